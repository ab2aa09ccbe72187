/*
 * Text view whose constructors, like those of the sibling Custom* widgets, end in applyFont. That
 * method maps the typeface left by XML styling to an asset name from string resources, loads it
 * through the shared FontCache from General's app component, and sets it while keeping italic.
 */
package com.library.ui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.library.General;
import com.library.R;

/**
 * TextView in the app font: SF UI Text, medium for bold text and regular otherwise.
 */
public class CustomTextView extends AppCompatTextView {

    public CustomTextView(Context context) {
        super(context);
        applyFont(this);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont(this);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont(this);
    }

    static void applyFont(TextView view) {
        // Skipped in the layout editor preview and before the application instance exists; the
        // view then keeps its framework typeface.
        if (view.isInEditMode() || General.getInstance() == null) return;
        Typeface current = view.getTypeface();
        boolean bold = current != null && current.isBold();
        // The medium weight stands in for bold, so bold is not passed as a style below:
        // textStyle="bold|italic" loads the medium asset and sets it with ITALIC.
        String fontName = view.getResources().getString(bold ? R.string.font_sfui_text_medium : R.string.font_sfui_text_regular);
        Typeface typeface = General.getInstance().getAppComponent().provideFontCache().getTypeface(fontName);
        if (typeface != null) {
            // FontCache answers null when the asset fails to load; the view then stays unchanged.
            view.setTypeface(typeface, current != null && current.isItalic() ? Typeface.ITALIC : Typeface.NORMAL);
        }
    }
}
