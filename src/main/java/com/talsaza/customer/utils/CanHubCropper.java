package com.talsaza.customer.utils;

import android.content.Context;
import android.net.Uri;

import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Shared crop settings and camera target files for the image croppers.
 */
public class CanHubCropper {

    public static CropImageContractOptions getCropImageContractOptions(Uri uri) {
        CropImageOptions cropImageOptions = new CropImageOptions();
        cropImageOptions.guidelines = CropImageView.Guidelines.ON;
        cropImageOptions.allowRotation = true;
        cropImageOptions.allowFlipping = false;
        cropImageOptions.outputCompressQuality = 80;
        return new CropImageContractOptions(uri, cropImageOptions);
    }

    /**
     * FileProvider authority of this app.
     */
    public static String getAuthoritySuffix(Context context) {
        return context.getPackageName() + ".provider";
    }

    /**
     * Creates an empty JPEG file in the cache "images" folder for the camera to write into.
     */
    public static File createImageFile(Context context) throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date());
        File storageDir = new File(context.getCacheDir(), "images");
        if (!storageDir.exists()) {
            storageDir.mkdirs();
        }
        return File.createTempFile("JPEG_" + timeStamp + "_", ".jpg", storageDir);
    }
}
