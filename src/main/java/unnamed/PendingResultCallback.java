/*
 * Bridges a status callback to a completer. A non-positive status code consumes the stored result
 * of the BasePendingResult and completes with null. Any other code fails the completer with an
 * ApiException, or with a ResolvableApiException when the status has a resolution. The consume
 * path marks the result as used and unregisters it, so it must run only once per pending result.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.concurrent.TimeUnit;

public final class PendingResultCallback implements PendingOperation.StatusCallback {
    public final ah4 completer;
    public final BasePendingResult pendingResult;

    public PendingResultCallback(BasePendingResult pendingResult, ah4 completer, AppUtils appUtils) {
        this.pendingResult = pendingResult;
        this.completer = completer;
    }

    @Override
    public final void onResult(Status status) {
        int i = status.m;
        if (i <= 0) {
            BasePendingResult pendingResult = this.pendingResult;
            AssertUtils.assertTrue("Result has already been consumed.", !pendingResult.h);
            try {
                // Waits zero milliseconds, so it never blocks: if the result is not ready, it is
                // filled in with Status.t, and an interruption fills it with Status.r.
                if (!pendingResult.c.await(0L, TimeUnit.MILLISECONDS)) {
                    pendingResult.d(Status.t);
                }
            } catch (InterruptedException e) {
                pendingResult.d(Status.r);
            }
            AssertUtils.assertTrue("Result is not ready.", pendingResult.f());
            ApiResult result;
            // The result is taken and h is set under the result's lock, so a second consume fails
            // the assertion.
            synchronized (pendingResult.a) {
                AssertUtils.assertTrue("Result has already been consumed.", !pendingResult.h);
                AssertUtils.assertTrue("Result is not ready.", pendingResult.f());
                result = pendingResult.f;
                pendingResult.f = null;
                pendingResult.h = true;
            }
            // getAndSet(null) lets only one caller get the releaser and remove this result from
            // the registry.
            ResultReleaser releaser = (ResultReleaser) pendingResult.e.getAndSet(null);
            if (releaser != null) {
                releaser.registry.pendingResults.remove(pendingResult);
            }
            AssertUtils.assertNotNull(result);
            this.completer.a(null);
            return;
        }

        // Status field o picks the subtype: non-null gives a ResolvableApiException, otherwise a
        // plain ApiException.
        ApiException apiException = status.o != null ? new ResolvableApiException(status) : new ApiException(status);
        this.completer.a.q(apiException);
    }
}
