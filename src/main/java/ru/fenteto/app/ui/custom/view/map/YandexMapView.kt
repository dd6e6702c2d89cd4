package ru.fenteto.app.ui.custom.view.map

import android.content.Context
import android.util.AttributeSet
import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.mapview.MapView
import com.yandex.runtime.image.ImageProvider

open class YandexMapView : MapView {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, def: Int) : super(context, attrs, def)

    companion object {
        const val NO_FLAGS = 0
    }

    /**
     * Moves the map to [location], animated by default
     */
    open fun moveCamera(location: Point, zoom: Float = 13.5f, duration: Float = 1f) {
        // Tilt and azimuth are 0, so the map is flat and points north.
        val cameraPosition = CameraPosition(location, zoom, 0F, 0F)
        // Passes no callback, so nothing is notified when the animation ends.
        mapWindow.map.move(cameraPosition,
            Animation(Animation.Type.SMOOTH,duration), null)
    }

    /**
     * A single child collection on the map for the markers added here. It is created on
     * first read.
     */
    val mapObjects: MapObjectCollection by lazy { mapWindow.map.mapObjects.addCollection() }

    fun addMarker(location: Point, resId: Int) {
        mapObjects.addPlacemark(location).setIcon(ImageProvider.fromResource(context, resId))
    }
}
