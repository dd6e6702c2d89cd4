// Stand-in for Yandex MapKit's DrivingRouter: with no routing service, the one route it gives is
// the straight line through the request points, in order, delivered at once.
package com.yandex.mapkit.directions.driving;

import com.yandex.mapkit.RequestPoint;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polyline;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DrivingRouter {
    public DrivingSession requestRoutes(List<RequestPoint> points, DrivingOptions drivingOptions,
            VehicleOptions vehicleOptions, DrivingSession.DrivingRouteListener listener) {
        List<Point> line = new ArrayList<>();
        for (RequestPoint point : points) line.add(point.getPoint());
        // A route needs a start and an end; fewer points give no route.
        listener.onDrivingRoutes(line.size() < 2
                ? Collections.emptyList()
                : Collections.singletonList(new DrivingRoute(new Polyline(line))));
        return new DrivingSession();
    }
}
