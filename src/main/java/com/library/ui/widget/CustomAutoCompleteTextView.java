/*
 * Auto-complete text field that takes the app font as soon as it is built. Each constructor lets
 * the superclass apply XML attributes and style first, so CustomTextView.applyFont then sees the
 * bold and italic flags those left and keeps them.
 */
package com.library.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * AppCompatAutoCompleteTextView in the app font (see CustomTextView).
 */
public class CustomAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    public CustomAutoCompleteTextView(Context context) {
        super(context);
        CustomTextView.applyFont(this);
    }

    public CustomAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        CustomTextView.applyFont(this);
    }

    public CustomAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        CustomTextView.applyFont(this);
    }
}
