/*
 * Draws a light grey full circle with a coloured arc on top. The arc starts at twelve o'clock and
 * runs clockwise in proportion to progress over max. setProgress and setColor store the value and
 * request a redraw. onSizeChanged fits a square, centred ring inside the view.
 */
package com.talsaza.customer.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring that shows the remaining part of a countdown (default range 0..300).
 */
public class CircleProgressBar extends View {
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint foregroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rectF = new RectF();
    private final float strokeWidth;
    private float max = 300;
    private float progress = 300;

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Four dp, converted to pixels.
        strokeWidth = 4 * context.getResources().getDisplayMetrics().density;
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(strokeWidth);
        backgroundPaint.setColor(Color.LTGRAY);
        foregroundPaint.setStyle(Paint.Style.STROKE);
        foregroundPaint.setStrokeWidth(strokeWidth);
        foregroundPaint.setStrokeCap(Paint.Cap.ROUND);
        foregroundPaint.setColor(Color.BLUE);
    }

    public void setColor(int color) {
        foregroundPaint.setColor(color);
        invalidate();
    }

    public void setProgress(long progress) {
        // Clamps to 0..max, so for example -5 draws no arc and 400 draws the full ring.
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float size = Math.min(w, h);
        // The stroke is centred on the oval's edge, so insetting by half of it keeps the whole
        // stroke inside the view. For example, a 200x100 view with a 4px stroke gets the oval from
        // (52,2) to (148,98).
        float inset = strokeWidth / 2;
        float left = (w - size) / 2 + inset;
        float top = (h - size) / 2 + inset;
        rectF.set(left, top, left + size - strokeWidth, top + size - strokeWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawOval(rectF, backgroundPaint);
        // Progress 150 of 300 gives a 180° arc, drawn clockwise from -90, which is the top.
        float angle = 360 * progress / max;
        canvas.drawArc(rectF, -90, angle, false, foregroundPaint);
    }
}
