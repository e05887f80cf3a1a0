package com.quaririo.scannur2;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.example.sampleapp";
    public static final String BASE_URL = "https://api.example/";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final Boolean SUBSCRIPTIONS_AVAILABLE = false;
    public static final int VERSION_CODE = 32;
    public static final String VERSION_NAME = "1.1.24";
}
