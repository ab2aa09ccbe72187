/*
 * Turns raw selfie bytes into a JPEG data URI and appends a tilde followed by an encrypted
 * checksum. The checksum ties the image to a reference: it joins the first and last 8 Base64
 * characters, the image type, the Base64 length and the first 8 characters of the reference. It is
 * then AES-encrypted with a key fixed in this class and Base64-encoded on a single line.
 */
package com.pelnenix.pineperks.utils;

import android.os.Build;
import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class EncryptedSelfieValidationImage {
    private static final String ALGORITHM_AES = "AES";
    private static final String BASE_64_TAG = ";base64,";
    private static final String DATA_IMAGE_TAG = "data:image/";

    /**
     * The key is built once, when the class loads, from a constant string encoded as UTF-8.
     */
    private static final byte[] keybytes = "PLACEHOLDER_KEY!".getBytes(StandardCharsets.UTF_8);
    private static final SecretKey secretKey = new SecretKeySpec(keybytes, 0, keybytes.length, ALGORITHM_AES);

    public static String getEncryptedSelfieImage(byte[] image, String reference) {
        try {
            // Base64.DEFAULT inserts line breaks and a trailing newline. These become part of the
            // data URI and so count toward the length and the last 8 characters used in the
            // checksum.
            String biometricsImage = "data:image/jpeg;base64,".concat(Base64.encodeToString(image, Base64.DEFAULT));
            String selfieValidationCheckSum = getSelfieValidationCheckSum(biometricsImage, reference);
            // If the checksum comes back null, string concatenation writes the text null after the
            // tilde.
            return biometricsImage + "~" + selfieValidationCheckSum;
        } catch (Exception e) {
            Log.e("PL-SDK", "Exception occurred while selfie image encryption -- " + e);
            return null;
        }
    }

    /**
     * Needs both tags present, at least 8 Base64 characters and a reference of at least 8
     * characters. Shorter input makes substring throw, which getEncryptedSelfieImage catches and
     * turns into a null result. Without both tags the method returns null.
     */
    private static String getSelfieValidationCheckSum(String imageUrl, String reference) throws Exception {

        if (imageUrl == null || reference == null) {
            return null;
        }
        final int base64IndexIdentifier = imageUrl.indexOf(BASE_64_TAG);
        final int imageTypeIndexIdentifier = imageUrl.indexOf(DATA_IMAGE_TAG);
        final int firstIndex = base64IndexIdentifier + BASE_64_TAG.length();
        String capturedUserImageNextIndex = "";
        if (base64IndexIdentifier != -1 && imageTypeIndexIdentifier != -1) {
            // The type is the text between "data:image/" and ";base64,". For example,
            // "data:image/jpeg;base64,..." gives jpeg.
            String imageType = imageUrl.substring(imageTypeIndexIdentifier + DATA_IMAGE_TAG.length(), base64IndexIdentifier);
            String capturedUserImageRemainingIndex = imageUrl.substring(firstIndex);
            capturedUserImageNextIndex = capturedUserImageRemainingIndex.substring(0, 8);
            int capturedUserImageSize = capturedUserImageRemainingIndex.length();
            String capturedUserImageLastIndex = capturedUserImageRemainingIndex.substring((capturedUserImageSize - 8));
            String referenceId = reference.substring(0, 8);

            // For example, with Base64 text starting ABCDEFGH and ending STUVWXYZ, type jpeg,
            // length 1000 and reference REF12345XYZ, the plain checksum is
            // ABCDEFGHSTUVWXYZjpeg1000REF12345.
            String checkSum = capturedUserImageNextIndex + capturedUserImageLastIndex + imageType + capturedUserImageSize + referenceId;
            return encryptData(checkSum);
        }

        return null;
    }

    private static String encryptData(String plainTextChecksum) throws Exception {

        Cipher cipher = Cipher.getInstance(ALGORITHM_AES);
        cipher.init(Cipher.ENCRYPT_MODE, secretKey);
        byte[] cipherText = cipher.doFinal(plainTextChecksum.getBytes(StandardCharsets.UTF_8));
        // Both branches produce standard Base64 without line breaks. java.util.Base64 is only
        // available from API 26, so older devices use Android's encoder with NO_WRAP.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            return java.util.Base64.getEncoder().encodeToString(cipherText);
        }
        return Base64.encodeToString(cipherText, Base64.NO_WRAP);
    }
}
