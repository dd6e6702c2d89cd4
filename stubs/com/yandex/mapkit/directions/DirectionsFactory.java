// Stand-in for Yandex MapKit's DirectionsFactory: hands out the offline DrivingRouter stand-in.
package com.yandex.mapkit.directions;

import com.yandex.mapkit.directions.driving.DrivingRouter;

public final class DirectionsFactory {
    private static final DirectionsFactory INSTANCE = new DirectionsFactory();

    private DirectionsFactory() {
    }

    public static DirectionsFactory getInstance() {
        return INSTANCE;
    }

    public DrivingRouter createDrivingRouter() {
        return new DrivingRouter();
    }
}
