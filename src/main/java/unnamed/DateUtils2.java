/*
 * Helpers for date text: parsing a year-month-day string, and splitting time strings, such as the
 * fixed hourly slot labels, into parts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.text.StringsKt;
import timber.log.Timber;

public final class DateUtils2 {

  public static final String[] TIME_SLOTS = new String[] {
    "06:00-07:00",
    "07:00-09:00",
    "09:00-11:00",
    "11:00-13:00",
    "13:00-15:00",
    "15:00-17:00",
    "17:00-19:00",
    "19:00-21:00"
  };

  public static Date parseDate(String str) {
    Intrinsics.checkNotNullParameter(str, "<this>");
    Date date = null;
    try {
      // A new formatter on each call means no SimpleDateFormat is shared across threads. A parse
      // failure is logged and the method returns null.
      date = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(str);
    } catch (ParseException error) {
      // tag the next log entry
      Timber.tag("Date");
      Logger2.logError(error);
    }
    return date;
  }

  public static final List<String> splitByColon(String str) {
    Intrinsics.checkNotNullParameter(str, "<this>");
    return StringsKt.split(str, new String[] { ":" }, false, 0);
  }

  public static final List<String> splitByDash(String str) {
    Intrinsics.checkNotNullParameter(str, "<this>");
    // Splitting the slot "06:00-07:00" gives ["06:00", "07:00"], and splitByColon on "06:00" gives
    // ["06", "00"]. A limit of 0 keeps every part.
    return StringsKt.split(str, new String[] { "-" }, false, 0);
  }
}
