// Stand-in for Yandex MapKit's DrivingOptions: how many routes a request asks for.
package com.yandex.mapkit.directions.driving;

public final class DrivingOptions {
    private Integer routesCount;

    public Integer getRoutesCount() {
        return routesCount;
    }

    public DrivingOptions setRoutesCount(Integer routesCount) {
        this.routesCount = routesCount;
        return this;
    }
}
