package com.lannoren.appmakerstorenative;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");
    public static final String AUTHORITY = "com.lannoren.appFotoTapeter.provider.data";
    public static final String API_DOMAIN = "http://backend.example";
    public static final String APPLICATION_ID = "com.lannoren.appFotoTapeter";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "appFotoTapeter";
    public static final int VERSION_CODE = 52;
    public static final String VERSION_NAME = "2.0";
}
