/*
 * Runs a fixed sequence on a ReviewDialogFragment when invoked: logs the event type given at
 * construction, calls S3(false, false) on the fragment, then hands the fragment's M3() result to
 * DialogUtils.afterDismiss, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
public final class DeferredSwitchAction extends Lambda implements Function0 {
    public final ReviewDialogFragment fragment;
    public final int eventType;

    public DeferredSwitchAction(ReviewDialogFragment reviewDialogFragment, int i) {
        super(0);
        this.fragment = reviewDialogFragment;
        this.eventType = i;
    }

    @Override
    public final Object invoke() {
        return b();
    }

    public final Object b() {
        ReviewDialogFragment.access$logReviewEvent(this.fragment, this.eventType);
        this.fragment.S3(false, false);
        DialogUtils.afterDismiss(this.fragment.M3());
        return Unit.INSTANCE;
    }
}
