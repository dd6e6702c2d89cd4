/*
 * Receives MapKit driving-route results for a map view. Each returned route is drawn as a polyline
 * whose outline and stroke both use the same color resource, resolved from the view's context. An
 * empty list draws nothing. A routing error draws nothing and instead logs an
 * IllegalStateException. Its message is chosen by error type: one string for remote errors,
 * another for network errors, and a third for anything else.
 */
package unnamed;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.yandex.mapkit.directions.driving.DrivingRoute;
import com.yandex.mapkit.directions.driving.DrivingSession;
import com.yandex.mapkit.map.PolylineMapObject;
import com.yandex.runtime.network.NetworkError;
import com.yandex.runtime.network.RemoteError;

import java.util.List;

import ru.fenteto.app.ui.custom.view.map.YandexMapView;

public final class RouteListener implements DrivingSession.DrivingRouteListener {
    public final YandexMapView mapView;

    public RouteListener(YandexMapView mapView) {
        this.mapView = mapView;
    }

    @Override  // com.yandex.mapkit.directions.driving.DrivingSession$DrivingRouteListener
    public final void onDrivingRoutes(List<DrivingRoute> routes) {
        Intrinsics.checkNotNullParameter(routes, "routes");
        for(DrivingRoute route: routes) {
            // Polylines are only added, never removed here, so each callback adds lines on top of
            // any already on the map.
            PolylineMapObject polyline = this.mapView.getMapObjects().addPolyline(route.getGeometry());
            Context context = this.mapView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            polyline.setOutlineColor(ContextCompat.getColor(context, 0x7F06002C));
            Context strokeContext = this.mapView.getContext();
            Intrinsics.checkNotNullExpressionValue(strokeContext, "getContext(...)");
            polyline.setStrokeColor(ContextCompat.getColor(strokeContext, 0x7F06002C));
        }
    }

    @Override  // com.yandex.mapkit.directions.driving.DrivingSession$DrivingRouteListener
    public final void onDrivingRoutesError(com.yandex.runtime.Error error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // RemoteError is tested before NetworkError, and any other error type gets the fallback
        // string.
        String s = error instanceof RemoteError ? this.mapView.getContext().getString(0x7F120133) : (error instanceof NetworkError ? this.mapView.getContext().getString(0x7F1200F3) : this.mapView.getContext().getString(0x7F1203CE));
        Intrinsics.checkNotNull(s);
        Logger2.INSTANCE.log(new IllegalStateException(s));
    }
}
