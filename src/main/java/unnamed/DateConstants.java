package unnamed;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Locale;

/** The names of the days of the week in Russian, from Sunday (Calendar.DAY_OF_WEEK 1) to Saturday. */
public final class DateConstants {
    private DateConstants() {
    }

    public static final String[] weekDays =
            Arrays.copyOfRange(DateFormatSymbols.getInstance(new Locale("ru")).getWeekdays(), 1, 8);
}
