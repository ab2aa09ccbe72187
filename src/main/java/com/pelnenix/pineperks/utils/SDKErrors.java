package com.pelnenix.pineperks.utils;

import java.io.Serializable;

/**
 * Serializable holder for a stack trace; StackTraceElement is itself Serializable, so the array is
 * serialized with it.
 */
public class SDKErrors implements Serializable {

    private StackTraceElement[] errorStackTrace;

    public void setErrorStackTrace(StackTraceElement[] errorStackTrace) {
        this.errorStackTrace = errorStackTrace;
    }
}
