package unnamed;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class DeferredUpdateAction extends Lambda implements Function0 {
    public final ReviewDialogFragment fragment;
    public final int position;

    public DeferredUpdateAction(ReviewDialogFragment fragment, int position) {
        super(0);
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        // Logs the review event for the chosen position and closes the dialog, then opens
        // the store listing. Always returns Unit.
        int selected = this.position;
        ReviewDialogFragment fragment = this.fragment;
        ReviewDialogFragment.logReviewEvent(fragment, selected);
        fragment.dismiss();
        IntentLauncher.openStoreListing(fragment.requireContext());
        return Unit.INSTANCE;
    }
}
