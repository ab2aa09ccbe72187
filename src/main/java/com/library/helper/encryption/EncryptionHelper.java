/*
 * Serializes objects to JSON with the injected Gson and encrypts them, or decrypts and
 * deserializes, with the work deferred inside Observables. encrypt and decrypt share one byte
 * layout and one key, so IV_LENGTH, TRANSFORMATION and STORAGE_KEY must stay the same on both
 * sides, or data stored earlier can no longer be read.
 */
package com.library.helper.encryption;

import android.util.Base64;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * Turns objects into encrypted JSON strings and back: AES-256/CBC/PKCS5 with a random IV,
 * Base64(IV followed by cipher text).
 */
@Singleton
public class EncryptionHelper {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final String STORAGE_KEY = "YOUR_LOCAL_STORE_AES_KEY_32BYTES";
    private static final int IV_LENGTH = 16;

    private final Gson mGson;

    @Inject
    public EncryptionHelper(Gson gson) {
        mGson = gson;
    }

    public <T> Observable<String> encryptObject(T object) {
        // fromCallable defers serialization and encryption until subscription; any exception,
        // including cipher failures, arrives as onError.
        return Observable.fromCallable(() -> encrypt(mGson.toJson(object)));
    }

    public <T> Observable<T> decryptObject(String encrypted, Class<T> type) {
        // Malformed Base64, a wrong key or altered data surfaces as onError rather than being
        // thrown to the caller.
        return Observable.fromCallable(() -> mGson.fromJson(decrypt(encrypted), type));
    }

    private String encrypt(String plain) throws Exception {
        // A new random IV on each call makes two encryptions of the same object differ.
        byte[] iv = new byte[IV_LENGTH];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, key(), new IvParameterSpec(iv));
        byte[] encrypted = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
        // Example: a 20-byte JSON string pads to 32 cipher bytes, so out holds 16 + 32 = 48 bytes
        // before Base64.
        byte[] out = new byte[IV_LENGTH + encrypted.length];
        System.arraycopy(iv, 0, out, 0, IV_LENGTH);
        System.arraycopy(encrypted, 0, out, IV_LENGTH, encrypted.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    private String decrypt(String encrypted) throws Exception {
        byte[] data = Base64.decode(encrypted, Base64.NO_WRAP);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // The first IV_LENGTH bytes are the IV and the rest is cipher text; input shorter than
        // IV_LENGTH bytes gives doFinal a negative length and throws.
        cipher.init(Cipher.DECRYPT_MODE, key(), new IvParameterSpec(Arrays.copyOfRange(data, 0, IV_LENGTH)));
        return new String(cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH), StandardCharsets.UTF_8);
    }

    private static SecretKeySpec key() {
        // A new key spec is built on every call from the constant's UTF-8 bytes; AES accepts only
        // 16-, 24- or 32-byte keys, so a STORAGE_KEY of another length makes cipher.init fail.
        return new SecretKeySpec(STORAGE_KEY.getBytes(StandardCharsets.UTF_8), "AES");
    }
}
