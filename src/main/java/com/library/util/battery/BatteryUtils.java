/*
 * Answers two battery questions from the sticky battery-changed broadcast, read afresh on every
 * call, so no state is kept between calls.
 */
package com.library.util.battery;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BatteryUtils {

    private static final int LOW_BATTERY_PERCENT = 15;

    private final Context mContext;

    @Inject
    public BatteryUtils(Context context) {
        mContext = context;
    }

    public boolean isBatteryLow() {
        Intent status = getBatteryStatus();
        if (status == null) return false;
        int level = status.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = status.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // Missing extras come back as -1; an unknown level or a zero scale counts as not low
        // instead of dividing by zero.
        if (level < 0 || scale <= 0) return false;
        // Integer division truncates: level 31 of scale 200 is 15.5%, taken as 15, so it counts as
        // low.
        return level * 100 / scale <= LOW_BATTERY_PERCENT;
    }

    public boolean isCharging() {
        Intent status = getBatteryStatus();
        if (status == null) return false;
        int state = status.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        // A FULL status counts as charging too.
        return state == BatteryManager.BATTERY_STATUS_CHARGING || state == BatteryManager.BATTERY_STATUS_FULL;
    }

    private Intent getBatteryStatus() {
        // A null receiver registers nothing; the call just returns the last sticky battery intent,
        // or null if there is none.
        return mContext.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }
}
