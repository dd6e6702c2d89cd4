/*
 * Represents one calendar month, pinned to its first day, and answers what a month grid needs: its
 * day count, how many cells come before day 1, a localized title and the distance to another
 * month. Both factories end in the constructor, which sets every field once. Equality and hashing
 * use only month and year, while ordering compares the stored calendars. Parcelling keeps just
 * year and month and rebuilds the rest on read.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateUtils;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public final class CalendarMonth implements Comparable<CalendarMonth>, Parcelable {

    public static final Creator<CalendarMonth> CREATOR = new Creator<CalendarMonth>() {
        @Override
        public CalendarMonth createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first int read is the year and the
            // second the month, matching the order writeToParcel writes them.
            return ofYearMonth(in.readInt(), in.readInt());
        }

        @Override
        public CalendarMonth[] newArray(int size) {
            return new CalendarMonth[size];
        }
    };

    public final Calendar calendar;

    public final int month;

    public final int year;

    public final int daysInWeek;

    public final int daysInMonth;

    public final long startMillis;

    public String formattedTitle;

    public CalendarMonth(Calendar calendar) {
        // The caller's calendar is also moved to day 1 before copyOf is called, so startMillis and
        // getWeekdayOffset refer to the first of the month.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        this.calendar = CalendarUtils2.copyOf(calendar);
        this.month = this.calendar.get(Calendar.MONTH);
        this.year = this.calendar.get(Calendar.YEAR);
        this.daysInWeek = this.calendar.getMaximum(Calendar.DAY_OF_WEEK);
        this.daysInMonth = this.calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        this.startMillis = this.calendar.getTimeInMillis();
    }

    public static CalendarMonth ofYearMonth(int year, int month) {
        Calendar calendar = CalendarUtils2.getCalendar(null);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        return new CalendarMonth(calendar);
    }

    public static CalendarMonth ofMillis(long millis) {
        Calendar calendar = CalendarUtils2.getCalendar(null);
        calendar.setTimeInMillis(millis);
        return new CalendarMonth(calendar);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalendarMonth)) {
            return false;
        }
        CalendarMonth other = (CalendarMonth) o;
        return month == other.month && year == other.year;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] { month, year });
    }

    @Override
    public int compareTo(CalendarMonth another) {
        return calendar.compareTo(another.calendar);
    }

    public int getWeekdayOffset() {
        // Counts the weekday of day 1 from the locale's first weekday; e.g. DAY_OF_WEEK 4 with a
        // first weekday of 2 gives 2, while DAY_OF_WEEK 1 with first weekday 2 gives -1, which
        // daysInWeek of 7 wraps to 6.
        int maybeOffset = calendar.get(Calendar.DAY_OF_WEEK) - calendar.getFirstDayOfWeek();
        //noinspection UnnecessaryLocalVariable
        int offset = maybeOffset < 0 ? maybeOffset + daysInWeek : maybeOffset;
        return offset;
    }

    public String getTitle(Context context) {
        // The title is built once and cached, so later calls ignore their context argument.
        if (this.formattedTitle == null) {
            long time = this.calendar.getTimeInMillis();
            time = time - TimeZone.getDefault().getOffset(time);
            this.formattedTitle =
                DateUtils.formatDateTime(context, time,
                    DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_NO_MONTH_DAY);
        }
        return this.formattedTitle;
    }

    public int monthsUntil(CalendarMonth another) {
        if (!(this.calendar instanceof GregorianCalendar)) {
            throw new IllegalArgumentException("Only Gregorian calendars are supported.");
        }
        // Uses only the year and month fields; e.g. month 10 of year Y to month 1 of year Y+1
        // gives 12 + 1 - 10 = 3, and an earlier target gives a negative count.
        return (another.year - this.year) * 12 + another.month - this.month;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.year);
        dest.writeInt(this.month);
    }
}
