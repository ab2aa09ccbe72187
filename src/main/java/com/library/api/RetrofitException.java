package com.library.api;

/**
 * Network-level failure of a Retrofit call.
 */
public class RetrofitException extends RuntimeException {
}
