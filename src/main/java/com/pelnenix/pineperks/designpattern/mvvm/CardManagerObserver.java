package com.pelnenix.pineperks.designpattern.mvvm;

import androidx.lifecycle.LifecycleOwner;

import com.pelnenix.pineperks.model.PLCardResponse;

/**
 * Observers are lifecycle owners, so callers can tie delivery to an Android lifecycle.
 */
public interface CardManagerObserver extends LifecycleOwner {
    /**
     * handle the response received from Pine Labs SDK
     * @param cardResponse the response received
     */
    void onReceive(PLCardResponse cardResponse);
}
