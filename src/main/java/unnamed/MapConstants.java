package unnamed;

import com.yandex.mapkit.geometry.Point;

/** The programme map's fallback: where it centres when an address has no usable coordinates (ProgramFillTask). */
public final class MapConstants {
    /** Moscow's centre. */
    public static final Point DEFAULT_POINT = new Point(55.751244, 37.618423);

    private MapConstants() {
    }
}
