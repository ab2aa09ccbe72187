/*
 * Editable text field given the app font at construction. Each overload calls
 * CustomTextView.applyFont after super, so a textStyle set in XML decides between the medium and
 * regular assets and an italic style survives the swap.
 */
package com.library.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * AppCompatEditText in the app font (see CustomTextView).
 */
public class CustomEditText extends AppCompatEditText {

    public CustomEditText(Context context) {
        super(context);
        CustomTextView.applyFont(this);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        CustomTextView.applyFont(this);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        CustomTextView.applyFont(this);
    }
}
