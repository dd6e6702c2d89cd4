/*
 * Binds the programme map: the root comes from slot 0 and the static map view from slot 1.
 * setModel stores the view model and schedules a rebind. executeBindings reads the model's
 * fifteenthState holder, registers it as observable field 0 and, when it holds a point, moves the
 * map camera there. A later change to that field reaches onFieldChange, which sets a dirty bit and
 * asks for another pass, so the camera follows the point.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import com.yandex.mapkit.geometry.Point;
import ru.fenteto.app.ui.custom.view.map.StaticMapView;

/**
 * Binding of layout/include_program_map.
 */
public class IncludeProgramMapBinding extends MapViewBinding {
    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags = -1L;

    public IncludeProgramMapBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, viewsWithIds));
    }

    private IncludeProgramMapBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The map view is handed to the base constructor, and executeBindings later moves it
        // through the inherited mapView.
        super(component, root, (StaticMapView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setModel(RealizeProgramViewModel realizeProgramViewModel) {
        this.model = realizeProgramViewModel;
        synchronized (this) {
            // executeBindings checks no individual bits, so any set bit leads to a full read of
            // the model.
            dirtyFlags |= 2L;
        }
        requestRebind();
    }

    /** Field 0 is the model's point of the programme's address (fifteenthState). */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered here, so any field id on it counts as a change.
        if (localFieldId != 0) return false;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        return true;
    }

    /** The map moves to the address's point, where the static map puts its pin. */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // With no model or no holder, registration 0 is cleared with null and the camera is not
        // moved, so the map stays where it was.
        ObservableField<?> pointField = model != null ? (ObservableField<?>) model.fifteenthState.getValue() : null;
        updateRegistration(0, pointField);
        Point point = pointField != null ? (Point) pointField.get() : null;
        if (point != null) {
            mapView.moveCamera(point, 13.5f, 1f);
        }
    }
}
