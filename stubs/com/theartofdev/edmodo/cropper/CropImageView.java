// Stand-in for the edmodo image cropper library, which no registry serves: the crop settings the app names.
package com.theartofdev.edmodo.cropper;

public final class CropImageView {
    private CropImageView() {
    }

    public enum Guidelines {
        ON
    }

    public enum CropShape {
        RECTANGLE, OVAL
    }
}
