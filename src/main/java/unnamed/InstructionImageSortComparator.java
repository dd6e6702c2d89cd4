/*
 * Orders InstructionImage objects by ascending sort value using Kotlin's compareValues, which
 * places null before non-null. Both arguments are cast, so any other type throws
 * ClassCastException.
 */
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import ru.fenteto.app.data.model.api.response.directory.InstructionImage;

public final class InstructionImageSortComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((InstructionImage) first).getSort(), ((InstructionImage) second).getSort());
    }
}
