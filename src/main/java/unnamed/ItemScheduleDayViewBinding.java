package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import ru.fenteto.app.ui.custom.view.textview.CalligraphyTextView;

/**
 * Binding of layout/item_schedule_day_view: one day of the schedule, its day and weekday and its lessons (ScheduleAdapter).
 */
public class ItemScheduleDayViewBinding extends RecyclerListBinding {
    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags = -1L;

    public ItemScheduleDayViewBinding(DataBindingComponent component, View root, CalligraphyTextView dayText, View divider, ConstraintLayout rootLayout, RecyclerView recyclerView) {
        super(component, root, dayText, divider, rootLayout, recyclerView);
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
    public void setItem(LessonsUiModel item) {
        this.viewModel = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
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
        LessonsUiModel item = viewModel;
        if (item == null) {
            return;
        }
        // The day of the month over its weekday, then the day's lessons.
        titleText.setText(item.date + "\n" + item.title);
        ScheduleAdapter lessons = (ScheduleAdapter) recyclerView.getAdapter();
        if (lessons == null) {
            lessons = new ScheduleAdapter();
            lessons.listener = item.lessonsListener;
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            recyclerView.setAdapter(lessons);
        }
        lessons.updateItems(item.lessons);
    }
}
