/*
 * Parses a timestamp string in either Date.toString style or "yyyy-MM-dd HH:mm:ss" and measures
 * the time from it to now. dayOfWeek turns that into a relative label in days, hours, minutes or
 * seconds, and remainingDays returns the whole days. If neither format parses, the date stays at
 * the moment of the call, giving about zero.
 */
package com.talsaza.customer.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class UtilsDate {

    public static String dayOfWeek(String date_str) {
        // Defaults to now, so unparseable input yields about zero elapsed time.
        Date date = new Date();
        SimpleDateFormat inFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH);
        SimpleDateFormat inFormat2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        try {
            date = inFormat.parse(date_str);
        } catch (ParseException e) {
            e.printStackTrace();
            try {
                date = inFormat2.parse(date_str);
            } catch (Exception e1) {
                e1.printStackTrace();
            }

        } catch (Exception e) {
            // A non-parse exception from the first format also gets a retry with the second.
            try {
                date = inFormat2.parse(date_str);
            } catch (ParseException e1) {
                e1.printStackTrace();
            }
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        Calendar now = Calendar.getInstance();

        int day = calendar.get(Calendar.DAY_OF_WEEK);
        long differenceInMilis = now.getTimeInMillis() - calendar.getTimeInMillis();
        // Division truncates, e.g. 47 hours elapsed gives 1 and "1 Day ago".
        int differenceInDays = (int) (differenceInMilis / (1000l * 60 * 60 * 24));
        if (differenceInDays > 0) {
            return differenceInDays == 1 ? "1 Day ago" : differenceInDays + " Days ago";

        } else {
            // A future date makes these negative and ends in the seconds branch with a negative
            // count.
            int differenceInHours = (int) ((differenceInMilis / 1000l) / 3600);
            int differenceInMinute = (int) ((differenceInMilis / 1000l) / 60);
            long differenceInSec = differenceInMilis / 1000l;
            if (differenceInHours > 0) {
                return differenceInHours + " hours ago";

            } else if (differenceInMinute > 0) {
                // Reached under an hour, e.g. 59 minutes 59 seconds gives "59 minute ago".
                return differenceInMinute + " minute ago";

            } else {
                return differenceInSec + " second ago";
            }

        }
    }

    /**
     * Returns whole days elapsed from the date to now, and 0 for less than a day or a future date.
     */
    public static int remainingDays(String date_str) {
        Date date = new Date();
        SimpleDateFormat inFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH);
        SimpleDateFormat inFormat2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        try {
            // Only a ParseException triggers the second format here, unlike dayOfWeek.
            date = inFormat.parse(date_str);
        } catch (ParseException e) {
            e.printStackTrace();
            try {
                date = inFormat2.parse(date_str);
            } catch (ParseException e1) {
                e1.printStackTrace();
            }

        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        Calendar now = Calendar.getInstance();

        int day = calendar.get(Calendar.DAY_OF_WEEK);
        long differenceInMilis = now.getTimeInMillis() - calendar.getTimeInMillis();
        // Truncates, e.g. 36 hours elapsed gives 1.
        int differenceInDays = (int) (differenceInMilis / (1000l * 60 * 60 * 24));
        if (differenceInDays > 0) {
            return differenceInDays;

        } else {
            return 0;
        }
    }
}
