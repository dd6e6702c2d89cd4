/*
 * A single comparator class whose kind selects the ordering. Kinds 0 and 5 compare Scope URIs, 1
 * compares the first element of int arrays, 2 compares descriptor visibilities, 3 compares
 * schedule dates and 4 compares schedule start times. Any other kind orders DetectedActivity by
 * confidence, highest first, then by type. Arguments must be of the type their kind expects, or
 * the casts throw.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.location.DetectedActivity;

import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;

import ru.fenteto.app.data.model.api.response.certificate.Schedule;

public final class SortComparator2 implements Comparator {
    /**
     * Shared instance for kind 0, which orders Scopes by URI.
     */
    public static final SortComparator2 BY_SCOPE = new SortComparator2(0);

    public final int kind;

    public SortComparator2(final int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(final Object value1, final Object value2) {
        switch (this.kind) {
            case 0:
                return ((Scope)value1).getScopeUri().compareTo(((Scope)value2).getScopeUri());
            case 1:
                // Ascending by the first element; for example, [3] against [5] gives -2.
                return ((int[])value1)[0] - ((int[])value2)[0];
            case 2:
                // The library result is unboxed, so a null result would throw a
                // NullPointerException.
                return ((Number) kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities.compare((kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility) value1, (kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility) value2)).intValue();
            case 3: {
                // Dates use the dd.MM.yyyy pattern. An unparseable date becomes null, and
                // compareValues places null before any non-null value.
                final Date parseDate = DateExtensionsKt.parseDate(((Schedule)value1).getDate(), "dd.MM.yyyy");
                final Calendar calendar = (parseDate != null) ? DateExtensionsKt.toCalendar(parseDate) : null;
                final Long value3 = (calendar != null) ? Long.valueOf(calendar.getTimeInMillis()) : null;
                final Date parseDate2 = DateExtensionsKt.parseDate(((Schedule)value2).getDate(), "dd.MM.yyyy");
                final Calendar calendar2 = (parseDate2 != null) ? DateExtensionsKt.toCalendar(parseDate2) : null;
                return kotlin.comparisons.ComparisonsKt.compareValues(value3, (calendar2 != null) ? Long.valueOf(calendar2.getTimeInMillis()) : null);
            }
            case 4: {
                // Unlike kind 3, an unparseable HH:mm start time throws IllegalArgumentException
                // instead of sorting first.
                final Date parseDate3 = DateExtensionsKt.parseDate(((Schedule)value1).getStartTime(), "HH:mm");
                final Calendar calendar3 = (parseDate3 != null) ? DateExtensionsKt.toCalendar(parseDate3) : null;
                if (calendar3 == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                final Long value4 = calendar3.getTimeInMillis();
                final Date parseDate4 = DateExtensionsKt.parseDate(((Schedule)value2).getStartTime(), "HH:mm");
                final Calendar calendar4 = (parseDate4 != null) ? DateExtensionsKt.toCalendar(parseDate4) : null;
                if (calendar4 == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                return kotlin.comparisons.ComparisonsKt.compareValues(value4, calendar4.getTimeInMillis());
            }
            case 5:
                return ((Scope)value1).getScopeUri().compareTo(((Scope)value2).getScopeUri());
            default: {
                final DetectedActivity activity = (DetectedActivity)value1;
                final DetectedActivity activity2 = (DetectedActivity)value2;
                com.google.android.gms.common.internal.Preconditions.checkNotNull(activity);
                com.google.android.gms.common.internal.Preconditions.checkNotNull(activity2);
                // The arguments are swapped so that higher confidence sorts first: confidence 80
                // against 60 gives a negative result.
                int compareTo = Integer.valueOf(activity2.getConfidence()).compareTo(Integer.valueOf(activity.getConfidence()));
                if (compareTo == 0) {
                    final int intValue = activity.getType();
                    final Integer value5;
                    // When confidence ties, any type outside 0..22 is compared as 4.
                    if (intValue <= 22 && intValue >= 0) {
                        value5 = intValue;
                    } else {
                        value5 = 4;
                    }
                    final int intValue2 = activity2.getType();
                    final Integer value6;
                    if (intValue2 <= 22 && intValue2 >= 0) {
                        value6 = intValue2;
                    } else {
                        value6 = 4;
                    }
                    compareTo = value5.compareTo(value6);
                }
                return compareTo;
            }
        }
    }
}
