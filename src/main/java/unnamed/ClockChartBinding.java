package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.github.mikephil.charting.charts.PieChart;
import rm.com.clocks.ClockImageView;
import ru.fenteto.app.R;

/** Base of the binding of layout/include_profile_hours_pre_professional: the pre-professional hours chart of the certificate screen, which binds its view model. */
public abstract class ClockChartBinding extends ViewDataBinding {
    public final PieChart chart;
    public final ClockImageView clockView;
    public BaseViewModel2 viewModel;

    protected ClockChartBinding(DataBindingComponent component, View root, int localFieldCount, PieChart chart, ClockImageView clockView) {
        super(component, root, localFieldCount);
        this.chart = chart;
        this.clockView = clockView;
    }

    public static ClockChartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.include_profile_hours_pre_professional, parent, attachToParent);
    }
}
