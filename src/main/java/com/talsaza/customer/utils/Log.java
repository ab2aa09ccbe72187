/*
 * Wraps android.util.Log and checks BuildConfig.DEBUG before each call, so release builds drop
 * error, debug, verbose and info messages. Callers still build the message strings, because
 * arguments are evaluated before the call.
 */
package com.talsaza.customer.utils;

import com.talsaza.customer.BuildConfig;

/**
 * android.util.Log that only writes in debug builds.
 */
public class Log {

    public static void e(String tag, String msg) {
        if (BuildConfig.DEBUG) {
            android.util.Log.e(tag, msg);
        }
    }

    public static void d(String tag, String msg) {
        if (BuildConfig.DEBUG) {
            android.util.Log.d(tag, msg);
        }
    }

    public static void v(String tag, String msg) {
        if (BuildConfig.DEBUG) {
            android.util.Log.v(tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        if (BuildConfig.DEBUG) {
            android.util.Log.i(tag, msg);
        }
    }
}
