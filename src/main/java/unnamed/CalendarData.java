package unnamed;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Holds a calendar together with two raw lists. No field is checked for null.
 */
public final class CalendarData {
    public final Calendar calendar;
    public final ArrayList first;
    public final ArrayList second;

    public CalendarData(Calendar calendar, ArrayList first, ArrayList second) {
        super();
        this.calendar = calendar;
        this.first = first;
        this.second = second;
    }
}
