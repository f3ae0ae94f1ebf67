package com.example.emcjs;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LANDING_PATH = "https://www.landing-page.example/index";
    public static final String BUILD_TYPE = "release";
    public static final String APPLICATION_ID = "com.emc.emcfulljx20220412";
    public static final String FLAVOR = "key031";
    public static final int VERSION_CODE = 45;
    public static final String VERSION_NAME = "0.0.3";
}
