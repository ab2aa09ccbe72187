/*
 * Process-wide singleton that hands a card-detail response to EventManager. publish first delivers
 * the response to the event's subscribers, then asks the same subscribers to toggle screenshots.
 * EventManager.notify is synchronized and may wait up to 100 × 50 ms = 5 s for a listener to
 * register, and publish blocks its caller for that time.
 */
package com.pelnenix.pineperks.designpattern.mvvm;

import android.util.Log;

import com.pelnenix.CardManager;
import com.pelnenix.pineperks.model.CardDetailResponse;
import com.pelnenix.pineperks.utils.Event;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

/**
 * This class allows the SDK to publish notification to subscribers.
 */
public class Publisher {
    private EventManager eventManager;
    private ExecutorService executorService;
    private static AtomicReference<Publisher> mPublisher;

    private Publisher() {
        eventManager = EventManager.getInstance();
        executorService = Executors.newSingleThreadExecutor();
    }

    /**
     * Creation locks CardManager.class, the same lock EventManager uses, so at most one instance
     * is made.
     */
    public static Publisher getInstance() {
        if (mPublisher != null) {
            return mPublisher.get();
        }
        synchronized (CardManager.class) {
            if (mPublisher == null) {
                mPublisher = new AtomicReference<>(new Publisher());
            }
        }
        return mPublisher.get();
    }

    public void publish(Event event, CardDetailResponse cardDetailResponse) {
        Log.i("PL-SDK", "Publisher to notify for event: " + event);
        // With no listeners after the wait, notify returns without delivering anything.
        eventManager.notify(event, cardDetailResponse);
        // Runs after notify, so subscribers receive the response before the screenshot toggle.
        eventManager.toggleScreenshot(event);
    }
}
