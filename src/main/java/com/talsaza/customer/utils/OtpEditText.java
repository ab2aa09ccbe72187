/*
 * An EditText that accepts up to six digits. Instead of the normal drawing, it shows six equal
 * slots, each an underline with its digit centred above it. onDraw does not call super, so the
 * platform's text, cursor and hint are never drawn. The slot layout depends only on the width and
 * padding.
 */
package com.talsaza.customer.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Six-digit OTP field drawn as separate underlined slots.
 */
public class OtpEditText extends AppCompatEditText {
    private static final int NUM_CHARS = 6;
    private final float density;
    private final Paint linePaint;

    public OtpEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        // Copies the text paint so the line stroke width does not affect text drawing.
        linePaint = new Paint(getPaint());
        linePaint.setStrokeWidth(density);
        // Removes the default underline background, which would otherwise show under the slots.
        setBackgroundResource(0);
        setCursorVisible(false);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(NUM_CHARS)});
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int available = getWidth() - getPaddingRight() - getPaddingLeft();
        float space = 8 * density;
        // Six slots and five 8dp gaps fill the padded width. For example, 300px available at
        // density 2 gives (300 - 80) / 6 ≈ 36.7px per slot.
        float charSize = (available - space * (NUM_CHARS - 1)) / NUM_CHARS;
        float bottom = getHeight() - getPaddingBottom();
        float startX = getPaddingLeft();

        CharSequence text = getText() == null ? "" : getText();
        int textLength = text.length();
        float[] textWidths = new float[textLength];
        // Each character is measured so its digit can be centred in its own slot.
        getPaint().getTextWidths(text, 0, textLength, textWidths);
        getPaint().setColor(getCurrentTextColor());

        for (int i = 0; i < NUM_CHARS; i++) {
            canvas.drawLine(startX, bottom, startX + charSize, bottom, linePaint);
            if (i < textLength) {
                float middle = startX + charSize / 2;
                // The baseline sits 4dp above the underline.
                canvas.drawText(text, i, i + 1, middle - textWidths[i] / 2, bottom - 4 * density, getPaint());
            }
            startX += charSize + space;
        }
    }
}
