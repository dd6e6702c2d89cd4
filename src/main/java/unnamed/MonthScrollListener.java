/*
 * Keeps a date picker's month toggle button in step with a horizontally scrolling month list. On
 * each scroll event it picks a visible position and turns it into the month that many months after
 * the adapter's start month. It stores that month on the calendar view and sets the button text to
 * it. When scrolling stops, the button text is announced for accessibility.
 */
package unnamed;

import android.text.format.DateUtils;
import android.view.ContextThemeWrapper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import java.util.Calendar;
import java.util.TimeZone;

public final class MonthScrollListener extends RecyclerView.OnScrollListener {
   public final com.google.android.material.datepicker.c calendar;
   public final com.google.android.material.datepicker.g adapter;
   public final MaterialButton toggleButton;

   public MonthScrollListener(com.google.android.material.datepicker.c calendar, com.google.android.material.datepicker.g adapter,
         MaterialButton toggleButton) {
      this.calendar = calendar;
      this.adapter = adapter;
      this.toggleButton = toggleButton;
   }

   @Override
   public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
      // 0 is RecyclerView.SCROLL_STATE_IDLE, so the announcement happens once the scroll has
      // settled, not on every scroll step.
      if (newState == 0) {
         recyclerView.announceForAccessibility(this.toggleButton.getText());
      }

   }

   @Override
   public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      com.google.android.material.datepicker.c calendarView = this.calendar;
      int position;
      // The scroll direction picks the layout manager position: P0 when dx is negative, R0
      // otherwise.
      if (dx < 0) {
         position = ((LinearLayoutManager) calendarView.u0.getLayoutManager()).P0();
      } else {
         position = ((LinearLayoutManager) calendarView.u0.getLayoutManager()).R0();
      }

      com.google.android.material.datepicker.g monthsAdapter = this.adapter;
      com.google.android.material.datepicker.a constraints = monthsAdapter.q;
      Calendar current = UtcDates.copy(constraints.m.calendar);
      // Field 2 is Calendar.MONTH. For example, a start month of January with position 3 gives
      // April.
      current.add(2, position);
      calendarView.q0 = new CalendarMonth(current);
      Calendar firstDay = UtcDates.copy(constraints.m.calendar);
      firstDay.add(2, position);
      // Field 5 is Calendar.DAY_OF_MONTH, so the formatted instant is the first day of that month.
      firstDay.set(5, 1);
      Calendar month = UtcDates.copy(firstDay);
      month.get(2);
      month.get(1);
      month.getMaximum(7);
      month.getActualMaximum(5);
      month.getTimeInMillis();
      ContextThemeWrapper context = monthsAdapter.p;
      long timeInMillis = month.getTimeInMillis();
      // format the month as local time, not UTC
      String text = DateUtils.formatDateTime(context, timeInMillis - TimeZone.getDefault().getOffset(timeInMillis), 36);
      this.toggleButton.setText(text);
   }
}
