package com.talsaza.customer.testing;

import android.content.res.Resources;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;

/**
 * The GIF library decodes in native code, which this host (the JVM) cannot load: a GIF resource opened here
 * fails as an unreadable one does, with the IOException the app's own code handles. A test that passes
 * through such a screen names this shadow and instruments the library's package.
 */
@Implements(GifDrawable.class)
public class ShadowGifDrawable {

    @Implementation
    protected void __constructor__(Resources resources, int id) throws IOException {
        throw new IOException("GIF decoding is native code, not available on this host");
    }
}
