/*
 * Lays a full-screen overlay over the activity's decor view. It dims everything but a rounded
 * window cut around the target, and places a white title-and-text box above or below it. The
 * Builder collects the target, texts, gravity, dismiss type and listener, and build makes the
 * view. show attaches it and places the window after a layout pass. A touch up outside the box
 * removes it and passes the target to the listener, and the overlay takes every touch while it is
 * shown.
 */
package com.talsaza.customer.ui.tutorial2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Coach mark: dims the screen except a window around the target view and shows a title and text
 * next to it. A touch outside the message closes it and tells the listener.
 */
public class GuideView extends FrameLayout {

    public interface GuideListener {
        void onDismiss(View view);
    }

    /**
     * 16, scaled by density for the box padding and added without scaling to the box margins.
     */
    private static final int PADDING = 16;
    private final Paint dimPaint = new Paint();
    /**
     * The CLEAR mode makes this paint erase pixels, which cuts the window in the dim layer.
     */
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF targetRect = new RectF();
    private final View target;
    private final LinearLayout messageView;
    private final GuideListener listener;
    private final DismissType dismissType;
    private final Gravity gravity;

    private GuideView(Context context, View target, String title, String contentText, Gravity gravity,
                      DismissType dismissType, GuideListener listener) {
        super(context);
        this.target = target;
        this.gravity = gravity;
        this.dismissType = dismissType;
        this.listener = listener;
        // FrameLayout skips onDraw by default, so without this the dim would not be drawn.
        setWillNotDraw(false);
        // A software layer gives the view its own buffer, so CLEAR erases only this view's dim and
        // the screen below shows through.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        dimPaint.setColor(0xB3000000);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // The title doubles as the overlay's accessibility description.
        setContentDescription(title);

        messageView = new LinearLayout(context);
        messageView.setOrientation(LinearLayout.VERTICAL);
        messageView.setBackgroundColor(Color.WHITE);
        int pad = (int) (PADDING * getResources().getDisplayMetrics().density);
        messageView.setPadding(pad, pad, pad, pad);
        TextView titleView = new TextView(context);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setTextColor(Color.BLACK);
        titleView.setText(title);
        TextView contentView = new TextView(context);
        contentView.setTextColor(Color.DKGRAY);
        contentView.setText(contentText);
        messageView.addView(titleView);
        messageView.addView(contentView);
        // Wrap content; its position comes later from updateGuideViewLocation.
        addView(messageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Re-reads the target's position on screen and moves the window and message with it.
     */
    public void updateGuideViewLocation() {
        int[] location = new int[2];
        target.getLocationOnScreen(location);
        int[] own = new int[2];
        getLocationOnScreen(own);
        // Moves the target from screen coordinates into this view's coordinates. A target at
        // screen y 400 under an overlay at y 50 gives a top of 350.
        float left = location[0] - own[0];
        float top = location[1] - own[1];
        targetRect.set(left, top, left + target.getWidth(), top + target.getHeight());

        LayoutParams params = (LayoutParams) messageView.getLayoutParams();
        // Reset on every call before the vertical gravity is OR'ed in, so repeated updates do not
        // collect old flags.
        params.gravity = gravity == Gravity.center ? android.view.Gravity.CENTER_HORIZONTAL : android.view.Gravity.START;
        // A target centred in the upper half of the screen gets the box below it, otherwise above.
        // On a 2000 px screen a target centred at y 600 gets the box below, with topMargin set to
        // its bottom plus 16.
        boolean below = targetRect.centerY() < getResources().getDisplayMetrics().heightPixels / 2f;
        params.topMargin = below ? (int) targetRect.bottom + PADDING : 0;
        // Measured from the screen's bottom, so the box ends 16 px above the target's top.
        params.bottomMargin = below ? 0 : getResources().getDisplayMetrics().heightPixels - (int) targetRect.top + PADDING;
        params.gravity |= below ? android.view.Gravity.TOP : android.view.Gravity.BOTTOM;
        messageView.setLayoutParams(params);
        invalidate();
    }

    public void show() {
        // The context must be an Activity, or this cast throws.
        ViewGroup decor = (ViewGroup) ((Activity) getContext()).getWindow().getDecorView();
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Posted so the location is read after this view is attached and laid out, when screen
        // positions are valid.
        post(this::updateGuideViewLocation);
    }

    public void dismiss() {
        ViewGroup parent = (ViewGroup) getParent();
        // The parent is null if the view was never shown or has already been removed. The listener
        // is still told on each call.
        if (parent != null) parent.removeView(this);
        if (listener != null) listener.onDismiss(target);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth(), getHeight(), dimPaint);
        // Rounded corners of radius 12 px. targetRect stays empty until the first location update,
        // so no window is cut before then.
        canvas.drawRoundRect(targetRect, 12, 12, clearPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a lifted finger counts, and outside is the only dismiss type there is.
        if (event.getAction() == MotionEvent.ACTION_UP && dismissType == DismissType.outside) {
            // The box bounds in this view's coordinates, the same space as the event's x and y.
            RectF message = new RectF(messageView.getLeft(), messageView.getTop(), messageView.getRight(), messageView.getBottom());
            // A tap inside the box does nothing.
            if (!message.contains(event.getX(), event.getY())) dismiss();
        }
        // Consumes every touch, so nothing under the overlay, the target included, receives one
        // while it is shown.
        return true;
    }

    /**
     * Defaults to center gravity and dismissal by an outside touch. The target view must be set
     * before build, since the layout pass after show reads its position.
     */
    public static class Builder {
        private final Context context;
        private View targetView;
        private String title;
        private String contentText;
        private Gravity gravity = Gravity.center;
        private DismissType dismissType = DismissType.outside;
        private GuideListener guideListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTargetView(View targetView) {
            this.targetView = targetView;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContentText(String contentText) {
            this.contentText = contentText;
            return this;
        }

        public Builder setGravity(Gravity gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setDismissType(DismissType dismissType) {
            this.dismissType = dismissType;
            return this;
        }

        public Builder setGuideListener(GuideListener guideListener) {
            this.guideListener = guideListener;
            return this;
        }

        public GuideView build() {
            return new GuideView(context, targetView, title, contentText, gravity, dismissType, guideListener);
        }
    }
}
