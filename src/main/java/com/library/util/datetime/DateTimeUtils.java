package com.library.util.datetime;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.joda.time.format.ISODateTimeFormat;

import timber.log.Timber;

/**
 * class to handle date time convert i.e to change date format and also to change date from
 * one TimeZone to another
 */
@Singleton
public class DateTimeUtils {
    /**
     * A fixed English locale keeps month names, AM/PM markers and digits the same on every device,
     * whatever language the user has chosen.
     */
    private static final Locale DEFAULT_LOCALE = Locale.ENGLISH;

    /**
     * Package-private, so instances come through injection. The class holds no state, so one
     * shared instance serves every caller.
     */
    @Inject
    DateTimeUtils() {
    }

    /**
     * this method will convert UTC date time to Local date time
     *
     * @param UTCDateTime input date time of UTC zone which you want to convert in local date time
     * @return return DateTime object of provided UTC date time converted into localTimeZone
     */
    public DateTime convertUTCDateTimeToLocal(String UTCDateTime) {
        Timber.d("convertUTCDateTimeToLocal() called with: input = [" + UTCDateTime + "]");
        // Null or empty input returns the current moment in the device zone instead of failing.
        if (TextUtils.isEmpty(UTCDateTime)) {
            Timber.e("convertUTCDateTimeToLocal: one of parameter is null or empty");
            return new DateTime();
        }
        // Text without an offset is read as UTC, but an explicit offset in the text still fixes
        // the instant. withZone keeps that instant and only changes the zone used for fields.
        // Malformed text throws IllegalArgumentException.
        DateTime dateTime = ISODateTimeFormat.dateTimeParser()
                .withZoneUTC()
                .parseDateTime(UTCDateTime).withZone(DateTimeZone.getDefault());
        Timber.d("convertUTCDateTimeToLocal() returned: " + dateTime);
        return dateTime;
    }

    /**
     * this method will convert Local date time to UTC (utc time zone)
     *
     * @param dateTime input  Local date time which you want to convert in UTC date time
     * @return return DateTime object of provided date time converted into UTCTimeZone
     */
    public DateTime convertLocalDateTimeToUTC(String dateTime) {
        Timber.d("convertLocalDateTimeToUTC() called with: input = [" + dateTime + "]");
        if (TextUtils.isEmpty(dateTime)) {
            Timber.e("convertLocalDateTimeToUTC: one of parameter is null or empty");
            return new DateTime();
        }
        // Text without an offset is read in the device's default zone. The same instant is then
        // re-expressed in UTC.
        DateTime dateTime1 = ISODateTimeFormat.dateTimeParser()
                .withZone(DateTimeZone.getDefault())
                .parseDateTime(dateTime).withZone(DateTimeZone.UTC);
        Timber.d("convertLocalDateTimeToUTC() returned: " + dateTime1);
        return dateTime1;
    }

    /**
     * utility method to change date format
     *
     * @param inputPattern  pattern which you want to change e.g
     *                      "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
     * @param outputPattern output pattern which you want e.g
     *                      "dd-MM-yyyy"
     * @param input         input date time string which you want to convert to different format
     *                      e.g 2012-06-21T10:16:23.679+0000
     * @return expected date in outputPattern format from input date inputPattern
     * * formats used above @param example date can be changed from 2012-06-21T10:16:23.679+0000 to 21-06-2012
     */

    public String changeDateFormat(String input,
                                   String inputPattern,
                                   String outputPattern) {

        Timber.v("changeDateFormat() called with: inputPattern = [" + inputPattern + "], outputPattern = [" + outputPattern + "], input = [" + input + "]");
        // New formatters are made on each call because SimpleDateFormat is not thread-safe and
        // this object is shared. An invalid pattern throws IllegalArgumentException.
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, DEFAULT_LOCALE);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern, DEFAULT_LOCALE);
        String changedFormat = "";
        // Null input and unparseable input both return an empty string.
        if (input != null) {
            /*as when conversion occurs exception can be thrown while parsing so added try...catch handling */
            try {
                changedFormat = outputFormat.format(inputFormat.parse(input));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Timber.v("changeDateFormat() returned: " + changedFormat);
        }


        return changedFormat;
    }


    /**
     * this method checks that date lies within the interval fromDate..toDate (both inclusive)
     */
    public boolean isDateBetweenInterval(LocalDate fromDate, LocalDate toDate, LocalDate date) {
        // Both ends are inclusive. If fromDate is after toDate, the result is always false.
        return !date.isBefore(fromDate) && !date.isAfter(toDate);
    }

    /**
     * this method checks date is from today or not
     */
    public boolean isTodayDate(DateTime date) {
        // The date is taken in the DateTime's own zone and compared with today in the device zone.
        // A UTC value near midnight can therefore land on a different day.
        return date.toLocalDate().equals(LocalDate.now());
    }

    public boolean isPastDate(DateTime date) {
        // Only a strictly earlier calendar day counts, so today returns false.
        return date.toLocalDate().isBefore(LocalDate.now());
    }

    /**
     * this method will check past time or not
     */
    public boolean isPastTime(DateTime date) {
        // This compares instants, so the zone of date does not matter.
        return date.isBefore(DateTime.now());
    }

    /**
     * this method will check that provided two dates are less than one full day apart
     */
    public boolean isSameDay(DateTime date1, DateTime date2) {
        return Days.daysBetween(date1, date2) == Days.ZERO;
    }


    /**
     * this method will change the date time from epoch timestamp to particular date time
     *
     * @param timestamp input timestamp in milliseconds
     * @param format    date format e.g HH:mm, MM/dd/yyyy format
     * @return return converted date format of timestamp
     */
    public String formatTimeStamp(long timestamp, String format) {
        Timber.v("formatTimeStamp() called with: timestamp = [" + timestamp + "], format = [" + format + "]");
        if (TextUtils.isEmpty(format)) {
            Timber.e("formatTimeStamp: one of parameter is null or empty");
            return "";
        }
        // The output uses the device's default time zone. For example, 0 shows as 1 Jan 1970 00:00
        // only when that zone is UTC.
        Date date = new Date(timestamp);
        SimpleDateFormat sdf = new SimpleDateFormat(format, DEFAULT_LOCALE); // the format of your date
        String formattedDate = sdf.format(date);
        Timber.v("formatTimeStamp() returned: " + formattedDate);
        return formattedDate;
    }

    /**
     * non static method to convert date to timestamp
     *
     * @param dateString date in string in dateFormat e.g 10:05 AM
     * @param dateFormat date format for dateString e.g hh:mm a
     * @return converted timestamp
     */
    public long getTimeStamp(String dateString, String dateFormat) {
        Timber.v("getTimeStamp() called with: dateString = [" + dateString + "], dateFormat = [" + dateFormat + "]");
        // Empty arguments and parse failures both fall back to the current time.
        if (TextUtils.isEmpty(dateString) || TextUtils.isEmpty(dateFormat)) {
            Timber.e("getTimeStamp: one of parameter is null or empty");
            return System.currentTimeMillis();
        }
        // Fields the pattern lacks default to 1 Jan 1970 in the device zone. With a UTC zone,
        // "10:05 AM" and "hh:mm a" give 36,300,000 (10 h + 5 min in ms).
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat, DEFAULT_LOCALE);
        Date date = new Date(System.currentTimeMillis());
        try {
            date = simpleDateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

}
