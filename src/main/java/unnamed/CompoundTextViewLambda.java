/*
 * Deferred callback that holds a CompoundTextView and an int mode; invoking it calls
 * updateDrawables on the view and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.lockwood.compound.CompoundTextView;

public final class CompoundTextViewLambda extends Lambda implements Function0 {

    public final int mode;
    public final CompoundTextView view;

    /**
     * The int argument is stored as mode and is read only by the switch in invoke.
     */
    public CompoundTextViewLambda(CompoundTextView view, int i) {
        super(0);
        this.mode = i;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        int i = mode;
        CompoundTextView view = this.view;
        // Every mode value takes the same path: view.updateDrawables() runs and Unit is returned.
        switch (i) {
            case 0:
                view.updateDrawables();
                return Unit.INSTANCE;
            default:
                view.updateDrawables();
                return Unit.INSTANCE;
        }
    }

}
