package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Contract of three boolean tests on a Disposable: whether it can be handled, skipped or retried.
 */
public interface SelectionPredicate {
    boolean canHandle(Disposable resultValue);
    boolean canSkip(Disposable resultValue);
    boolean canRetry(Disposable resultValue);
}
