/*
 * Paints its WheelItem list as equal pie slices, starting at the top and going clockwise, each
 * with its color, a label along the rim and an optional icon. rotateWheelTo spins the whole view
 * through its rotation property with a decelerating ObjectAnimator, so the chosen slice's centre
 * ends under the top. The spinning flag blocks overlapping spins until the animator ends and runs
 * the callback.
 */
package com.talsaza.customer.utils.spinwheel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the wheel slices (first slice starting at the top, clockwise) and spins so that a chosen
 * slice stops under the pointer at the top.
 */
public class WheelView extends View {
    /**
     * Extra whole turns added to each spin, so every spin makes at least five full rotations
     * within SPIN_DURATION milliseconds.
     */
    private static final int FULL_TURNS = 5;
    private static final long SPIN_DURATION = 4000;

    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF wheelRect = new RectF();
    private final Rect iconRect = new Rect();
    private final Path textPath = new Path();
    private List<WheelItem> items = new ArrayList<>();
    /**
     * Set when the animator starts and cleared in onAnimationEnd; while it is true, rotateWheelTo
     * ignores calls.
     */
    private boolean spinning;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        slicePaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setWheelItems(List<WheelItem> items) {
        // Keeps the caller's list itself; an empty list draws nothing and refuses every spin.
        this.items = items;
        invalidate();
    }

    /**
     * Spins to slice {@code number} (1-based) and runs {@code onReached} when it stops there.
     */
    public void rotateWheelTo(int number, final Runnable onReached) {
        // The call is dropped silently, and onReached never runs, while a spin is in progress,
        // when there are no items, or when number is outside 1..size.
        if (spinning || items.isEmpty() || number < 1 || number > items.size()) {
            return;
        }
        float sweep = 360f / items.size();
        // Angle of the slice centre, measured clockwise from the top: with 4 slices the sweep is
        // 90, so slice 2 centres at 135°.
        float sliceCenter = (number - 0.5f) * sweep;
        float current = getRotation() % 360;
        // Rounds the current rotation down to a whole turn, then adds five turns plus (360 -
        // centre). Example: rotation 0, slice 2 of 4 gives 0 + 1800 + 225 = 2025, and 135 + 225 =
        // 360, which puts the slice centre at the top.
        float target = getRotation() - current + 360 * FULL_TURNS + (360 - sliceCenter);
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, View.ROTATION, getRotation(), target);
        animator.setDuration(SPIN_DURATION);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Cleared before the callback runs, so the callback may start another spin.
                spinning = false;
                if (onReached != null) {
                    onReached.run();
                }
            }
        });
        spinning = true;
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (items.isEmpty()) {
            return;
        }
        // The diameter is the smaller padded side, but the wheel is centred on the view's full
        // bounds, not on the padded area.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        float radius = size / 2;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        wheelRect.set(cx - radius, cy - radius, cx + radius, cy + radius);

        float sweep = 360f / items.size();
        // drawArc measures angles clockwise from three o'clock, so -90 starts the first slice at
        // the top.
        float start = -90;
        int iconSize = (int) (radius / 4);
        for (WheelItem item : items) {
            slicePaint.setColor(item.color);
            canvas.drawArc(wheelRect, start, sweep, true, slicePaint);

            if (item.text != null) {
                textPath.reset();
                textPath.addArc(wheelRect, start, sweep);
                // The label follows the slice's outer arc, shifted toward the centre by one and a
                // half text sizes through vOffset.
                canvas.drawTextOnPath(item.text, textPath, 0, textPaint.getTextSize() * 1.5f, textPaint);
            }
            if (item.bitmap != null) {
                double middle = Math.toRadians(start + sweep / 2);
                // The icon, a quarter of the radius wide, is centred halfway out along the slice's
                // middle angle.
                int ix = (int) (cx + radius / 2 * Math.cos(middle));
                int iy = (int) (cy + radius / 2 * Math.sin(middle));
                iconRect.set(ix - iconSize / 2, iy - iconSize / 2, ix + iconSize / 2, iy + iconSize / 2);
                canvas.drawBitmap(item.bitmap, null, iconRect, null);
            }
            start += sweep;
        }
    }
}
