/*
 * Pushes each date picked in a DatePicker into the selection held by the owner's view model.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.widget.DatePicker;

import java.util.Calendar;

public final class DatePickerChangeListener implements DatePicker.OnDateChangedListener {

    public final DatePickerFragment owner;

    public DatePickerChangeListener(DatePickerFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int month, int dayOfMonth) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        DateSelection selection = (DateSelection) owner.getViewModel().selectedDate.getValue();
        // Starts from the current time in RussianLocale.ru and overwrites only year, month and
        // day, so the time of day at the moment of the change is kept.
        Calendar calendar = Calendar.getInstance(RussianLocale.ru);
        Intrinsics.checkNotNullExpressionValue(calendar, "getInstance(...)");
        DateExtensionsKt.setYear(calendar, year);
        DateExtensionsKt.setMonth(calendar, month);
        DateExtensionsKt.setDayOfMonth(calendar, dayOfMonth);
        selection.select(calendar);
    }
}
