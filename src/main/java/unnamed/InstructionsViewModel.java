package unnamed;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import ru.fenteto.app.data.model.api.response.directory.Instruction;

/**
 * The view model of NewInstructionDialog: it loads the instructions and hands the dialog those new to the user (their
 * ids, which the settings load keeps in DataToShowManager after sign-in); [closeDialogEvent] closes the dialog.
 */
public final class InstructionsViewModel extends BaseViewModel2<InstructionContract> {

    /** Kept for a dialog that resumes after it was sent. */
    public final MutableSharedFlow<Unit> closeDialogEvent = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);

    /** Holds the ids of the new instructions. */
    public final DataToShowManager instructionFilter;

    /** Every instruction loaded. */
    public final Lazy<ObservableField<List>> instructionsState = LazyKt.lazy(ObservableField::new);

    private final DirectoryRepository directoryRepository;

    public InstructionsViewModel(DirectoryRepository directoryRepository, DataToShowManager instructionFilter, Gson gson,
            ApiConfig schedulers, Context context) {
        super(gson, schedulers, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
        this.directoryRepository = directoryRepository;
        this.instructionFilter = instructionFilter;
    }

    /** Loads the instructions from the server; showNewInstructions keeps the new ones. */
    public final void loadInstructions() {
        Disposable disposable = createObserver(this::showNewInstructions, SwitchFunction.IGNORE_ERROR, null);
        AppUtils.scheduleSingle(directoryRepository.searchInstructions(null), schedulersProvider).subscribe(disposable);
        disposables.add(disposable);
    }

    /** The loaded instructions: those whose ids instructionFilter holds go to the dialog. */
    public final Object showNewInstructions(Object param) {
        List instructions = (List) param;
        Intrinsics.checkNotNullParameter(instructions, "instructions");
        InstructionsViewModel owner = this;
        int[] ids = owner.instructionFilter.getInstructionIds();
        // This is true only for a non-null, non-empty id array. Length 0 gives 1^1 = 0 and
        // is rejected; length 3 gives 0^1 = 1 and is accepted.
        if ((ids != null) && ((ids.length == 0 ? 1 : 0) ^ 1) == 1)
        {
            Iterable iterable = (Iterable) instructions;
            ArrayList matching = new ArrayList();
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext())
            {
                Object item = iterator.next();
                if (ArraysKt.contains(ids, ((Instruction) item).getId()))
                {
                    matching.add(item);
                }
            }
            ((ObservableField) owner.instructionsState.getValue()).set(instructions);
            InstructionContract view = owner.getView();
            if (view != null)
            {
                view.submitInstructions(matching);
            }
        } else
        {
            // With null or empty ids nothing is shown, and the completed event fires
            // instead.
            owner.closeDialogEvent.tryEmit(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
