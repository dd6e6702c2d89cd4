/*
 * One class serves as several RxJava callbacks for a ProgramViewModel, chosen by mode. As a
 * Consumer of a Disposable it raises the save-result flag in mode 1 and the loading flag in any
 * other mode. As a Function it unpacks a program response and stores it on the view model. It
 * returns a Completion that loads the program's directory entries and runs a ProgramLoadTask, or
 * an empty completion when the body or data is missing.
 */
package unnamed;
import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Arrays;

import ru.fenteto.app.data.model.api.response.program.Program;
import ru.fenteto.app.data.model.api.response.program.ProgramSingle;
import ru.fenteto.app.data.model.api.response.program.ProgramSingleResponse;

public final class ProgramLoader implements Function, Consumer {
    public final int mode;
    public final ProgramViewModel owner;

    public ProgramLoader(ProgramViewModel programViewModel, int i) {
        this.mode = i;
        this.owner = programViewModel;
    }

    @Override
    public void accept(Object obj) {
        switch (this.mode) {
            case 1:
                ProgramViewModel programViewModel = this.owner;
                Disposable disposable = (Disposable) obj;
                Intrinsics.checkNotNullParameter(disposable, "");
                programViewModel.saveResultState.set(true);
                return;
            default:
                ProgramViewModel programViewModel2 = this.owner;
                Disposable disposable2 = (Disposable) obj;
                Intrinsics.checkNotNullParameter(disposable2, "");
                programViewModel2.setLoading2(true);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        Response responseWrapper = (Response) obj;
        Intrinsics.checkNotNullParameter(responseWrapper, "response");
        ProgramSingleResponse programSingleResponse = (ProgramSingleResponse) responseWrapper.body();
        // A null body or null data skips all loading and falls through to EmptyCompletion.
        if (programSingleResponse != null) {
            ProgramSingle programSingle = programSingleResponse.getData();
            if (programSingle != null) {
                ProgramViewModel programViewModel = this.owner;
                programViewModel.programSingle = programSingle;
                Program program = programSingle.getProgram();
                Program activityProgram = programSingle.getProgram();
                ArrayList<Integer> activityIds;
                int[] ids;
                // A missing program or missing activity id list gives an empty array, so
                // getPrograms is still called, with zero ids.
                if (activityProgram != null && (activityIds = activityProgram.getActivityIds()) != null) {
                    ids = ListUtils.toIntArray(activityIds);
                } else {
                    ids = new int[0];
                }
                int[] idsCopy = Arrays.copyOf(ids, ids.length);
                // The directory lookup result is mapped through DeleteAlertAction before it
                // becomes a completion.
                SingleCompletion programsCompletion = Completion.fromSingle(programViewModel.directoryRepository.getPrograms(idsCopy).map(new DeleteAlertAction(programViewModel, program)));
                ProgramLoadTask programLoadTask = new ProgramLoadTask(programViewModel, programSingle, program);
                // merge joins the directory lookup and the ProgramLoadTask action into one
                // Completion that the caller subscribes to.
                Completion completion = Completion.merge(programsCompletion, new ActionCompletion(programLoadTask));
                return completion;
            }
        }
        return EmptyCompletion.INSTANCE;
    }
}
