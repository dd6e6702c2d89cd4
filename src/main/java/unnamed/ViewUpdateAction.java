package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import com.lockwood.compound.CompoundTextView;

public final class ViewUpdateAction extends Lambda implements Function0 {
    public final int index;
    public final CompoundTextView view;

    public ViewUpdateAction(CompoundTextView compoundTextView, int index) {
        super(0);
        this.index = index;
        this.view = compoundTextView;
    }

    @Override
    public final Object invoke() {
        // Both branches call updateDrawables() on the view and return Unit.INSTANCE, so index does not change the
        // result.
        switch (this.index) {
            case 0:
                this.view.updateDrawables();
                return Unit.INSTANCE;
            default:
                this.view.updateDrawables();
                return Unit.INSTANCE;
        }
    }
}
