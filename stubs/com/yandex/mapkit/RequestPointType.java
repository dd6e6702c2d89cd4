// Stand-in for Yandex MapKit's RequestPointType: how a route passes a request point.
package com.yandex.mapkit;

public enum RequestPointType { WAYPOINT, VIAPOINT }
