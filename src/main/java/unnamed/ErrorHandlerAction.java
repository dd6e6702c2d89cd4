package unnamed;

/**
 * Error callback for DirectoryFilterViewModel. Kind 0 reloads directories, and any other kind
 * clears the loading flag. The Throwable must be non-null and is otherwise unused.
 */
public final class ErrorHandlerAction extends qe2 implements og1 {
    public final int kind;
    public final DirectoryFilterViewModel viewModel;

    public ErrorHandlerAction(DirectoryFilterViewModel directoryFilterViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = directoryFilterViewModel;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                y02.f((Throwable) obj, "it");
                DirectoryFilterViewModel.loadDirectories(this.viewModel);
                return ep4.a;
            default:
                y02.f((Throwable) obj, "it");
                this.viewModel.setLoading(false);
                return ep4.a;
        }
    }
}
