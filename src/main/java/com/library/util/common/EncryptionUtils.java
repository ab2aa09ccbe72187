/*
 * Turns a JSON object into one Base64 string that carries both the IV and the AES cipher text, so
 * a receiver with the same key can split and decrypt it.
 */
package com.library.util.common;

import android.util.Base64;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts request payloads: AES-256/CBC/PKCS5 with a random 16-byte IV; the result is
 * Base64(IV followed by cipher text), without line breaks.
 */
public class EncryptionUtils {

    /**
     * Its UTF-8 bytes form the key; AES accepts only 16, 24 or 32 bytes, otherwise init throws
     * InvalidKeyException.
     */
    private static final String PAYLOAD_KEY = "YOUR_OTP_PAYLOAD_AES_KEY_32BYTES";

    public static String encryptJsonData(JSONObject jsonObject) throws GeneralSecurityException {
        byte[] iv = new byte[16];
        // A new random IV per call makes two encryptions of the same JSON differ.
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE,
                new SecretKeySpec(PAYLOAD_KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(iv));
        byte[] encrypted = cipher.doFinal(jsonObject.toString().getBytes(StandardCharsets.UTF_8));
        // Example: 20 bytes of JSON pad to 32 cipher bytes; with the 16-byte IV that is 48 bytes,
        // or 64 Base64 characters.
        byte[] out = new byte[iv.length + encrypted.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(encrypted, 0, out, iv.length, encrypted.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }
}
