// Stand-in for Yandex MapKit's DrivingSession: one route request and the listener for its answer.
package com.yandex.mapkit.directions.driving;

import java.util.List;

public final class DrivingSession {
    public interface DrivingRouteListener {
        void onDrivingRoutes(List<DrivingRoute> routes);

        void onDrivingRoutesError(com.yandex.runtime.Error error);
    }
}
