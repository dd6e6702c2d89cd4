/*
 * Holds the chart and clock views of the meaningful hours layout. It inflates that layout through
 * DataBindingUtil, which returns the layout's concrete binding as this type.
 */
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

/** Base of the binding of layout/include_profile_hours_meaningful: the meaningful hours chart of the certificate screen, which binds its view model. */
public abstract class ThirdChartBinding extends ViewDataBinding {
    public final PieChart chart;
    public final ClockImageView clockView;
    public BaseViewModel2 viewModel;

    /**
     * localFieldCount goes to the superclass, which sizes its observed field slots by it.
     */
    protected ThirdChartBinding(DataBindingComponent component, View root, int localFieldCount, PieChart chart, ClockImageView clockView) {
        super(component, root, localFieldCount);
        this.chart = chart;
        this.clockView = clockView;
    }

    /**
     * attachToParent is passed through unchanged. When it is true, the inflated root is added to
     * parent.
     */
    public static ThirdChartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.include_profile_hours_meaningful, parent, attachToParent);
    }
}
