/*
 * Button given the app font at construction. All three constructors call CustomTextView.applyFont
 * only after super, because the font choice depends on the bold flag the inflated style leaves on
 * the typeface.
 */
package com.library.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * AppCompatButton in the app font (see CustomTextView).
 */
public class CustomButton extends AppCompatButton {

    public CustomButton(Context context) {
        super(context);
        CustomTextView.applyFont(this);
    }

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        CustomTextView.applyFont(this);
    }

    public CustomButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        CustomTextView.applyFont(this);
    }
}
