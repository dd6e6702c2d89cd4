/*
 * Helpers for program cards: picking a program's current period, choosing an activity image, and
 * formatting age and distance text. Resource strings and arrays are read once, when the class is
 * initialized, through AppInfoKt's app context and resources.
 */
package unnamed;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.fenteto.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import ru.fenteto.app.data.model.api.response.directory.ProgramActivity;
import ru.fenteto.app.data.model.api.response.program.Period;
import ru.fenteto.app.data.model.api.response.program.ProgramMainSearch;
import ru.fenteto.app.data.model.api.response.program.Schedule;

public final class ProgramUtils {
    public static final String[] AGE_RANGE_NAMES;
    public static final String DATE_NOT_SET_TEXT;
    public static final String DATE_RANGE_TEXT;
    /** The text a program card shows for a value that is not given. */
    public static final String emptyValue = AppInfoKt.getAppContext().getString(2131886877);
    /** The names of the forms of education, by the program's 1-based edu_form. */
    public static final String[] eduForms = AppInfoKt.getResources().getStringArray(R.array.program_edu_forms);

    static {
        String[] stringArray = AppInfoKt.getResources().getStringArray(R.array.program_main_age_range_names);
        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        AGE_RANGE_NAMES = stringArray;
        DATE_NOT_SET_TEXT = MessageFormatter.getString(R.string.program_date_not_set, "getString(...)");
        DATE_RANGE_TEXT = MessageFormatter.getString(R.string.program_date_range_placeholder, "getString(...)");
    }

    // Returns the period that is current (or, with ignoreDates, any period); when it has
    // no schedule, the period after it is taken instead. The last match wins.
    public static Period findActivePeriod(List<Period> list, boolean ignoreDates) {
        // The clock is read once, so every period is compared against the same instant.
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        Iterable<Period> iterable = list;
        // The triples keep list order, including slots for null periods, so an index into ranges
        // is also an index into list.
        ArrayList<Triple<Long, Long, Period>> ranges = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Period period : iterable) {
            String startDate;
            Long start;
            // A null period or a missing date leaves that bound null. Such a period then matches
            // only with ignoreDates set.
            if (period != null && (startDate = period.getStartDate()) != null) {
                start = parseDate(startDate);
            } else {
                start = null;
            }
            Long end = null;
            if (period != null) {
                String endDate = period.getEndDate();
                if (endDate != null) {
                    end = parseDate(endDate);
                }
            }
            ranges.add(new Triple<>(start, end, period));
        }
        // Example with periods A (past), B (current, empty schedule) and C (future, with
        // schedule): only B matches its dates, its schedule is empty, so activeIndex becomes 2 and
        // C is returned without its own dates being checked.
        Integer activeIndex = null;
        int index = 0;
        for (Triple<Long, Long, Period> range : ranges) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Object startValue = range.getFirst();
            Object endValue = range.getSecond();
            // Both bounds are inclusive. With ignoreDates every entry matches, so only the last
            // entry decides: it is returned when it has a schedule, otherwise the result is null.
            if (ignoreDates || startValue != null && endValue != null
                    && ((Number) startValue).longValue() <= timeInMillis
                    && timeInMillis <= ((Number) endValue).longValue()) {
                Period period = range.getThird();
                List<Schedule> schedule = period != null ? period.getSchedule() : null;
                if (schedule != null && !schedule.isEmpty()) {
                    activeIndex = index;
                } else if (nextIndex < ranges.size()) {
                    activeIndex = nextIndex;
                } else {
                    // A match with no schedule and no next entry clears any earlier match.
                    activeIndex = null;
                }
            }
            index = nextIndex;
        }
        // An empty list, or a list with no match, gives null.
        if (activeIndex == null) {
            return null;
        }
        return ranges.get(activeIndex).getThird();
    }

    /** The time in milliseconds of a "dd.MM.yyyy" date; null for an unparsable one. */
    private static Long parseDate(String text) {
        Date date = DateExtensionsKt.stringToDate(text, "dd.MM.yyyy");
        return date != null ? date.getTime() : null;
    }

    /**
     * Two independent scans find the first entry whose id equals activityId and the first whose
     * directionId equals directionId, which may be different entries; a null id never matches. The
     * activity match's image is preferred, then the direction match's, then a fixed default URL.
     */
    public static String getActivityImage(Integer activityId, Integer directionId, List<ProgramActivity> programActivities) {
        Object directionMatch;
        Object activityMatch;
        String mobileImage;
        Intrinsics.checkNotNullParameter(programActivities, "programActivities");
        Iterable<ProgramActivity> iterable = programActivities;
        Iterator it = iterable.iterator();
        while (true) {
            directionMatch = null;
            if (it.hasNext()) {
                activityMatch = it.next();
                int id = ((ProgramActivity) activityMatch).getId();
                if (activityId != null && id == activityId.intValue()) {
                    break;
                }
            } else {
                activityMatch = null;
                break;
            }
        }
        ProgramActivity programActivity = (ProgramActivity) activityMatch;
        Iterator it2 = iterable.iterator();
        while (true) {
            if (it2.hasNext()) {
                Object next = it2.next();
                int activityDirectionId = ((ProgramActivity) next).getDirectionId();
                if (directionId != null && activityDirectionId == directionId.intValue()) {
                    directionMatch = next;
                    break;
                }
            } else {
                break;
            }
        }
        ProgramActivity programActivity2 = (ProgramActivity) directionMatch;
        String mobileImage2 = null;
        if (programActivity == null) {
            mobileImage = null;
        } else {
            mobileImage = programActivity.getMobileImage();
        }
        if (programActivity2 != null) {
            mobileImage2 = programActivity2.getMobileImage();
        }
        // A match whose mobile image is null falls through to the next choice, just as no match
        // would.
        if (mobileImage != null) {
            return mobileImage;
        }
        if (mobileImage2 != null) {
            return mobileImage2;
        }
        return "https://cdn.example/img/png-program-activity/5d87d9c2c1905.png";
    }

    public static final String getAgeText(ProgramMainSearch programMainSearch) {
        Intrinsics.checkNotNullParameter(programMainSearch, "program");
        // Example: min 3 and max 7 give "3 - 7 " followed by the label; min and max both 5 give "5
        // " and the label.
        String string = AppInfoKt.getAppContext().getString(R.string.filter_age_value_2);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        int ageMin = programMainSearch.getAgeMin();
        int ageMax = programMainSearch.getAgeMax();
        // Equal min and max show a single age.
        // Otherwise "min - max" precedes the label.
        if (ageMin != ageMax) {
            return ageMin + " - " + ageMax + " " + string;
        }
        return ageMax + " " + string;
    }

    /**
     * A distance above 1 is shown with one decimal and the km suffix; up to and including 1 it is
     * multiplied by 1000 and shown as whole metres. For example 0.35 gives "~ 350 м от вас", 1.0
     * gives "~ 1000 м от вас" and 2.36 gives "~ 2.4 км от вас"; a null distance gives an empty
     * string.
     */
    public static final String getDistanceText(ProgramMainSearch programMainSearch) {
        Float distance = programMainSearch.getDistance();
        if (distance == null) {
            return "";
        }
        float floatValue = distance;
        // String.format here uses the default locale, so the decimal separator can be a comma.
        return "~ " + (floatValue > 1.0f ? String.format("%.1f", Arrays.copyOf(new Object[]{distance}, 1)).concat(" км от вас") : String.format("%.0f", Arrays.copyOf(new Object[]{Float.valueOf(floatValue * 1000.0f)}, 1)).concat(" м от вас"));
    }
}
