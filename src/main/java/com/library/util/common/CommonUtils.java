/*
 * Stateless static helpers for number and date text, clipboard and sharing. The formatters pin
 * English symbols so output keeps digits and a dot whatever default locale LocaleHelper has set.
 */
package com.library.util.common;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class CommonUtils {

    /**
     * 12.0 gives "12", 12.5 gives "12.5", 12.345 gives "12.35".
     */
    public static String removeDecimals(double value) {
        // Locale.ENGLISH keeps '.' as the separator even when the default locale uses a comma.
        return new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(value);
    }

    /**
     * Reward points are whole: the fraction is dropped, 12.9 gives "12".
     */
    public static String removeDecimalForWRP(double value) {
        // Floor rather than truncation, so negatives move down: -1.2 gives "-2".
        return String.valueOf((long) Math.floor(value));
    }

    public static void copyCode(Activity activity, String code) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The label "code" only describes the clip; the copied text is the code itself.
        clipboard.setPrimaryClip(ClipData.newPlainText("code", code));
        Toast.makeText(activity, "Copied to clipboard", Toast.LENGTH_SHORT).show();
    }

    public static void shareCode(Activity activity, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // The chooser is shown on every share, even when the user has a default app for text.
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }

    /**
     * "2020-01-31" gives "31 Jan 2020"; text in another form is returned unchanged.
     */
    public static String convertDateFormat(String date) {
        try {
            // Parsing is lenient and reads only a leading date, so "2020-02-30" gives "01 Mar
            // 2020" and "2020-01-31T10:00" gives "31 Jan 2020".
            return new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
                    .format(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date));
        } catch (ParseException | NullPointerException e) {
            // A null date makes parse throw NullPointerException and is returned as null.
            return date;
        }
    }
}
