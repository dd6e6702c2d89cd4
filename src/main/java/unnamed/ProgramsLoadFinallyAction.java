package unnamed;

import io.reactivex.rxjava3.functions.Action;
import kotlin.jvm.internal.Intrinsics;

/**
 * ProgramSearchViewModel's contracts load has ended (moved out of CallbackDispatcher, where R8 had
 * merged it as its default case).
 */
public final class ProgramsLoadFinallyAction implements Action {
    public final ProgramSearchViewModel target;

    public ProgramsLoadFinallyAction(ProgramSearchViewModel target) {
        this.target = target;
    }

    @Override
    public void run() {
        ProgramSearchViewModel programSearchViewModel = this.target;
        Intrinsics.checkNotNullParameter(programSearchViewModel, "this$0");
        // While still loading, the search runs again and the flag is left set.
        if (programSearchViewModel.getSearchState().get()) {
            programSearchViewModel.searchPrograms();
        } else {
            programSearchViewModel.setLoading2(false);
        }
    }
}
