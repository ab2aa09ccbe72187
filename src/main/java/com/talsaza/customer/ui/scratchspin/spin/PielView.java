/*
 * Draws the items as equal pie slices inside a square view and turns the whole view with a
 * property animation to bring a chosen slice to the top. The data and paint setters redraw at
 * once, while round is read only when a spin begins. A spinning flag blocks overlapping spins, and
 * the rotation listener gets the target index when the animation ends.
 */
package com.talsaza.customer.ui.scratchspin.spin;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.talsaza.customer.ui.scratchspin.spin.model.LuckyItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The wheel itself: one coloured slice per item with its text, slice 0 centred under the pointer
 * at the top. rotateTo spins some full rounds and stops with the given slice under the pointer.
 */
public class PielView extends View {

    public interface PieRotateListener {
        void rotateDone(int index);
    }

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF range = new RectF();
    private List<LuckyItem> items = new ArrayList<>();
    /**
     * Number of full turns per spin; it also sets the duration at one second per turn.
     */
    private int round = 4;
    private boolean touchEnabled = true;
    /**
     * True from the start of rotateTo until the animation's end action.
     */
    private boolean spinning;
    private PieRotateListener pieRotateListener;

    public PielView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
        borderPaint.setColor(Color.WHITE);
    }

    public void setData(List<LuckyItem> items) {
        this.items = items;
        invalidate();
    }

    public void setBorderColor(int color) {
        borderPaint.setColor(color);
        invalidate();
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    public void setRound(int round) {
        this.round = round;
    }

    public void setTouchEnabled(boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
    }

    public void setPieRotateListener(PieRotateListener pieRotateListener) {
        this.pieRotateListener = pieRotateListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Forced square by the smaller measured side, so the drawn pie is a circle.
        int side = Math.min(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(side, side);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no items there is nothing to draw, and no slice angle can be worked out.
        if (items.isEmpty()) return;
        // The border stroke is centred on the oval's edge, so an inset of its full width keeps it
        // inside the view.
        float inset = borderPaint.getStrokeWidth();
        range.set(inset, inset, getWidth() - inset, getHeight() - inset);
        float sweep = 360f / items.size();
        // Starting half a slice before -90 degrees, the top, centres slice 0 on the top. With 4
        // items the sweep is 90 and slice 0 spans -135 to -45.
        float start = -90 - sweep / 2;
        for (LuckyItem item : items) {
            // A null colour draws grey, and Color.parseColor throws on a string it cannot read.
            arcPaint.setColor(item.color != null ? Color.parseColor(item.color) : Color.GRAY);
            canvas.drawArc(range, start, sweep, true, arcPaint);
            if (item.secondaryText != null) {
                Path path = new Path();
                RectF textRange = new RectF(range);
                // Text runs along an arc set one eighth of the rect's width and height in from its
                // edges, and the CENTER alignment centres it along the slice.
                textRange.inset(range.width() / 8, range.height() / 8);
                path.addArc(textRange, start, sweep);
                canvas.drawTextOnPath(item.secondaryText, path, 0, 0, textPaint);
            }
            start += sweep;
        }
        canvas.drawOval(range, borderPaint);
    }

    /**
     * Spins clockwise for the set number of rounds and stops with slice index under the pointer.
     */
    public void rotateTo(int index) {
        // A call during a spin or with no items does nothing, and the listener is not called.
        if (spinning || items.isEmpty()) return;
        spinning = true;
        float sweep = 360f / items.size();
        // Folds earlier spins into one turn, so the target below is measured from the current
        // angle and does not add to past turns.
        setRotation(getRotation() % 360);
        // View rotation is clockwise and slice i sits i*sweep clockwise of the top, so turning 360
        // - i*sweep brings it up, and the modulo maps index 0 to 0. With 8 items, round 4 and
        // index 2 this is 1440 + 270 = 1710 degrees over 4000 ms.
        float target = round * 360f + (360f - index * sweep) % 360f;
        animate().rotation(target)
                .setDuration(round * 1000L)
                .setInterpolator(new DecelerateInterpolator())
                .withEndAction(() -> {
                    // Cleared before the callback, so the listener may start another spin.
                    spinning = false;
                    if (pieRotateListener != null) pieRotateListener.rotateDone(index);
                })
                .start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When touch is disabled the event is not consumed, so it goes on to the parent.
        return touchEnabled && super.onTouchEvent(event);
    }
}
