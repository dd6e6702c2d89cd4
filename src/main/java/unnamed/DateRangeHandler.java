/*
 * Sets the schedule's start date, end date, deadline and shown date text on the owning view model
 * from two date strings. It is a two-argument lambda that always returns Unit. With both strings
 * null, the range starts today and ends a year later. Otherwise the strings are parsed and a start
 * date that fails to parse falls back to today for the deadline and the text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import java.util.Calendar;
import java.util.Date;

public final class DateRangeHandler extends Lambda implements ch1 {
    public final ScheduleViewModel owner;

    public DateRangeHandler(ScheduleViewModel owner) {
        super(2);
        this.owner = owner;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        String startScheduleDate = (String) obj;
        String endScheduleDate = (String) obj2;
        // Both branches read this one "now", so the deadline, start date and text all agree on the
        // same instant.
        Calendar currentDate = Calendar.getInstance(RussianLocale.RU);
        ScheduleParams scheduleAppointmentParams = this.owner.scheduleParams;
        // Null for either string counts as no range at all, even if the other string is set.
        if (startScheduleDate == null || endScheduleDate == null) {
            // The deadline and the start date get the same Calendar object, so changing one later
            // also changes the other.
            scheduleAppointmentParams.setDeadline(currentDate);
            scheduleAppointmentParams.setStartDate(currentDate);
            Calendar startDate = scheduleAppointmentParams.getStartDate();
            Intrinsics.checkNotNull(startDate);
            long startDateMillis = startDate.getTimeInMillis();
            // A separate Calendar copied by millis is moved forward, so adding a year leaves the
            // start date as it is: a start of 05.03.2024 gives an end of 05.03.2025.
            Calendar endDate = Calendar.getInstance();
            Intrinsics.checkNotNullExpressionValue(endDate, "Calendar.getInstance()");
            endDate.setTimeInMillis(startDateMillis);
            // The end date is one year after the start date
            IntentResolver.v(endDate, endDate.get(1) + 1);
            scheduleAppointmentParams.setEndDate(endDate);
            MutableValue<String> dateText = this.owner.getDateText();
            Intrinsics.checkNotNull(currentDate);
            dateText.setValue(Base64Utils.r(currentDate, "dd.MM.yyyy"));
        } else {
            Date parseDate = DateUtils2.parseDate(startScheduleDate);
            Calendar startDate2 = parseDate != null ? pc5.H(parseDate) : null;
            if (startDate2 != null) {
                scheduleAppointmentParams.setStartDate(startDate2);
                // The end string is parsed only once the start date parsed, and a bad end string
                // stores a null end date.
                Date parseDate2 = DateUtils2.parseDate(endScheduleDate);
                scheduleAppointmentParams.setEndDate(parseDate2 != null ? pc5.H(parseDate2) : null);
                Calendar endDate2 = scheduleAppointmentParams.getEndDate();
                // The deadline is the later of the end date and now, so an end date in the past
                // or a missing end date gives today.
                scheduleAppointmentParams.setDeadline(endDate2 != null && endDate2.compareTo(currentDate) > 0 ? endDate2 : currentDate);
                MutableValue<String> dateText = this.owner.getDateText();
                Calendar startDate3 = scheduleAppointmentParams.getStartDate();
                Intrinsics.checkNotNull(startDate3);
                dateText.setValue(Base64Utils.r(startDate3, "dd.MM.yyyy"));
            } else {
                // A start string that fails to parse leaves the start and end dates as they were
                // and only resets the deadline and the text to today.
                scheduleAppointmentParams.setDeadline(currentDate);
                MutableValue<String> dateText = this.owner.getDateText();
                Intrinsics.checkNotNull(currentDate);
                dateText.setValue(Base64Utils.r(currentDate, "dd.MM.yyyy"));
            }
        }
        return Unit.INSTANCE;
    }
}
