/*
 * Failure listener for a fragment that shows recommendations. On any failure it first starts a
 * recommendations load in the fragment's scope. For a resolvable API error it then starts the
 * resolution intent for a result. If that cannot start, or the error is of another kind, it shows
 * a resource message.
 */
package unnamed;

import com.google.android.gms.common.api.ResolvableApiException;

public final class ResolutionFailureListener implements ResultListener2 {
    public final RecommendationsTabFragment owner;

    public ResolutionFailureListener(RecommendationsTabFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailure(Exception e) {
        RecommendationsTabFragment this$0 = this.owner;

        // The load is launched before the error is examined, so it runs on every failure path.
        AppUtils.getOrCreateScope(this$0).launch(new LoadRecommendationsAction(this$0, null));
        if (e instanceof ResolvableApiException) {
            try {
                ResolvableApiException resolvableApiException = (ResolvableApiException) e;
                this$0.startIntentSenderForResult(
                    resolvableApiException.m.o.getIntentSender(), 545, null, 0, 0, 0, null
                );
            } catch (Exception unused) {
                // A failed start of the resolution falls back to the same message as an
                // unresolvable error.
                this$0.getViewModel().showMessageRes(2131886278);
            }
        } else {
            this$0.getViewModel().showMessageRes(2131886278);
        }
    }
}
