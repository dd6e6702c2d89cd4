/*
 * Packs four one-argument callbacks into one Kotlin Function1, chosen by kind, with a target and a
 * payload captured at construction. invoke casts its argument, the target and the payload to the
 * types the chosen branch expects, so each kind must be paired with matching objects or a
 * ClassCastException follows. Each branch works only by side effects on the target and returns
 * Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver;



import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.internal.functions.Functions;
import androidx.databinding.ObservableField;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.fenteto.app.data.model.api.response.certificate.CertificateInfo;
import ru.fenteto.app.data.model.api.response.directory.Instruction;
import ru.fenteto.app.data.model.local.SearchItem;

public final class ActionLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 and 2 falls to the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public ActionLambda(int i, Object obj, Object obj2) {
        super(1);
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.payload;
        Object obj3 = this.target;
        switch (this.kind) {
            case 0:
                // Kind 0: the certificate goes to the target's certificateUpdates stream first,
                // and only then does the payload task run.
                CertificateInfo certificateInfo = (CertificateInfo) obj;
                Intrinsics.checkNotNullParameter(certificateInfo, "certificateInfo");
                ((ApiSuccessEventTypeAdapter) obj3).certificateUpdates.onNext(certificateInfo);
                ((SubmitRequestTask) obj2).invoke();
                return Unit.INSTANCE;
            case 1:
                // Kind 1: the Throwable is not read; the branch only removes the payload Runnable
                // still queued on the target's handler.
                Throwable th = (Throwable) obj;
                ((ScheduledTaskOwner) obj3).handler.removeCallbacks((Runnable) obj2);
                return Unit.INSTANCE;
            case 2:
                List localInstructions = (List) obj;
                Intrinsics.checkNotNullParameter(localInstructions, "localInstructions");
                SettingsLoadViewModel settingsLoadViewModel = (SettingsLoadViewModel) obj3;
                // Merges using the current user's id, the incoming local instructions and the
                // payload list, copying the result into a fresh ArrayList that is both shown and
                // saved below.
                ArrayList arrayListMergeInstructions = new ArrayList(DataHelpersKt.mergeInstructions(settingsLoadViewModel.userRepository.getCurrentUserId(), localInstructions, (ArrayList) obj2));
                // Instruction ids and the n03 key are set only when the merge yields something,
                // while loading is cleared and the save runs either way, even for an empty list.
                if (!arrayListMergeInstructions.isEmpty()) {
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayListMergeInstructions, 10));
                    Iterator it = arrayListMergeInstructions.iterator();
                    while (it.hasNext()) {
                        arrayList.add(Integer.valueOf(((Instruction) it.next()).getId()));
                    }
                    int[] instructionIds = CollectionsKt.toIntArray(arrayList);
                    settingsLoadViewModel.dataToShowManager.setInstructionIds(instructionIds);
                    settingsLoadViewModel.addPendingKey("n03");
                }
                settingsLoadViewModel.setLoading2(false);
                // The save runs through the schedulers provider; errors go to ErrorLogger,
                // completion does nothing, and the observer is added to disposables with the view
                // model's other subscriptions.
                Completable subscribable = AppUtils.subscribeOnProvider(settingsLoadViewModel.directoryRepository.saveSelections(arrayListMergeInstructions), settingsLoadViewModel.schedulersProvider);
                CallbackCompletableObserver observer = new CallbackCompletableObserver(ErrorLogger.INSTANCE, Functions.EMPTY_ACTION);
                subscribable.subscribe(observer);
                settingsLoadViewModel.disposables.add(observer);
                settingsLoadViewModel.alertManager.scheduleAlertFetch();
                if (settingsLoadViewModel.requestPreferencesDataSource.hasPreference(settingsLoadViewModel.userRepository.getCurrentUserName())) {
                    settingsLoadViewModel.addPendingKey("ge4");
                }
                return Unit.INSTANCE;
            default:
                // Default kind: only a true argument stores the payload SearchItem in
                // programsLoading and refreshes error visibility; false does nothing.
                if (((Boolean) obj).booleanValue()) {
                    DirectoryFilterViewModel programsLoadViewModel = (DirectoryFilterViewModel) obj3;
                    ((ObservableField) programsLoadViewModel.programsLoading.getValue()).set((SearchItem) obj2);
                    programsLoadViewModel.updateErrorVisibility();
                }
                return Unit.INSTANCE;
        }
    }
}
