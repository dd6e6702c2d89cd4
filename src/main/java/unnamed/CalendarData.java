/*
 * Immutable holder that groups a Calendar with two string lists. The fields are final, but the
 * lists themselves can still be changed through them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public final class CalendarData {
    public final Calendar calendar;
    public final ArrayList<String> first;
    public final List<String> second;

    public CalendarData(Calendar calendar, ArrayList<String> first, List<String> second) {
        super();
        this.calendar = calendar;
        this.first = first;
        this.second = second;
    }
}
