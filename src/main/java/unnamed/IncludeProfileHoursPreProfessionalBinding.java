package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.github.mikephil.charting.charts.PieChart;
import rm.com.clocks.ClockImageView;

/**
 * Binding of layout/include_profile_hours_pre_professional.
 */
public class IncludeProfileHoursPreProfessionalBinding extends ClockChartBinding {
    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags = -1L;

    public IncludeProfileHoursPreProfessionalBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, viewsWithIds));
    }

    private IncludeProfileHoursPreProfessionalBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (PieChart) bindings[1], (ClockImageView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // A tap on the pre-professional hours opens the pre-professional programmes the certificate may still take.
        root.setOnClickListener(v -> {
            Object navigator = viewModel != null ? viewModel.getNavigator() : null;
            if (navigator instanceof MyCertificateActions) ((MyCertificateActions) navigator).openProfessional();
        });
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
