package ru.fenteto.app.ui.custom.view.map

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.yandex.mapkit.geometry.Point
import ru.fenteto.app.R

class StaticMapView (context: Context, attrs: AttributeSet?) : YandexMapView(context, attrs, 0) {
    override fun moveCamera(location: Point, zoom: Float, duration: Float) {
        // Interaction is turned off before every camera move.
        setNoninteractive(true)
        super.moveCamera(location, zoom, duration)
        // Every move replaces the earlier pin, so only the latest location is pinned.
        mapObjects.clear()
        addMarker(location, R.drawable.ic_location_pin)
    }

    /**
     * Disables all map interaction by absorbing all touch events
     */
    override fun onInterceptTouchEvent(event: MotionEvent?) = true
}
