/*
 * Comparator whose ordering is picked by kind. Kind 0 orders Calendar values by their time in
 * milliseconds, and any other kind orders Contract values by getIdRecord, both through
 * compareValues. An element of the wrong type for the kind throws ClassCastException.
 */
package unnamed;
import kotlin.comparisons.ComparisonsKt;

import java.util.Calendar;
import java.util.Comparator;

import ru.fenteto.app.data.model.api.response.contract.Contract;

public final class SortComparator implements Comparator {

    @Override
    public final int compare(Object first, Object second) {
        int result;
        switch (this.kind) {
            case 0:
                result = ComparisonsKt.compareValues(((Calendar) first).getTimeInMillis(), ((Calendar) second).getTimeInMillis());
                break;
            default:
                result = ComparisonsKt.compareValues(((Contract) first).getIdRecord(), ((Contract) second).getIdRecord());
        }

        return result;
    }

    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

}
