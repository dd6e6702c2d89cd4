package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout/item_schedule_month_day_view, as the mapper builds it: the first commit's ScheduleDayBindingImpl, under
 * the names the mapper sets (recyclerView is its lessons list).
 */
public class ItemScheduleMonthDayViewBinding extends ScheduleDayBindingImpl {
    public final RecyclerView recyclerView;
    public long dirtyFlags = -1L;

    public ItemScheduleMonthDayViewBinding(DataBindingComponent component, View root, RecyclerView recyclerView) {
        super(component, root, recyclerView);
        this.recyclerView = recyclerView;
    }
}
