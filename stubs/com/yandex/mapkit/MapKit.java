// Stand-in for Yandex MapKit's MapKit instance: with no tiles or location service, starting and
// stopping it does nothing.
package com.yandex.mapkit;

public final class MapKit {
    public void onStart() {
    }

    public void onStop() {
    }
}
