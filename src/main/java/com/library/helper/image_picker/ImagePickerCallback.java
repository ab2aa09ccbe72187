package com.library.helper.image_picker;

import android.net.Uri;

/**
 * Outcome of picking an image with ImagePickerFragment.
 */
public interface ImagePickerCallback {

    void onCompleteTakingImage(Uri imageUri, boolean isCropped);

    void onCancelTakingImage();

    void onErrorTakingImage(Throwable throwable);
}
