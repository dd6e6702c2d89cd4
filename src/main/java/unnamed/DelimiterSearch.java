/*
 * Two-argument function that scans a character sequence from a start index and returns a Pair of a
 * position and the matched delimiter's length, or null when nothing matches. A single delimiter
 * with case-sensitive matching takes a one-call path. Otherwise it steps through positions one at
 * a time and tries each delimiter in list order, with a String-specific comparison for Strings and
 * a generic one for other CharSequences.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class DelimiterSearch extends Lambda implements BiFunction {
    /**
     * Order matters: at a given position, the earliest-listed delimiter that matches wins, not the
     * longest one.
     */
    public final List<String> delimiters;

    public final boolean ignoreCase;

    public DelimiterSearch(List<String> list, boolean z) {
        super(2);
        this.delimiters = list;
        this.ignoreCase = z;
    }

    // Finds the first delimiter at or after the given index and returns its position and length.
    @Override
    public final Object invoke(Object o, Object o1) {
        CharSequence sequence = (CharSequence) o;
        int index = ((Number) o1).intValue();
        Intrinsics.f(sequence, "$this$$receiver");
        Collection<String> delimiters = (Collection) this.delimiters;
        Pair result = null;
        boolean ignoreCase = this.ignoreCase;
        Pair match;
        search: {
            // Fast path, taken only for exactly one delimiter and case-sensitive matching; a
            // negative result from the search call means no match.
            if (!ignoreCase && delimiters.size() == 1) {
                String delimiter = (String) CollectionsKt.E0((Iterable) delimiters);
                int found = StringsKt__StringsKt.a0(sequence, delimiter, index, false, 4);
                if (found >= 0) {
                    Integer integer = found;
                    match = new Pair<>(integer, delimiter);
                } else {
                    match = null;
                }
            } else {
                // A negative start index is clamped to zero before the range is built, so index -3
                // scans the same positions as index 0.
                IndexProgression range = new IndexRange(index = index < 0 ? 0 : index, sequence.length(), 1);
                boolean isString = sequence instanceof String;
                int step = range.step;
                int last = range.last;
                if (isString) {
                    // Empty-range guard: the loop runs only when the start has not already passed
                    // the range's last value for the step direction.
                    if (step > 0 && index <= last || step < 0 && last <= index) {
                        while (true) {
                            // The iterator is recreated at every position, so all delimiters are
                            // tried again at each index before the index moves on.
                            Iterator iterator = ((Iterable) delimiters).iterator();
                            Object candidate;
                            String delimiter;
                            String text;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                                delimiter = (String) candidate;
                                text = (String) sequence;
                            } while (!StringsKt__StringsJVMKt.P(0, index, delimiter.length(), delimiter, text, ignoreCase));
                            String matched = (String) candidate;
                            if (matched != null) {
                                Integer integer = index;
                                match = new Pair<>(integer, matched);
                                break search;
                            }
                            // The loop stops after checking last itself instead of testing index >
                            // last, so stepping never goes past the end of the range.
                            if (index == last) {
                                break;
                            }
                            index += step;
                        }
                        match = null;
                    } else {
                        match = null;
                    }
                } else if (step > 0 && index <= last || step < 0 && last <= index) {
                    while (true) {
                        Iterator iterator = ((Iterable) delimiters).iterator();
                        Object candidate;
                        String delimiter;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                            delimiter = (String) candidate;
                        } while (!StringsKt__StringsKt.g0(delimiter, 0, sequence, index, delimiter.length(), ignoreCase));
                        String matched = (String) candidate;
                        if (matched != null) {
                            Integer integer = index;
                            match = new Pair<>(integer, matched);
                            break search;
                        }
                        if (index == last) {
                            break;
                        }
                        index += step;
                    }
                    match = null;
                } else {
                    match = null;
                }
            }
        }
        if (match != null) {
            // The delimiter text is replaced by its length, so callers get a (position, length)
            // pair. For example, ", " found at 4 yields (4, 2).
            Integer integer = ((String) match.getSecond()).length();
            result = new Pair<>(match.getFirst(), integer);
        }
        return result;
    }
}
