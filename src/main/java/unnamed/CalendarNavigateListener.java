/*
 * Handles a click by showing the month just before the first visible month in the calendar's month
 * list.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Calendar;

public final class CalendarNavigateListener implements View.OnClickListener {

    public final com.google.android.material.datepicker.c calendarView;
    public final com.google.android.material.datepicker.g currentMonth;

    public CalendarNavigateListener(com.google.android.material.datepicker.c calendarView, com.google.android.material.datepicker.g currentMonth) {
        this.calendarView = calendarView;
        this.currentMonth = currentMonth;
    }

    @Override
    public final void onClick(View view) {
        // Takes the position one before the one R0 reports; at position 0 the result is -1, so the
        // click does nothing.
        int previousPosition = ((LinearLayoutManager) calendarView.u0.getLayoutManager()).R0() - 1;
        if (previousPosition >= 0) {
            Calendar calendar = CalendarUtils2.b(currentMonth.q.m.m);
            // Field 2 is Calendar.MONTH, so the base month is moved forward by that many months;
            // for example, position 3 becomes the base month plus 3.
            calendar.add(2, previousPosition);
            calendarView.S3(new CalendarMonth(calendar));
        }
    }
}
