/*
 * Shows a card number in a TextView that starts as a masked placeholder and is rewritten when
 * EventManager delivers SHOW_CARD or HIDE_CARD. init gives each instance its own view id, sets the
 * placeholder and subscribes under IDENTIFIER. From then on a LifecycleOwner context drives
 * unsubscribe on pause, stop and destroy and resubscribe on resume, while other contexts use
 * window attach and detach. update groups the digits from getCardNumber with spaces by length, and
 * toggleScreenshot switches screenshots off while the number is shown. update, toggleScreenshot
 * and onDestroy cast the context to Activity.
 */
package com.pelnenix.pineperks.screens.components;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.pelnenix.pineperks.designpattern.mvvm.EventManager;
import com.pelnenix.pineperks.designpattern.mvvm.Subscribers;
import com.pelnenix.pineperks.model.CardDetailResponse;
import com.pelnenix.pineperks.utils.Event;
import com.pelnenix.pineperks.utils.ScreenUtility;

public class CardNumberTextView extends TextView implements Subscribers, DefaultLifecycleObserver {

    /**
     * Generated per instance, so each view has its own id and the IDENTIFIER built from it.
     */
    private final Integer VIEW_ID = ViewCompat.generateViewId();
    private final String IDENTIFIER = "plCardNumberView" + VIEW_ID;
    /**
     * Placeholder shown at construction and again after any event other than SHOW_CARD.
     */
    private String DEFAULT_CARD_NUMBER = "XXXX XXXX XXXX XXXX";


    public CardNumberTextView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public CardNumberTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CardNumberTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.setId(VIEW_ID);
        this.setText(DEFAULT_CARD_NUMBER);
        // addObserver replays lifecycle events up to the owner's current state, so onCreate and
        // onResume below may run right after this. Without a LifecycleOwner context, window attach
        // and detach below subscribe and unsubscribe this view.
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(this);
        }
        // Subscribes regardless of context, so the view can be updated before it is attached;
        // lifecycle or window callbacks later subscribe again with the same IDENTIFIER.
        EventManager eventManager = EventManager.getInstance();
        eventManager.subscribe(Event.SHOW_CARD, IDENTIFIER, this);
        eventManager.subscribe(Event.HIDE_CARD, IDENTIFIER, this);
    }

    /**
     * Used only when the context is not a LifecycleOwner; owners subscribe through onCreate and
     * onResume.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!(getContext() instanceof LifecycleOwner)) {
            EventManager eventManager = EventManager.getInstance();
            eventManager.subscribe(Event.SHOW_CARD, IDENTIFIER, this);
            eventManager.subscribe(Event.HIDE_CARD, IDENTIFIER, this);
        }
    }

    /**
     * Pairs with onAttachedToWindow: in a plain context a detached view no longer receives card
     * events.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!(getContext() instanceof LifecycleOwner)) {
            EventManager eventManager = EventManager.getInstance();
            eventManager.unsubscribe(Event.SHOW_CARD, IDENTIFIER, this);
            eventManager.unsubscribe(Event.HIDE_CARD, IDENTIFIER, this);
        }
    }

    /**
     * The target is looked up through the activity by VIEW_ID; if this view is not in that
     * hierarchy the lookup is null and nothing changes. A context that is not an Activity makes
     * the cast throw ClassCastException.
     */
    @Override
    public void update(Event eventType, CardDetailResponse cardDetail) {
        Log.i("PL-SDK","[CardNumberTextView]Subscriber notified for event: "+eventType);
        TextView textView = ((Activity) getContext()).findViewById(VIEW_ID);
        String text = new String(DEFAULT_CARD_NUMBER);
        // Only SHOW_CARD puts the real number in; HIDE_CARD or any other event restores the masked
        // placeholder.
        if (eventType.equals(Event.SHOW_CARD))
            text = getFormattedCardNumber(cardDetail.getCardNumber());
        // text is reassigned above, so it is not effectively final; the lambda captures this copy
        // instead.
        String finalText = new String(text);
        ((Activity) getContext()).runOnUiThread(() -> {
            if (textView != null) {
                textView.setText(finalText);
            }
        });
    }

    /**
     * SHOW_CARD disables screenshots for the activity through ScreenUtility; all other events
     * enable them.
     */
    @Override
    public void toggleScreenshot(Event eventType) {
        if (eventType.equals(Event.SHOW_CARD)) {
            ScreenUtility.getInstance().disableScreenShot((Activity) getContext());
        } else {
            ScreenUtility.getInstance().enableScreenShot((Activity) getContext());
        }
    }

    // Group 16-digit numbers as 4-4-4-4 and 14-digit numbers as 4-6-4
    private String getFormattedCardNumber(String cardNumber) {
        // For "1234567812345678" this gives "1234 5678 1234 5678"; for the 14-character
        // "12345678901234" it gives "1234 567890 1234"; any other length, such as 15 or 19, comes
        // back unchanged. A null number throws NullPointerException on length().
        if (cardNumber.length() == 16)
            return  cardNumber.substring(0, 4) + " "
                    + cardNumber.substring(4, 8) + " "
                    + cardNumber.substring(8, 12) + " "
                    + cardNumber.substring(12, 16);
        else if (cardNumber.length() == 14)
            return  cardNumber.substring(0, 4) + " "
                    + cardNumber.substring(4, 10) + " "
                    + cardNumber.substring(10, 14);
        else return cardNumber;
    }

    /**
     * Subscribes again under the IDENTIFIER already used in init.
     */
    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
        Log.i("PL-SDK","[CardNumberTextView] Activity onCreate observed.");
        EventManager.getInstance().subscribe(Event.SHOW_CARD, IDENTIFIER, this);
        EventManager.getInstance().subscribe(Event.HIDE_CARD, IDENTIFIER, this);
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }

    /**
     * The view is unsubscribed from pause until the next onResume, so card events in that time do
     * not change it.
     */
    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
        Log.i("PL-SDK","[CardNumberTextView] Activity onPause observed.");
        EventManager eventManager = EventManager.getInstance();
        eventManager.unsubscribe(Event.SHOW_CARD, IDENTIFIER, this);
        eventManager.unsubscribe(Event.HIDE_CARD, IDENTIFIER, this);
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
        Log.i("PL-SDK","[CardNumberTextView] Activity onResume observed.");
        EventManager eventManager = EventManager.getInstance();
        eventManager.subscribe(Event.SHOW_CARD, IDENTIFIER, this);
        eventManager.subscribe(Event.HIDE_CARD, IDENTIFIER, this);
    }

    /**
     * Repeats the onPause unsubscription.
     */
    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
        Log.i("PL-SDK","[CardNumberTextView] Activity onStop observed.");
        EventManager eventManager = EventManager.getInstance();
        eventManager.unsubscribe(Event.SHOW_CARD, IDENTIFIER, this);
        eventManager.unsubscribe(Event.HIDE_CARD, IDENTIFIER, this);
    }

    /**
     * Besides unsubscribing, re-enables screenshots so a SHOW_CARD that disabled them is undone
     * when the activity is destroyed.
     */
    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
        Log.i("PL-SDK","[CardNumberTextView] Activity onDestroy observed.");
        EventManager eventManager = EventManager.getInstance();
        eventManager.unsubscribe(Event.SHOW_CARD, IDENTIFIER, this);
        eventManager.unsubscribe(Event.HIDE_CARD, IDENTIFIER, this);
        ScreenUtility.getInstance().enableScreenShot((Activity) getContext());
    }
}
