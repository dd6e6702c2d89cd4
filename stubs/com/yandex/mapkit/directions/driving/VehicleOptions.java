// Stand-in for Yandex MapKit's VehicleOptions: the stand-in router drives every vehicle alike, so
// it holds nothing.
package com.yandex.mapkit.directions.driving;

public final class VehicleOptions {
}
