/*
 * Stores one card id in its own private preferences file, separate from any other file.
 */
package com.pelnenix.pineperks.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the card session id in SharedPreferences.
 */
public class PinePerksSession {
    private static final String PREF_NAME = "pineperks_session";
    private static final String KEY_CARD_ID = "card_id";

    private final SharedPreferences preferences;

    public PinePerksSession(Context context) {
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public String getCardId() {
        // Returns null when nothing is stored or after clearCardId, unlike PrefUtils, which
        // returns "".
        return preferences.getString(KEY_CARD_ID, null);
    }

    public void setCardId(String cardId) {
        // Uses apply, so the disk write happens in the background, but a getCardId right after
        // already sees the new value.
        preferences.edit().putString(KEY_CARD_ID, cardId).apply();
    }

    public void clearCardId() {
        // Removing the key, rather than storing "", makes getCardId report null again.
        preferences.edit().remove(KEY_CARD_ID).apply();
    }
}
