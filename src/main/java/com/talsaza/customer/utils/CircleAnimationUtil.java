/*
 * Copies a view into a bitmap and shows that copy in the activity's content frame, over the
 * original. The copy then moves to the centre of a destination view while shrinking to a tenth of
 * its size. The setters only store values and return this, so calls can be chained. startAnimation
 * reads the activity, the target view and the destination view, so all three must be set first.
 * The copy is removed from the frame when the animation ends.
 */
package com.talsaza.customer.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Flies a snapshot of a view onto another view, shrinking it on the way.
 */
public class CircleAnimationUtil {
    private Activity activity;
    private View targetView;
    private View destView;
    /**
     * Length of the move in milliseconds, passed to AnimatorSet.setDuration; 1000 unless changed.
     */
    private int moveDuration = 1000;
    private Animator.AnimatorListener animationListener;

    public CircleAnimationUtil attachActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public CircleAnimationUtil setTargetView(View view) {
        this.targetView = view;
        return this;
    }

    public CircleAnimationUtil setMoveDuration(int duration) {
        this.moveDuration = duration;
        return this;
    }

    public CircleAnimationUtil setDestView(View view) {
        this.destView = view;
        return this;
    }

    public CircleAnimationUtil setAnimationListener(Animator.AnimatorListener listener) {
        this.animationListener = listener;
        return this;
    }

    public void startAnimation() {
        // A view that has not been laid out has zero size, and Bitmap.createBitmap throws for zero
        // dimensions, so nothing happens then.
        if (targetView.getWidth() == 0 || targetView.getHeight() == 0) {
            return;
        }
        final ViewGroup root = activity.findViewById(android.R.id.content);
        Bitmap bitmap = Bitmap.createBitmap(targetView.getWidth(), targetView.getHeight(), Bitmap.Config.ARGB_8888);
        targetView.draw(new Canvas(bitmap));

        final ImageView flyingView = new ImageView(activity);
        flyingView.setImageBitmap(bitmap);
        int[] rootLoc = new int[2];
        int[] srcLoc = new int[2];
        int[] destLoc = new int[2];
        // Window positions become positions inside the content frame by subtracting the frame's
        // own window position.
        root.getLocationInWindow(rootLoc);
        targetView.getLocationInWindow(srcLoc);
        destView.getLocationInWindow(destLoc);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(targetView.getWidth(), targetView.getHeight());
        root.addView(flyingView, params);
        flyingView.setX(srcLoc[0] - rootLoc[0]);
        flyingView.setY(srcLoc[1] - rootLoc[1]);

        // Puts the copy's centre on the destination's centre. For example, a destination at x 300
        // that is 40 wide, with a target 100 wide, gives 300 + 20 - 50 = 270. Scaling pivots on
        // the view centre by default, so the centres stay aligned while it shrinks.
        float destX = destLoc[0] - rootLoc[0] + destView.getWidth() / 2f - targetView.getWidth() / 2f;
        float destY = destLoc[1] - rootLoc[1] + destView.getHeight() / 2f - targetView.getHeight() / 2f;

        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(flyingView, View.X, destX),
                ObjectAnimator.ofFloat(flyingView, View.Y, destY),
                ObjectAnimator.ofFloat(flyingView, View.SCALE_X, 1f, 0.1f),
                ObjectAnimator.ofFloat(flyingView, View.SCALE_Y, 1f, 0.1f));
        set.setDuration(moveDuration);
        if (animationListener != null) {
            // The caller's listener is added before the removal listener, so its onAnimationEnd
            // runs while the copy is still in the frame.
            set.addListener(animationListener);
        }
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Without this, each call would leave one more image view in the content frame.
                root.removeView(flyingView);
            }
        });
        set.start();
    }
}
