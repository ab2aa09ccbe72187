package com.pelnenix.pineperks.designpattern.mvvm;

import android.util.Log;

import com.pelnenix.CardManager;
import com.pelnenix.pineperks.lang.PelneNixSDKException;
import com.pelnenix.pineperks.model.CardDetailResponse;
import com.pelnenix.pineperks.utils.Event;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Process-wide registry mapping each event to its listeners, keyed by token.
 */
public class EventManager {
    private ConcurrentHashMap<Event, ConcurrentHashMap<String, Subscribers>> listeners = new ConcurrentHashMap<>();
    private static AtomicReference<EventManager> mEventManager;

    private EventManager() {
    }

    public static EventManager getInstance() {
        return getEventManagerInstance();
    }

    private static EventManager getEventManagerInstance() {
        if (mEventManager != null) {
            return mEventManager.get();
        }
        // Locks on CardManager.class, the same monitor Publisher uses, so the two singletons are
        // created under one lock.
        synchronized (CardManager.class) {
            if (mEventManager == null) {
                mEventManager = new AtomicReference<>(new EventManager());
            }
        }
        return mEventManager.get();
    }

    /**
     * This method allows an object to subscribe and receive the response for an event.
     * @param event the event for which the subscriber attempts to receive notification
     * @param token the token for which the response is expected
     * @param listener the object that can receive the notification
     */
    public void subscribe(Event event, String token, Subscribers listener) {
        ConcurrentHashMap<String, Subscribers> eventListeners = null;
        if (listeners.containsKey(event)) {
            eventListeners = listeners.get(event);
        }
        // A token already registered for this event has its listener replaced, not added
        // alongside.
        if (eventListeners != null) {
            eventListeners.put(token, listener);
        } else {
            eventListeners = new ConcurrentHashMap<>();
            eventListeners.put(token, listener);
            //Add the listener to the registry
            ConcurrentHashMap<String, Subscribers> existing = listeners.putIfAbsent(event, eventListeners);
            if (existing != null) {
                existing.put(token, listener);
            }
        }
        Log.i("PL-SDK", "Listener " + listener + " registered for event: " + event);
    }

    /**
     * This method allows an object to un-subscribe and stop receiving the response for an event.
     * @param event the event for which the subscriber attempts to receive notification
     * @param token the token for which the response is expected
     * @param listener the object that can receive the notification
     */
    public void unsubscribe(Event event, String token, Subscribers listener) {
        // A null token drops every listener for the event.
        if (token == null) {
            listeners.remove(event);
        } else {
            Map<String, Subscribers> eventListeners = listeners.get(event);
            if (eventListeners != null) {
                eventListeners.remove(token);
            } else {
                listeners.remove(event);
            }
        }
    }

    /**
     * This method sends notification to all registered object
     * @param event the event for which the subscriber has received notification
     * @param cardDetailResponse the response received for the event
     */
    protected synchronized void notify(Event event, CardDetailResponse cardDetailResponse) {
        int attemptsToCheckForListeners = 0;
        // Waits for a listener to register: up to 100 polls 50 ms apart, 5 seconds in all. Because
        // the method is synchronized, toggleScreenshot and other notify calls block for that time.
        while (attemptsToCheckForListeners < 100 && (listeners.get(event) == null || listeners.get(event).isEmpty())) {
            try {
                Thread.sleep(50);
                attemptsToCheckForListeners++;
                Log.w("PL-SDK", "No registered listeners found for event: " + event);
            } catch (InterruptedException interruptedException) {
                // An interrupt during the wait ends it and is rethrown as PelneNixSDKException.
                throw new PelneNixSDKException(interruptedException.getMessage());
            }
        }

        ConcurrentHashMap<String, Subscribers> eventListeners = listeners.get(event);
        if (eventListeners == null) {
            return;
        }
        // Each listener for the event gets the same response object.
        for (Subscribers listener : eventListeners.values()) {
            listener.update(event, cardDetailResponse);
        }
    }

    /**
     * This notifies all registered object whether to disable/ enable screenshots or not
     * @param event the event identifier for which screenshot must be enabled/ disabled
     */
    protected synchronized void toggleScreenshot(Event event) {
        // Looks up listeners without waiting, unlike notify.
        ConcurrentHashMap<String, Subscribers> eventListeners = listeners.get(event);
        if (eventListeners == null) {
            return;
        }
        for (Subscribers listener : eventListeners.values()) {
            listener.toggleScreenshot(event);
        }
    }
}
