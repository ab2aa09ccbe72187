/*
 * Checks UtilsDate's relative-age text and its remaining-day count against timestamps that
 * serverTime builds as now minus an offset.
 */
package com.talsaza.customer.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Notification times: the list shows their age, and old promotional ones are deleted by age. */
@RunWith(RobolectricTestRunner.class)
public class UtilsDateTest {

    /**
     * Formats at whole-second precision in the default time zone, and a negative offset yields a
     * time in the future.
     */
    private static String serverTime(long millisAgo) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
                .format(new Date(System.currentTimeMillis() - millisAgo));
    }

    @Test
    public void notificationAgeTakesTheLargestWholeUnit() {
        long hour = 3600_000L;
        // 75 hours is 3 days and 3 hours, giving "3 Days ago". 47 hours gives "1 Day ago", not 2,
        // and 150 minutes gives "2 hours ago", since each takes the whole count of its largest
        // unit.
        assertEquals("3 Days ago", UtilsDate.dayOfWeek(serverTime(75 * hour)));
        assertEquals("1 Day ago", UtilsDate.dayOfWeek(serverTime(47 * hour)));
        assertEquals("2 hours ago", UtilsDate.dayOfWeek(serverTime(150 * 60_000L)));
        assertEquals("5 minute ago", UtilsDate.dayOfWeek(serverTime(5 * 60_000L + 2_000L)));
    }

    @Test
    public void remainingDaysCountsWholeDaysAndNeverGoesNegative() {
        // Ten days and one minute ago counts as 10. A time two days ahead, from the negative
        // offset, gives 0 rather than -2.
        assertEquals(10, UtilsDate.remainingDays(serverTime(10 * 86_400_000L + 60_000L)));
        assertEquals(0, UtilsDate.remainingDays(serverTime(-86_400_000L * 2)));
    }
}
