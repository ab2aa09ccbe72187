package com.talsaza.customer;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.talsaza.customer";
    public static final String BUILD_TYPE = "release";
    public static final String CLIENT_SECRET = "YOUR_CLIENT_SECRET";
    public static final String CLIENT_ID = "2";
    public static final int VERSION_CODE = 210010256;
    public static final String VERSION_NAME = "1.2.56";
}
