// Stand-in for Yandex MapKit's MapWindow: the window of a map view, holding its map.
package com.yandex.mapkit.map;

import android.view.View;

public final class MapWindow {
    private final Map map;

    public MapWindow(View view) {
        this.map = new Map(view);
    }

    public Map getMap() {
        return map;
    }
}
