/*
 * Pending result built around a fixed Status. Whatever status it is asked to fail with,
 * createFailedResult ignores that argument and returns the stored Status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class StatusPendingResult<R extends Result> extends BasePendingResult<R> {
    public final Status mStatus;

    public StatusPendingResult(Status status) {
        super(null);
        this.mStatus = status;
    }

    @Override
    public final R createFailedResult(Status status) {
        // The cast to R is unchecked, so R must be a type that the stored Status satisfies, or
        // callers get ClassCastException where they use the result.
        return (R) this.mStatus;
    }
}
