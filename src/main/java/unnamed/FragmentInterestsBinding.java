package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.chip.ChipGroup;

/**
 * Base of the binding ChipPieChartBinding (layout/fragment_interests): the chip groups, the pie
 * chart and the percent texts that it binds, handed in by the constructor, and its view model.
 */
public abstract class FragmentInterestsBinding extends ViewDataBinding {
    public final ChipGroup tagsGroup;
    public final ChipGroup interestsGroup;
    public final ChipGroup statusGroup;
    public final ChipGroup categoryGroup;
    public final PieChart chart;
    public final CoordinatorLayout titleView;
    public final AppCompatTextView percent4;
    public final AppCompatTextView percent2;
    public final AppCompatTextView percent1;
    public final AppCompatTextView percent3;
    public PieChartViewModel viewModel;

    protected FragmentInterestsBinding(DataBindingComponent bindingComponent, View root, ChipGroup tagsGroup, ChipGroup interestsGroup, ChipGroup statusGroup, ChipGroup categoryGroup, PieChart chart, CoordinatorLayout titleView, AppCompatTextView percent4, AppCompatTextView percent2, AppCompatTextView percent1, AppCompatTextView percent3) {
        super(bindingComponent, root, 5);
        this.tagsGroup = tagsGroup;
        this.interestsGroup = interestsGroup;
        this.statusGroup = statusGroup;
        this.categoryGroup = categoryGroup;
        this.chart = chart;
        this.titleView = titleView;
        this.percent4 = percent4;
        this.percent2 = percent2;
        this.percent1 = percent1;
        this.percent3 = percent3;
    }

    public abstract boolean bindViewModel(BaseViewModel2<?> viewModel);

    /** The view model is set through bindViewModel; no variable is known by id. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
