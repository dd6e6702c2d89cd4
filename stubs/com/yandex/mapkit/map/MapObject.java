// Stand-in for Yandex MapKit's MapObject: anything put on the map, with the caller's user data.
package com.yandex.mapkit.map;

public abstract class MapObject {
    private Object userData;

    public Object getUserData() {
        return userData;
    }

    public void setUserData(Object userData) {
        this.userData = userData;
    }
}
