package com.example.emcjs.Request;

import java.util.HashMap;

/**
 * The app's registry of its mirror base URLs, each kept under its header key.
 */
public class FastMultiUrl {

    private static FastMultiUrl sInstance;

    private final HashMap<String, String> headerBaseUrls = new HashMap<>();
    private boolean headerPriorityEnable;

    public static FastMultiUrl getInstance() {
        if (sInstance == null) {
            sInstance = new FastMultiUrl();
        }
        return sInstance;
    }

    public void putHeaderBaseUrl(String key, String url) {
        headerBaseUrls.put(key, url);
    }

    public void setHeaderPriorityEnable(boolean enable) {
        headerPriorityEnable = enable;
    }
}
