/*
 * Draws a dim layer over the whole view with a clear rounded square hole in the middle. A
 * horizontal line moves down through the hole and wraps back to its top, and the view redraws
 * itself every 16 ms.
 */
package com.talsaza.customer.ui.qrreader;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Dims the camera preview except a centred square window, and sweeps a scan line through it.
 */
public class ScannerOverlay extends View {

    private final Paint dimPaint = new Paint();
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF window = new RectF();
    private float lineY = -1;

    public ScannerOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Draws into its own software layer so the CLEAR paint erases the dim fill within this
        // view.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        dimPaint.setColor(0x99000000);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        linePaint.setColor(Color.WHITE);
        linePaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The window side is 70% of the shorter dimension; 1000x2000 px gives a 700 px square from
        // (150, 650) to (850, 1350).
        float side = Math.min(w, h) * 0.7f;
        window.set((w - side) / 2, (h - side) / 2, (w + side) / 2, (h + side) / 2);
        lineY = window.top;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth(), getHeight(), dimPaint);
        canvas.drawRoundRect(window, 16, 16, clearPaint);
        canvas.drawLine(window.left, lineY, window.right, lineY, linePaint);
        // Moves 6 px per frame, so a sweep of that 700 px window takes about 117 frames.
        lineY += 6;
        if (lineY > window.bottom) lineY = window.top;
        postInvalidateDelayed(16);
    }
}
