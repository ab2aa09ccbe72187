/*
 * Plain settings holder: callers set the crop dimensions, the rotation and flip switches and a
 * crop type, and the picker reads them back through the getters, with no validation.
 */
package com.library.helper.image_picker;

/**
 * Crop settings of ImagePickerFragment. Crop type 100 is the oval shape.
 */
public class CropManager {

    /**
     * Unset fields keep Java defaults, 0 for the sizes and the type and false for the flags, so
     * rotation and flip stay allowed unless they are disabled.
     */
    private int cropperWidth;
    private int cropperHeight;
    private boolean rotationDisabled;
    private boolean flipDisabled;
    /**
     * Stored as given; no range check is made.
     */
    private int cropType;

    public void setCropperWidth(int cropperWidth) {
        this.cropperWidth = cropperWidth;
    }

    public void setCropperHeight(int cropperHeight) {
        this.cropperHeight = cropperHeight;
    }

    public void setRotationDisabled(boolean rotationDisabled) {
        this.rotationDisabled = rotationDisabled;
    }

    public void setFlipDisabled(boolean flipDisabled) {
        this.flipDisabled = flipDisabled;
    }

    public void setCropType(int cropType) {
        this.cropType = cropType;
    }

    public int getCropType() {
        return cropType;
    }

    public int getCropperWidth() {
        return cropperWidth;
    }

    public int getCropperHeight() {
        return cropperHeight;
    }

    public boolean isRotationDisabled() {
        return rotationDisabled;
    }

    public boolean isFlipDisabled() {
        return flipDisabled;
    }
}
