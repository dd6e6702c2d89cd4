// Stand-in for Yandex MapKit's MapView: a plain FrameLayout with a neutral background that holds a
// MapWindow and its Map. No tiles are drawn and no gestures move the camera.
package com.yandex.mapkit.mapview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.yandex.mapkit.map.MapWindow;

public class MapView extends FrameLayout {
    private final MapWindow mapWindow = new MapWindow(this);

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getBackground() == null) setBackgroundColor(0xFFE6E4DC);
    }

    public MapWindow getMapWindow() {
        return mapWindow;
    }

    public void onStart() {
        // Nothing is rendered, so there is nothing to resume.
    }

    public void onStop() {
    }

    public void setNoninteractive(boolean noninteractive) {
        // The stand-in has no map gestures, so there is nothing to turn off.
    }
}
