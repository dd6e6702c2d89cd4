// Stand-in for Yandex MapKit's MapObjectCollection: it keeps, in order, the placemarks, polylines
// and child collections added to it, until it is cleared.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polyline;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MapObjectCollection extends MapObject {
    private final List<MapObject> children = new ArrayList<>();

    public MapObjectCollection addCollection() {
        return add(new MapObjectCollection());
    }

    public PlacemarkMapObject addPlacemark(Point point) {
        return add(new PlacemarkMapObject(point));
    }

    public PolylineMapObject addPolyline(Polyline polyline) {
        return add(new PolylineMapObject(polyline));
    }

    public void clear() {
        children.clear();
    }

    public List<MapObject> getChildren() {
        return Collections.unmodifiableList(children);
    }

    private <T extends MapObject> T add(T object) {
        children.add(object);
        return object;
    }
}
