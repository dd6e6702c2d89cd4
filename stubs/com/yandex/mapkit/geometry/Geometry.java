// Stand-in for Yandex MapKit's Geometry: here only the bounding box form that the code builds.
package com.yandex.mapkit.geometry;

public final class Geometry {
    private final BoundingBox boundingBox;

    private Geometry(BoundingBox boundingBox) {
        this.boundingBox = boundingBox;
    }

    public static Geometry fromBoundingBox(BoundingBox boundingBox) {
        return new Geometry(boundingBox);
    }

    public BoundingBox getBoundingBox() {
        return boundingBox;
    }
}
