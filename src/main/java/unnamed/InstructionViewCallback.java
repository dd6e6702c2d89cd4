package unnamed;

/**
 * Made by InstructionViewModel2 for its screen; holds the view model. Nothing in the sources calls
 * a member of it.
 */
public final class InstructionViewCallback {
    public final InstructionViewModel2 viewModel;

    public InstructionViewCallback(InstructionViewModel2 viewModel) {
        this.viewModel = viewModel;
    }
}
