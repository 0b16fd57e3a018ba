package com.yandex.mapkit;

import android.content.Context;

/** Stand-in for Yandex MapKit's MapKitFactory (not served by any registry): keeps the key and the context it is given; no engine is loaded. */
public final class MapKitFactory {
    private static volatile String apiKey;
    private static volatile Context context;
    private static volatile MapKit instance;

    private MapKitFactory() {
    }

    public static void setApiKey(String key) {
        apiKey = key;
    }

    public static void initialize(Context appContext) {
        context = appContext;
        if (instance == null) {
            instance = new Instance();
        }
    }

    /** Throws until initialize has run, as MapKit does when used before initialization. */
    public static MapKit getInstance() {
        MapKit mapKit = instance;
        if (mapKit == null) {
            throw new IllegalStateException("MapKitFactory.initialize was not called");
        }
        return mapKit;
    }

    /** Stand-in accessor: the key last given to setApiKey, or null. */
    public static String getApiKey() {
        return apiKey;
    }

    /** Stand-in accessor: the context given to initialize, or null. */
    public static Context getContext() {
        return context;
    }

    private static final class Instance implements MapKit {
        private int started;

        @Override
        public synchronized void onStart() {
            started++;
        }

        @Override
        public synchronized void onStop() {
            if (started > 0) {
                started--;
            }
        }
    }
}
