/*
 * Shows a calendar view model's available group: its name, its start and end dates, and its
 * planned lessons. The group LiveData is watched in slot 0, and either its change or a new view
 * model leads to a rebind. executeBindings reads the current group, formats both dates through
 * shownDate and joins one string-resource line per CalendarPlan of each period. While the view
 * model or the group is null nothing is written, so the views keep their last text.
 */
package unnamed;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import ru.fenteto.app.BR;
import ru.fenteto.app.R;
import ru.fenteto.app.data.model.api.response.program.AvailableGroup;
import ru.fenteto.app.data.model.api.response.program.CalendarPlan;
import ru.fenteto.app.data.model.api.response.program.Period;

/**
 * Binding of layout/dialog_calendar: the group of the dialog's view model (CalendarViewModel), its dates and one line per
 * planned lesson of its periods.
 */
public class DialogCalendarBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = null;

    public final TextView title;
    public final TextView dates;
    public final TextView lessons;
    public CalendarViewModel viewModel;

    public long dirtyFlags = -1L;

    public DialogCalendarBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, viewsWithIds));
    }

    private DialogCalendarBinding(DataBindingComponent component, View root, Object[] bindings) {
        // One observable slot, the view model's available-group LiveData.
        super(component, root, 1);
        title = (TextView) bindings[1];
        dates = (TextView) bindings[2];
        lessons = (TextView) bindings[3];
        // Clears the layout tag of all four mapped views, the root included.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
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
        if (variableId != BR.viewModel) {
            return false;
        }
        viewModel = (CalendarViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        CalendarViewModel model = viewModel;
        if (model == null) {
            return;
        }
        // The LiveData is registered before the group's null check, so a group posted later still
        // triggers a new pass; if it were registered after that check, a group arriving late would
        // never show.
        updateLiveDataRegistration(0, model.getAvailableGroup());
        AvailableGroup group = model.getAvailableGroup().getValue();
        if (group == null) {
            return;
        }
        Context context = getRoot().getContext();
        title.setText(group.getName());
        // Both dates go through shownDate, so a yyyy-MM-dd value appears as dd.MM.yyyy inside the
        // calendar_group_dates text, and a value in another form appears unchanged.
        dates.setText(context.getString(R.string.calendar_group_dates, shownDate(group.getStartDate()), shownDate(group.getEndDate())));
        List<String> lines = new ArrayList<>();
        for (Period period : group.getPeriods()) {
            // A period without a calendar plan adds no lines instead of failing.
            if (period.getCalendarPlan() == null) {
                continue;
            }
            for (CalendarPlan plan : period.getCalendarPlan()) {
                lines.add(context.getString(R.string.calendar_lesson, plan.getDate(), plan.getStartTime(), plan.getEndTime(), plan.getTheme()));
            }
        }
        // With no lines at all, for example when every period lacks a plan, the
        // calendar_no_lessons text is shown; otherwise each lesson takes its own line.
        lessons.setText(lines.isEmpty() ? context.getString(R.string.calendar_no_lessons) : String.join("\n", lines));
    }

    /**
     * A group's date (yyyy-MM-dd, as DateUtils2 reads it for the open groups) in the contract screen's format,
     * dd.MM.yyyy; a date in another form as it came.
     */
    private static String shownDate(String date) {
        Date parsed = date != null ? DateUtils2.parseDate(date) : null;
        // A null input, or one that parseDate cannot read, is returned as it came, so null stays
        // null.
        return parsed != null ? DateExtensionsKt.formatDate(DateExtensionsKt.toCalendar(parsed), "dd.MM.yyyy") : date;
    }
}
