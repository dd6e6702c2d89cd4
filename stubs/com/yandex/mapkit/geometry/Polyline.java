// Stand-in for Yandex MapKit's Polyline: a line through points, in order.
package com.yandex.mapkit.geometry;

import java.util.List;

public final class Polyline {
    private final List<Point> points;

    public Polyline(List<Point> points) {
        this.points = points;
    }

    public List<Point> getPoints() {
        return points;
    }
}
