/*
 * Holds a BasePendingResult. When the garbage collector finalizes this holder, it passes the
 * result's field f to the static BasePendingResult.j and then runs the normal finalize.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultReleaser {

    public final BasePendingResult result;

    public PendingResultReleaser(BasePendingResult result){
        this.result = result;
    }

    @Override
    public final void finalize() throws Throwable {
        BasePendingResult.j(this.result.f);
        super.finalize();
    }
}
