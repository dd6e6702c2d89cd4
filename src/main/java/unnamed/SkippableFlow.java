package unnamed;

import kotlin.sequences.Sequence;

/**
 * Kotlin Sequence that also declares drop(count), which returns another Sequence.
 */
public interface SkippableFlow<T> extends Sequence<T> {
    Sequence<T> drop(int count);
}
