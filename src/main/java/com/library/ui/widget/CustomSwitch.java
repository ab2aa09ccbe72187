/*
 * Switch control given the app font at construction. Each constructor lets super apply attributes
 * first, then CustomTextView.applyFont reads the resulting typeface's bold and italic flags to
 * pick the asset.
 */
package com.library.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * SwitchCompat in the app font (see CustomTextView).
 */
public class CustomSwitch extends SwitchCompat {

    public CustomSwitch(Context context) {
        super(context);
        CustomTextView.applyFont(this);
    }

    public CustomSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        CustomTextView.applyFont(this);
    }

    public CustomSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        CustomTextView.applyFont(this);
    }
}
