package unnamed;

/**
 * Made by InstructionsPagerViewModel for its screen; holds the view model. Nothing in the sources calls
 * a member of it.
 */
public final class InstructionViewCallback {
    public final InstructionsPagerViewModel viewModel;

    public InstructionViewCallback(InstructionsPagerViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
