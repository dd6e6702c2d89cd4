package unnamed;

import android.view.View;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.github.mikephil.charting.charts.PieChart;
import rm.com.clocks.ClockImageView;

/**
 * Base of the binding CertificateItemBinding: the views that it binds, handed in by the constructor, and the
 * values that its setters store.
 */
public abstract class ClockChartBinding extends ViewDataBinding {
    public final CardView reservationView;
    public final PieChart container;
    public final ClockImageView balanceView;
    public final View mDirtyFlags;
    public BaseViewModel2 viewModel;

    protected ClockChartBinding(DataBindingComponent bindingComponent, View root, CardView reservationView, PieChart container, ClockImageView balanceView) {
        super(bindingComponent, root, 1);
        this.reservationView = reservationView;
        this.container = container;
        this.balanceView = balanceView;
    }

    public abstract boolean K(BaseViewModel2 viewModel);

    public abstract void setViewModel(CertificateViewModel viewModel);

    /** The layout's variables are set through the typed setters; no variable is known by id. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
