// Stand-in for Yandex MapKit's MapKitFactory: no map service is reached, so setting the key and
// initializing need nothing, and getInstance works offline.
package com.yandex.mapkit;

import android.content.Context;

public final class MapKitFactory {
    private static final MapKit INSTANCE = new MapKit();

    private MapKitFactory() {
    }

    public static void setApiKey(String key) {
        // No service is called, so the key is not needed.
    }

    public static void initialize(Context context) {
        // Nothing to load: the stand-in renders no tiles.
    }

    public static MapKit getInstance() {
        return INSTANCE;
    }
}
