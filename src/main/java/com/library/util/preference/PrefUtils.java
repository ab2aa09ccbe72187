/*
 * Wraps two private SharedPreferences files behind typed getters and setters. Session reads return
 * "" or false for a missing key, and objects are kept in the session file as Gson JSON strings.
 * Setters use apply, and the ...Commit variants use commit. The walkthrough, tutorial and
 * device-string accessors go only to the device file.
 */
package com.library.util.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Shared preferences of the app. Session data (user, tokens, settings) lives in one file that
 * clearAll() wipes on logout; device-level values (language, walkthrough and tutorial state) live
 * in a second file that survives logout.
 */
@Singleton
public class PrefUtils {

    /**
     * Renaming either file name makes later reads open a new, empty file and leaves the values
     * already stored under the old name unread.
     */
    private static final String PREF_SESSION = "library_session_prefs";
    private static final String PREF_DEVICE = "library_device_prefs";

    private static final String KEY_WALK_THROUGH_DONE = "walk_through_done";
    private static final String KEY_WALK_THROUGH_POSITION = "walk_through_position";
    private static final String KEY_REFER_CODE = "refer_code";

    private final SharedPreferences mSessionPrefs;
    private final SharedPreferences mDevicePrefs;
    private final Gson mGson;

    @Inject
    public PrefUtils(Context context, Gson gson) {
        mSessionPrefs = context.getSharedPreferences(PREF_SESSION, Context.MODE_PRIVATE);
        mDevicePrefs = context.getSharedPreferences(PREF_DEVICE, Context.MODE_PRIVATE);
        mGson = gson;
    }

    /**
     * A missing key and a stored empty string both come back as "", so callers cannot tell them
     * apart.
     */
    public String getString(String key) {
        return mSessionPrefs.getString(key, "");
    }

    /**
     * apply updates the in-memory map at once and writes to disk in the background, and it reports
     * no failure.
     */
    public void setString(String key, String value) {
        mSessionPrefs.edit().putString(key, value).apply();
    }

    /**
     * commit writes to disk before returning; its boolean result is dropped here.
     */
    public void setStringCommit(String key, String value) {
        mSessionPrefs.edit().putString(key, value).commit();
    }

    public boolean getBoolean(String key) {
        return mSessionPrefs.getBoolean(key, false);
    }

    public void setBoolean(String key, boolean value) {
        mSessionPrefs.edit().putBoolean(key, value).apply();
    }

    public void setBooleanCommit(String key, boolean value) {
        mSessionPrefs.edit().putBoolean(key, value).commit();
    }

    /**
     * Parses the stored JSON into the given type. A missing key yields "", which Gson turns into
     * null rather than an object. Malformed JSON makes Gson throw.
     */
    public <T> T getObject(String key, Class<T> type) {
        return mGson.fromJson(getString(key), type);
    }

    public void setObject(String key, Object value) {
        // A null value passes null to putString, which on Android removes the key, so a later
        // getObject returns null.
        setString(key, value == null ? null : mGson.toJson(value));
    }

    /**
     * Read from the session file, so clearAll erases it too.
     */
    public String getReferCode() {
        return getString(KEY_REFER_CODE);
    }

    public void clearAll() {
        // commit makes the wipe reach disk before the method returns; the device file is left
        // untouched.
        mSessionPrefs.edit().clear().commit();
    }

    public String getDeviceString(String key) {
        return mDevicePrefs.getString(key, "");
    }

    public void setDeviceString(String key, String value) {
        mDevicePrefs.edit().putString(key, value).apply();
    }

    public boolean hasGoneWalkThrough() {
        return mDevicePrefs.getBoolean(KEY_WALK_THROUGH_DONE, false);
    }

    public int getWalkThroughPosition() {
        return mDevicePrefs.getInt(KEY_WALK_THROUGH_POSITION, 0);
    }

    /**
     * Both values go through one editor and one apply, so readers never see one updated without
     * the other.
     */
    public void setWalkThrough(boolean done, int position) {
        mDevicePrefs.edit().putBoolean(KEY_WALK_THROUGH_DONE, done)
                .putInt(KEY_WALK_THROUGH_POSITION, position).apply();
    }

    public void setBooleanWalk(String key, boolean value) {
        // Writes to the same device file as setBooleanTutorial, so getBooleanTutorial can read
        // keys written here.
        mDevicePrefs.edit().putBoolean(key, value).apply();
    }

    public boolean getBooleanTutorial(String key) {
        return mDevicePrefs.getBoolean(key, false);
    }

    public void setBooleanTutorial(String key, boolean value) {
        mDevicePrefs.edit().putBoolean(key, value).apply();
    }
}
