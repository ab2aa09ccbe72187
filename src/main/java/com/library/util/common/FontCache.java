package com.library.util.common;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Loads typefaces from assets once, by asset path.
 */
@Singleton
public class FontCache {

    private final Context mContext;
    private final Map<String, Typeface> mCache = new HashMap<>();

    @Inject
    public FontCache(Context context) {
        mContext = context;
    }

    /**
     * Returns null when the asset cannot be loaded; that answer is cached too.
     */
    public Typeface getTypeface(String fontName) {
        if (mCache.containsKey(fontName)) return mCache.get(fontName);
        Typeface typeface;
        try {
            typeface = Typeface.createFromAsset(mContext.getAssets(), fontName);
        } catch (Exception e) {
            typeface = null;
        }
        mCache.put(fontName, typeface);
        return typeface;
    }
}
