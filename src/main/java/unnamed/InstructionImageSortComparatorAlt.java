/*
 * Same ordering by ascending sort value as InstructionImageSortComparator.
 * InstructionsPagerViewModel uses this one for instructions that arrive from the search request.
 */
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import ru.fenteto.app.data.model.api.response.directory.InstructionImage;

public final class InstructionImageSortComparatorAlt<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((InstructionImage) first).getSort(), ((InstructionImage) second).getSort());
    }
}
