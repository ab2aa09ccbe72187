/*
 * Unchecked exception carrying just a message, so throwers need not declare it.
 */
package com.pelnenix.pineperks.lang;

public class PelneNixSDKException extends RuntimeException {

    public PelneNixSDKException(String message) {
        super(message);
    }
}
