/*
 * Reads the saved language code and applies it to the JVM default locale and to Android
 * configurations, either by building a new context (onAttach) or by rewriting an activity's and
 * the application's resources in place (setLocale).
 */
package com.library.util.language;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import com.library.General;
import com.library.util.preference.PrefUtils;

import java.util.Locale;

/**
 * Applies the language saved under "language" (default English) to contexts and activities.
 */
public class LocaleHelper {

    private static final String KEY_LANGUAGE = "language";
    private static final String DEFAULT_LANGUAGE = "en";

    /**
     * Resolved when the class is first loaded, so General's instance must already exist by then.
     */
    public static PrefUtils mPrefUtils = General.getInstance().getAppComponent().providePrefUtils();

    public static Context onAttach(Context context) {
        Locale locale = new Locale(getLanguage(context));
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        // Layout direction follows the locale, so a right-to-left language such as "ar" flips
        // layouts.
        configuration.setLayoutDirection(locale);
        // Works on a copy of the configuration, leaving the passed context unchanged; the caller
        // must use the returned context.
        return context.createConfigurationContext(configuration);
    }

    /**
     * Does not write the preference, so the next onAttach uses whatever is saved under "language"
     * unless the caller saves the new code.
     */
    public static void setLocale(Activity activity, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        updateResources(activity.getResources(), locale);
        updateResources(activity.getApplicationContext().getResources(), locale);
    }

    public static String getLanguage(Context context) {
        String language = mPrefUtils.getDeviceString(KEY_LANGUAGE);
        // A missing or empty saved value gives "en".
        return TextUtils.isEmpty(language) ? DEFAULT_LANGUAGE : language;
    }

    private static void updateResources(Resources resources, Locale locale) {
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
