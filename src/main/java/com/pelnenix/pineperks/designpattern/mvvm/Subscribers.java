/*
 * Observer contract with two callbacks. update delivers an Event together with a
 * CardDetailResponse, and toggleScreenshot delivers only the Event.
 */
package com.pelnenix.pineperks.designpattern.mvvm;

import com.pelnenix.pineperks.model.CardDetailResponse;
import com.pelnenix.pineperks.utils.Event;

public interface Subscribers {

    void update(Event eventType, CardDetailResponse cardDetailResponse);

    void toggleScreenshot(Event eventType);
}
