package com.talsaza.customer.utils.spinwheel;

import android.graphics.Bitmap;

/**
 * One slice of the wheel: its background color, icon and label.
 */
public class WheelItem {
    public int color;
    public Bitmap bitmap;
    public String text;

    public WheelItem(int color, Bitmap bitmap, String text) {
        this.color = color;
        this.bitmap = bitmap;
        this.text = text;
    }
}
