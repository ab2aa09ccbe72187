/*
 * Creates random AES keys and encrypts or decrypts strings with them, exchanging both keys and
 * data as Base64 text. Any failure is logged and reported by returning null rather than throwing.
 * encryptData uses the provider's default "AES" transformation. decryptData uses AES/ECB/NoPadding
 * and then strips padding itself in toPlainString.
 */
package com.pelnenix.pineperks.utils;

import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class EncryptDecryptUtils {

    private static final String encAlgo = "AES";
    private static final String decAlgo = "AES/ECB/NoPadding";

    public static String generateEncryptionKey() {
        KeyGenerator keyGenerator;
        try {
            keyGenerator = KeyGenerator.getInstance(encAlgo);
        } catch (NoSuchAlgorithmException e) {
            Log.e("PL-SDK", "Exception occurred while generating Key -- " + e);
            return null;
        }
        // A 128-bit key is 16 bytes. Base64.DEFAULT wraps its output and ends it with a newline,
        // which Base64.decode accepts when the key is read back.
        keyGenerator.init(128);
        SecretKey secretKey = keyGenerator.generateKey();
        return Base64.encodeToString(secretKey.getEncoded(), Base64.DEFAULT);
    }

    /**
     * The key string must decode to a valid AES key length of 16, 24 or 32 bytes. Otherwise init
     * throws and the method returns null.
     */
    public static String encryptData(String inputString, String keyString) {
        try {
            byte[] decodedKey = Base64.decode(keyString, Base64.DEFAULT);
            // rebuild key using SecretKeySpec
            SecretKey secretKey = new SecretKeySpec(decodedKey, 0, decodedKey.length, encAlgo);

            Cipher cipher = Cipher.getInstance(encAlgo);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);

            byte[] encryptedBytes = cipher.doFinal(inputString.getBytes("UTF-8"));

            // convert to base64
            return Base64.encodeToString(encryptedBytes, Base64.DEFAULT);
        } catch (Exception e) {
            Log.e("PL-SDK", "Exception occurred while encrypting data -- " + e);
            return null;
        }
    }

    public static String decryptData(String inputString, String keyString) {
        try {
            byte[] decodedKey = Base64.decode(keyString, Base64.DEFAULT);
            // With NoPadding, the decoded ciphertext must be a multiple of 16 bytes long.
            // Otherwise doFinal throws and null is returned.
            Cipher cipher = Cipher.getInstance(decAlgo);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(decodedKey, encAlgo));
            final byte[] plainText = cipher.doFinal(Base64.decode(inputString, Base64.DEFAULT));
            return toPlainString(plainText);
        } catch (Exception e) {
            Log.e("PL-SDK", "Exception occurred while decrypting data -- " + e);
            return null;
        }
    }

    /**
     * Removes PKCS#7-style padding when present. If the last byte n is between 1 and 16 and the
     * last n bytes all equal n, they are dropped. For example, 20 text bytes followed by twelve
     * bytes of value 12 (32 bytes in total) yield the first 20 bytes. Because bytes are signed, a
     * last byte of 0x80 or above gives a negative n and skips this branch.
     */
    private static String toPlainString(byte[] data) {
        int n = data.length == 0 ? 0 : data[data.length - 1];
        if (n >= 1 && n <= 16 && n <= data.length) {
            boolean padded = true;
            for (int i = data.length - n; i < data.length; i++) {
                if (data[i] != n) {
                    padded = false;
                    break;
                }
            }
            if (padded) {
                return new String(data, 0, data.length - n, StandardCharsets.UTF_8);
            }
        }
        // Without recognizable padding, the whole buffer is decoded and trimmed. This removes
        // trailing NUL and whitespace characters, since trim drops every char up to U+0020.
        return new String(data, StandardCharsets.UTF_8).trim();
    }

}
