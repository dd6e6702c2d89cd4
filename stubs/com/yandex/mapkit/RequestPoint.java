// Stand-in for Yandex MapKit's RequestPoint: one point that a route request passes through.
package com.yandex.mapkit;

import com.yandex.mapkit.geometry.Point;

public final class RequestPoint {
    private final Point point;
    private final RequestPointType type;

    public RequestPoint(Point point, RequestPointType type, String pointContext, String drivingArrivalPointId) {
        this.point = point;
        this.type = type;
    }

    public Point getPoint() {
        return point;
    }

    public RequestPointType getType() {
        return type;
    }
}
