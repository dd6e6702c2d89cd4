package unnamed;

import io.reactivex.rxjava3.functions.Action;

/**
 * InstructionsPagerViewModel's acknowledgement is saved: the screen refreshes (moved out of
 * TaggedCallbackAdapter, where R8 had merged it as case 13).
 */
public final class InstructionAcknowledgedAction implements Action {
    public final InstructionsPagerViewModel target;

    public InstructionAcknowledgedAction(InstructionsPagerViewModel target) {
        this.target = target;
    }

    @Override
    public void run() {
        InstructionView view = this.target.getView();
        // Refreshes only while a view is attached.
        if (view != null) {
            view.refresh();
        }
    }
}
