package unnamed;

public final class FullyDrawnAction extends LambdaBase implements mg1 {
    public final aa0 activity;

    public FullyDrawnAction(aa0 activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object b() {
        // Reports the activity as fully drawn each time b() runs, then returns ep4.a.
        this.activity.reportFullyDrawn();
        return ep4.a;
    }
}
