/*
 * On click, works out a month offset from calendarFragment's u0 list. While that offset stays
 * below the adapter's d() value, it hands S3 a new CalendarMonth that many months past the
 * calendar copied from monthsAdapter.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Calendar;

public final class NextMonthClickListener implements View.OnClickListener {
    public final com.google.android.material.datepicker.c calendarFragment;
    public final com.google.android.material.datepicker.g monthsAdapter;

    public NextMonthClickListener(final com.google.android.material.datepicker.c calendarFragment, final com.google.android.material.datepicker.g monthsAdapter) {
        this.calendarFragment = calendarFragment;
        this.monthsAdapter = monthsAdapter;
    }

    @Override
    public final void onClick(final View view) {
        final com.google.android.material.datepicker.c calendarFragment = this.calendarFragment;
        final int next = ((LinearLayoutManager) calendarFragment.u0.getLayoutManager()).P0() + 1;
        if (next < calendarFragment.u0.getAdapter().d()) {
            final Calendar calendar = CalendarUtils2.copyOf(this.monthsAdapter.q.m.m);
            // Field 2 is Calendar.MONTH, so when next is 4 the copied calendar moves four months
            // ahead.
            calendar.add(2, next);
            calendarFragment.S3(new CalendarMonth(calendar));
        }
    }
}
