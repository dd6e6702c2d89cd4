package unnamed;

public final class DeferredSwitchAction extends qe2 implements mg1 {
    public final ReviewDialogFragment fragment;
    public final int eventType;

    public DeferredSwitchAction(ReviewDialogFragment reviewDialogFragment, int i) {
        super(0);
        this.fragment = reviewDialogFragment;
        this.eventType = i;
    }

    @Override
    public final Object b() {
        ReviewDialogFragment.access$logReviewEvent(this.fragment, this.eventType);
        this.fragment.S3(false, false);
        DialogUtils.afterDismiss(this.fragment.M3());
        return ep4.a;
    }
}
