/*
 * View model for the disciplines schedule screen. groupByMonth turns a flat lesson list into
 * months, each holding its days; onSchedulesReceived keeps that result and builds the list view's
 * rows from it. Grouping keys come from dd.MM.yyyy date strings and follow first-seen order. Two
 * live-data flags report the loaded and empty states, and load errors go through the base error
 * handler.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import ru.fenteto.app.R;

import android.content.Context;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.MutableLiveData;
import kotlin.Pair;

import ru.fenteto.app.data.model.api.response.certificate.Schedule;

public final class ScheduleViewModel extends BaseViewModel2<ScheduleListView> {
    public final UserRepository scheduleRepository;
    public final Lazy lazyFirst;
    public final Lazy lazySecond;
    public String title;
    /**
     * Null until onSchedulesReceived stores a grouped result.
     */
    public List<? extends Pair<String, ? extends List<? extends Pair<String, ? extends List<Schedule>>>>> schedules;

    public ScheduleViewModel(UserRepository userRepository, Gson gson, ApiConfig apiConfig, Context context) {
        super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(context, "context");
        this.scheduleRepository = userRepository;
        String string = context.getString(R.string.schedule_disciplines);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.title = string;
        // Both lazy values are created on first access.
        this.lazyFirst = LazyKt.lazy(ObjectFactory.KIND_0);
        this.lazySecond = LazyKt.lazy(ValueKind.OBSERVABLE_BOOLEAN_26);
    }

    /** Set by the screen: the schedule has lessons, or it has none. */
    public final MutableLiveData<Boolean> isScheduleLoaded = new MutableLiveData<>(false);
    /**
     * Starts false like the loaded flag; the two are set separately, so both can be false before a
     * result arrives.
     */
    public final MutableLiveData<Boolean> isScheduleEmpty = new MutableLiveData<>(false);

    /**
     * The lessons by month ("MM.yyyy") and, within a month, by day ("dd.MM.yyyy"), in the order the server gives them
     * (by date and time).
     */
    public final List<Pair<String, List<Pair<String, List<Schedule>>>>> groupByMonth(List<Schedule> lessons) {
        // LinkedHashMap keeps the order in which keys were first seen; a late lesson from an
        // earlier month joins that month's existing group rather than starting a new one.
        Map<String, Map<String, List<Schedule>>> months = new LinkedHashMap<>();
        for (Schedule lesson : lessons) {
            String day = lesson.getDate();
            // substring(3) drops the leading "dd.", so a date of the form dd.MM.yyyy yields the
            // month key MM.yyyy. A null date or one shorter than three characters throws.
            Map<String, List<Schedule>> days = months.get(day.substring(3));
            if (days == null) {
                days = new LinkedHashMap<>();
                months.put(day.substring(3), days);
            }
            // The full date string is the day key, so lessons on the same day share one list.
            List<Schedule> ofDay = days.get(day);
            if (ofDay == null) {
                ofDay = new ArrayList<>();
                days.put(day, ofDay);
            }
            ofDay.add(lesson);
        }
        // An empty lesson list gives an empty result.
        List<Pair<String, List<Pair<String, List<Schedule>>>>> grouped = new ArrayList<>();
        for (Map.Entry<String, Map<String, List<Schedule>>> month : months.entrySet()) {
            List<Pair<String, List<Schedule>>> days = new ArrayList<>();
            for (Map.Entry<String, List<Schedule>> day : month.getValue().entrySet()) {
                days.add(new Pair<>(day.getKey(), day.getValue()));
            }
            grouped.add(new Pair<>(month.getKey(), days));
        }
        return grouped;
    }

    /** Keeps the grouped schedule and hands the screen its rows: each month's header, then the month's days. */
    @SuppressWarnings("unchecked")
    public final void onSchedulesReceived(Object grouped) {
        // Unchecked cast: a value of another shape fails with ClassCastException during the loop
        // below, not here.
        schedules = (List<Pair<String, List<Pair<String, List<Schedule>>>>>) grouped;
        ArrayList<ScheduleItem> rows = new ArrayList<>();
        // Each month adds exactly two rows, a header and one day row holding all that month's
        // days, so 3 months make 6 rows.
        for (Pair<String, ? extends List<? extends Pair<String, ? extends List<Schedule>>>> month : schedules) {
            rows.add(new MonthOfSchedule(month.getFirst()));
            rows.add(new DayOfSchedule(month.getSecond()));
        }
        // With no attached view the rows are dropped, but the grouped schedules stay stored.
        ScheduleListView view = getNavigator();
        if (view != null) {
            view.onSchedulesLoaded(rows);
        }
    }

    /** Shows what went wrong while the schedule loaded. */
    public final void handleError(Throwable throwable) {
        // Delegates to the base handler with the IGNORE_ERROR switch function.
        handleError(SwitchFunction.IGNORE_ERROR, throwable);
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final void setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.title = str;
    }
}
