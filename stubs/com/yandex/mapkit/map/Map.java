// Stand-in for Yandex MapKit's Map: it keeps the camera position and the objects put on it, and
// fits a camera to a box by Web Mercator arithmetic over the view's size. It renders nothing.
package com.yandex.mapkit.map;

import android.view.View;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Geometry;
import com.yandex.mapkit.geometry.Point;

public final class Map {
    public interface CameraCallback {
        void onMoveFinished(boolean completed);
    }

    private static final float MAX_ZOOM = 21f;
    private final View view;
    private final MapObjectCollection mapObjects = new MapObjectCollection();
    private CameraPosition cameraPosition = new CameraPosition(new Point(0, 0), 0f, 0f, 0f);

    public Map(View view) {
        this.view = view;
    }

    public MapObjectCollection getMapObjects() {
        return mapObjects;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /** The camera moves at once; the callback, if any, hears that the move finished. */
    public void move(CameraPosition position, Animation animation, CameraCallback callback) {
        cameraPosition = position;
        if (callback != null) callback.onMoveFinished(true);
    }

    /** The camera, looking north and flat, whose view just holds the geometry's bounding box. */
    public CameraPosition cameraPosition(Geometry geometry) {
        BoundingBox box = geometry.getBoundingBox();
        Point a = box.getSouthWest();
        Point b = box.getNorthEast();
        double lonSpan = Math.abs(a.getLongitude() - b.getLongitude()) / 360.0;
        double ySpan = Math.abs(mercatorY(a.getLatitude()) - mercatorY(b.getLatitude())) / (2 * Math.PI);
        // At zoom z the whole world is 256 * 2^z pixels wide.
        double zoomX = log2(Math.max(view.getWidth(), 1) / 256.0 / lonSpan);
        double zoomY = log2(Math.max(view.getHeight(), 1) / 256.0 / ySpan);
        float zoom = (float) Math.max(0, Math.min(MAX_ZOOM, Math.min(zoomX, zoomY)));
        Point center = new Point((a.getLatitude() + b.getLatitude()) / 2, (a.getLongitude() + b.getLongitude()) / 2);
        return new CameraPosition(center, zoom, 0f, 0f);
    }

    private static double mercatorY(double latitude) {
        return Math.log(Math.tan(Math.PI / 4 + Math.toRadians(latitude) / 2));
    }

    private static double log2(double value) {
        // A zero span gives infinity, which the zoom limit above caps.
        return Math.log(value) / Math.log(2);
    }
}
