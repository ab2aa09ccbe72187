/*
 * Sends user traits and events to the Segment Analytics client for the given context; named event
 * tracking runs only when Consts.IS_CLEVERTAP_ENABLED is set, while identify calls and properties
 * tracking always run.
 */
package com.talsaza.customer.utils;

import android.content.Context;

import com.library.util.common.Consts;
import com.segment.analytics.Analytics;
import com.segment.analytics.Properties;
import com.segment.analytics.Traits;

public class Segment
{
    public void segment_userproperties(Context context, String userid, Traits userProperty){
            // Ties the traits to the given user id, with null in place of call options.
            Analytics.with(context).identify(userid,userProperty,null);
    }

    public void segment_userproperties_without_id(Context context, Traits userProperty){
        // Sends traits alone, with no user id.
        Analytics.with(context).identify(userProperty);
    }

    public void segment_trackeventwithproprties(Context context, String eventName, Properties properties){
        // When the flag is off, the event is dropped and nothing reaches Analytics.
        if (Consts.IS_CLEVERTAP_ENABLED) Analytics.with(context).track(eventName,properties);
    }

    public void segment_trackevent(Context context, String eventName){
        if (Consts.IS_CLEVERTAP_ENABLED)Analytics.with(context).track(eventName);
    }

    // Tracks an event whose name is the string form of the given properties.
    public void segment_trackproperties(Context context, Properties properties)
    {
        Analytics.with(context).track(String.valueOf(properties));
    }
}
