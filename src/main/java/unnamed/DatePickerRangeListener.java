package unnamed;

import android.widget.DatePicker;
import java.util.Calendar;

/**
 * The date dialog's listener while it offers a range: the day picked becomes the selection.
 */
public final class DatePickerRangeListener implements DatePicker.OnDateChangedListener {

    public final DatePickerFragment owner;

    public DatePickerRangeListener(DatePickerFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance(RussianLocale.RU);
        DateExtensionsKt.setYear(calendar, year);
        DateExtensionsKt.setMonth(calendar, month);
        DateExtensionsKt.setDayOfMonth(calendar, dayOfMonth);
        owner.getViewModel().lazyState.select(calendar);
    }
}
