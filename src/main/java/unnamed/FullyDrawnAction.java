package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class FullyDrawnAction extends Lambda implements mg1 {
    public final aa0 activity;

    public FullyDrawnAction(aa0 activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object b() {
        // Reports the activity as fully drawn each time b() runs, then returns Unit.INSTANCE.
        this.activity.reportFullyDrawn();
        return Unit.INSTANCE;
    }
}
