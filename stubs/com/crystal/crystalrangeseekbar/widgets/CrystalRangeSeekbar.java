// Stand-in for the crystal range seekbar library, which no registry serves: a bar over whole-number values
// with two thumbs that touch moves; the chosen range goes to the listener as it changes.
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;

public class CrystalRangeSeekbar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnRangeSeekbarChangeListener listener;
    private int minValue = 0;
    private int maxValue = 100;
    private int selectedMin = 0;
    private int selectedMax = 100;
    private boolean movingMin;

    /**
     * Bar attributes set in layout XML are not read here, so the range stays 0 to 100 until the
     * setters run. The library reads its own min and max attributes from the layout.
     */
    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
        selectedMin = Math.max(selectedMin, minValue);
        invalidate();
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        selectedMax = Math.min(selectedMax, maxValue);
        invalidate();
    }

    public void setMinStartValue(int value) {
        selectedMin = value < minValue || value > selectedMax ? minValue : value;
        invalidate();
    }

    public void setMaxStartValue(int value) {
        selectedMax = value < selectedMin || value > maxValue ? maxValue : value;
        invalidate();
    }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        this.listener = listener;
    }

    private float thumbRadius() {
        return getHeight() / 2f;
    }

    private float xOf(int value) {
        float r = thumbRadius();
        int span = Math.max(maxValue - minValue, 1);
        return r + (getWidth() - 2 * r) * (value - minValue) / span;
    }

    private int valueAt(float x) {
        float r = thumbRadius();
        float share = (x - r) / Math.max(getWidth() - 2 * r, 1);
        int value = minValue + Math.round(share * (maxValue - minValue));
        return Math.max(minValue, Math.min(maxValue, value));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        float r = thumbRadius();
        paint.setStrokeWidth(r / 2);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(r, cy, getWidth() - r, cy, paint);
        paint.setColor(Color.DKGRAY);
        canvas.drawLine(xOf(selectedMin), cy, xOf(selectedMax), cy, paint);
        canvas.drawCircle(xOf(selectedMin), cy, r, paint);
        canvas.drawCircle(xOf(selectedMax), cy, r, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        int value = valueAt(event.getX());
        if (action == MotionEvent.ACTION_DOWN) {
            getParent().requestDisallowInterceptTouchEvent(true);
            movingMin = Math.abs(event.getX() - xOf(selectedMin)) < Math.abs(event.getX() - xOf(selectedMax))
                    || (selectedMin == selectedMax && value < selectedMin);
        }
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            if (movingMin) {
                selectedMin = Math.min(value, selectedMax);
            } else {
                selectedMax = Math.max(value, selectedMin);
            }
            invalidate();
            if (listener != null) {
                listener.valueChanged(selectedMin, selectedMax);
            }
        }
        return true;
    }
}
