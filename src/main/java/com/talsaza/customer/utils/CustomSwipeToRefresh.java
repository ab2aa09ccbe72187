/*
 * Records where each gesture starts. Once a move goes past the touch slop and is mostly sideways,
 * it stops intercepting for the rest of that gesture, so children receive it. Every other move
 * goes to SwipeRefreshLayout's own interception.
 */
package com.talsaza.customer.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * SwipeRefreshLayout that leaves horizontal drags to its children (sliders, pagers).
 */
public class CustomSwipeToRefresh extends SwipeRefreshLayout {
    private final int touchSlop;
    private float startX;
    private float startY;
    private boolean horizontalDrag;

    public CustomSwipeToRefresh(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getX();
                startY = event.getY();
                horizontalDrag = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Once the gesture is marked horizontal, every later move is left to the children
                // until the next down.
                if (horizontalDrag) {
                    return false;
                }
                float dx = Math.abs(event.getX() - startX);
                float dy = Math.abs(event.getY() - startY);
                // Both conditions are needed. Moves under the slop are treated as jitter, and dx >
                // dy leaves mostly vertical drags to the refresh. For example, with a slop of 16,
                // dx 20 and dy 10 mark the gesture as horizontal.
                if (dx > touchSlop && dx > dy) {
                    horizontalDrag = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                horizontalDrag = false;
                break;
        }
        return super.onInterceptTouchEvent(event);
    }
}
