package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.github.mikephil.charting.charts.PieChart;
import rm.com.clocks.ClockImageView;
import ru.fenteto.app.BR;
import ru.fenteto.app.R;

/**
 * Base of the binding of layout/include_profile_hours_pre_professional: the pre-professional hours card of the
 * certificate screen, its chart and clock, bound to the screen's view model. A tap on the card opens the
 * pre-professional programmes the certificate may still take.
 */
public abstract class ClockChartBinding extends ViewDataBinding {
    public final CardView container;
    public final PieChart chart;
    public final ClockImageView clockView;
    public MyCertificateViewModel viewModel;

    protected ClockChartBinding(DataBindingComponent component, View root, CardView container, PieChart chart, ClockImageView clockView) {
        super(component, root, 1);
        this.container = container;
        this.chart = chart;
        this.clockView = clockView;
        root.setOnClickListener(v -> {
            Object navigator = viewModel != null ? viewModel.getNavigator() : null;
            if (navigator instanceof MyCertificateActions) ((MyCertificateActions) navigator).openProfessional();
        });
    }

    /** Takes the screen's view model; true once taken. */
    public abstract boolean K(BaseViewModel2 viewModel);

    public abstract void setViewModel(MyCertificateViewModel viewModel);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return variableId == BR.viewModel && K((BaseViewModel2) variable);
    }

    public static ClockChartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.include_profile_hours_pre_professional, parent, attachToParent);
    }
}
