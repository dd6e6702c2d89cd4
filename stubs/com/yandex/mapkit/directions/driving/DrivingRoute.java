// Stand-in for Yandex MapKit's DrivingRoute: a route and the line it follows.
package com.yandex.mapkit.directions.driving;

import com.yandex.mapkit.geometry.Polyline;

public final class DrivingRoute {
    private final Polyline geometry;

    public DrivingRoute(Polyline geometry) {
        this.geometry = geometry;
    }

    public Polyline getGeometry() {
        return geometry;
    }
}
