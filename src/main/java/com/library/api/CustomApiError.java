package com.library.api;

/**
 * Error reported by the server inside a successful HTTP response.
 */
public class CustomApiError extends RuntimeException {

    private final int code;
    private final String error;

    public CustomApiError(int code, String error) {
        super(error);
        this.code = code;
        this.error = error;
    }

    public String getError() {
        return error;
    }
}
