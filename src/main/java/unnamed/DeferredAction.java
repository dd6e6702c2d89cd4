/*
 * Runs one ScreenController action when invoked, chosen by which, and always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DeferredAction extends Lambda implements Function0 {
    public final int which;
    public final ScreenController target;

    public DeferredAction(ScreenController target, int which) {
        super(0);
        this.which = which;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Values 0 and 2 both call openScreen(null), 1 calls refresh, and any other value,
        // negative included, calls close.
        switch (which) {
            case 0:
                target.openScreen(null);
                return Unit.INSTANCE;
            case 1:
                target.refresh();
                return Unit.INSTANCE;
            case 2:
                target.openScreen(null);
                return Unit.INSTANCE;
            default:
                target.close();
                return Unit.INSTANCE;
        }
    }
}
