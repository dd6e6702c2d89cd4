/*
 * View model for paging through an instruction's images. loadInstruction either reads an
 * instruction already placed in the instruction field (multi-instruction mode) or searches the
 * repository and keeps the show-2-or-3 entry whose id matches the one held by dataToShowManager.
 * Both paths send the title and the image URLs, sorted by sort value, to the view.
 * onAcknowledgeClicked either goes back, moves to the next page, or saves the instruction with the
 * current user marked as notified. State lives in lazily created observable holders, and
 * subscriptions are collected in disposables.
 */
package unnamed;


import kotlin.collections.CollectionsKt;
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import io.reactivex.rxjava3.core.Single;
import android.content.Context;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import ru.fenteto.app.data.model.api.response.directory.Instruction;
import ru.fenteto.app.data.model.api.response.directory.InstructionImage;

public final class InstructionsPagerViewModel extends BaseViewModel2<InstructionView> {
    public final CertificateSource dataToShowManager;
    public final DirectoryRepository directoryRepository;
    /**
     * Lazily holds the ObservableField of the current instruction; getInstructionLiveData casts
     * and returns it.
     */
    public final Lazy instructionState$delegate;
    public final UserRepository userRepository;
    public final InstructionViewCallback viewCallback;
    public String title;

    /**
     * Set to true on every acknowledge click that requires acknowledgement.
     */
    public final Lazy acknowledgeVisibleState;
    /**
     * Read on click: when false, the click only goes back.
     */
    public final Lazy isAcknowledgeRequired;
    /**
     * True when the current user is not yet among the instruction's notified users; decides
     * whether a click saves or pages.
     */
    public final Lazy showNotifiedState;
    public final Lazy notifiedUsersState;
    /**
     * Starts as an empty list and is replaced by an ArrayList of URL strings in sort order, which
     * is handed to onPagesLoaded.
     */
    public Object imageUrls;
    /**
     * Selects the branch in both loadInstruction and onAcknowledgeClicked. When true, the
     * instruction must already be in the instruction field.
     */
    public boolean isMultiInstruction;
    public int loadAttempts;
    public boolean isRefreshing;

    public InstructionsPagerViewModel(UserRepository userRepository, DirectoryRepository directoryRepository, CertificateSource dataToShowManager, Gson gson, ApiConfig apiConfig, Context context) {
        super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(directoryRepository, "directoryRepository");
        Intrinsics.checkNotNullParameter(dataToShowManager, "dataToShowManager");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(context, "context");
        this.userRepository = userRepository;
        this.directoryRepository = directoryRepository;
        this.dataToShowManager = dataToShowManager;
        // The initial title comes from a string resource and can be replaced through setTitle.
        String title = context.getString(2131886763);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        this.title = title;
        // Each state holder is built on its first getValue() call, not in the constructor.
        this.acknowledgeVisibleState = LazyKt.lazy(FactoryType.TYPE_12);
        this.isAcknowledgeRequired = LazyKt.lazy(FactoryType.TYPE_13);
        this.showNotifiedState = LazyKt.lazy(FactoryType.TYPE_14);
        this.notifiedUsersState = LazyKt.lazy(FactoryType.TYPE_3);
        this.imageUrls = EmptyList.INSTANCE;
        this.instructionState$delegate = LazyKt.lazy(FactoryType.TYPE_2);
        this.viewCallback = new InstructionViewCallback(this);
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final void setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.title = str;
    }

    public final void loadInstruction() {
        // In this branch the checkNotNull calls throw if no instruction has been stored yet.
        if (this.isMultiInstruction) {
            ObservableBoolean showNotified = (ObservableBoolean) this.showNotifiedState.getValue();
            Object current = this.getInstructionLiveData().get();
            Intrinsics.checkNotNull(current);
            // Ids are compared as strings. With ids ["5","9"], user 9 gives false and user 7 gives
            // true; a null list gives false.
            List<String> notifiedUsersIds = ((Instruction) current).getNotifiedUsersIds();
            // Show the acknowledge state only if the current user has not been notified yet
            showNotified.set(notifiedUsersIds != null && !notifiedUsersIds.contains(String.valueOf(this.userRepository.getCurrentUserId())));
            Object forTitle = this.getInstructionLiveData().get();
            Intrinsics.checkNotNull(forTitle);
            updateTitle(((Instruction) forTitle).getTitle());
            Object forImages = this.getInstructionLiveData().get();
            Intrinsics.checkNotNull(forImages);
            // sortedWith returns a new sorted list and leaves the instruction's own list as it is.
            // collectionSizeOrDefault presizes the URL list to the image count, or to 10 when the
            // input is not a Collection.
            Iterable sortedImages = (Iterable) CollectionsKt.sortedWith((Iterable) ((Instruction) forImages).getImages(), new InstructionImageSortComparator<>());
            ArrayList urls = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedImages, 10));
            for (InstructionImage image : (Iterable<InstructionImage>) sortedImages) {
                urls.add(image.getUrl());
            }
            this.imageUrls = urls;
            // The URLs are stored even when no view is attached.
            InstructionView view = this.getView();
            if (view != null) {
                view.onPagesLoaded((List) this.imageUrls);
            }
        } else {
            // Fetches all instructions on the scheduler supplied by schedulersProvider; the result
            // reaches the consumer below.
            Single instructionsSingle = AppUtils.subscribeOnWith(this.directoryRepository.searchInstructions(null), schedulersProvider);
            Consumer consumer = new Consumer() {
                @Override
                public final void accept(Object result) {
                    InstructionsPagerViewModel viewModel = InstructionsPagerViewModel.this;
                    Intrinsics.checkNotNullParameter(result, "it");
                    List instructions = (List) result;
                    try {
                        ArrayList shown = new ArrayList<>();
                        for (Object element : (Iterable) instructions) {
                            Instruction candidate = (Instruction) element;
                            // Keeps only entries whose show value is 2 or 3; for example, show 1
                            // or 4 is skipped.
                            if (candidate.getShow() != 2 && candidate.getShow() != 3) {
                                continue;
                            }
                            shown.add(element);
                        }
                        for (Object element : shown) {
                            int id = ((Instruction) element).getId();
                            // The target id is that of the instruction the list screen stored. None
                            // there matches nothing, so the screen is left.
                            Instruction chosen = viewModel.dataToShowManager.getInstruction();
                            Integer num = chosen == null ? null : chosen.getId();
                            // If dataToShowManager holds no instruction, num is null and every
                            // candidate is skipped.
                            if (num == null || id != num.intValue()) {
                                continue;
                            }
                            Instruction instruction = (Instruction) element;
                            // Stores the match so that onAcknowledgeClicked can later read it from
                            // the instruction field.
                            viewModel.getInstructionLiveData().set(instruction);
                            StringCallback titleView = viewModel.getView();
                            if (titleView != null) {
                                titleView.onValue(instruction.getTitle());
                            }
                            Iterable sortedImages = (Iterable) CollectionsKt.sortedWith((Iterable) instruction.getImages(), new InstructionImageSortComparatorAlt<>());
                            ArrayList urls = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedImages, 10));
                            for (InstructionImage image : (Iterable<InstructionImage>) sortedImages) {
                                urls.add(image.getUrl());
                            }
                            viewModel.imageUrls = urls;
                            InstructionView view = viewModel.getView();
                            if (view != null) {
                                view.onPagesLoaded((List) viewModel.imageUrls);
                            }
                            // Stops at the first match; later entries with the same id are
                            // ignored.
                            return;
                        }
                        // Reached when the list is empty or nothing matched; the throw sends
                        // control to the catch below.
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    } catch (NoSuchElementException e) {
                        // Nothing to show: leave the screen
                        BaseActivity navigator = viewModel.getAppInstance().getCurrent();
                        if (navigator != null) {
                            navigator.onBackPressed();
                        }
                    }
                }
            };
            // On a failed request only ErrorLogConsumer runs; the success consumer is not called,
            // so the screen is neither filled nor left.
            ErrorLogConsumer errorConsumer = ErrorLogConsumer.INSTANCE;
            ConsumerSingleObserver loadObserver = new ConsumerSingleObserver(consumer, errorConsumer);
            instructionsSingle.subscribe(loadObserver);
            disposables.add(loadObserver);
        }
    }

    /**
     * The holder is created on first access; callers must check its value for null.
     */
    public final ObservableField<Instruction> getInstructionLiveData() {
        return (ObservableField<Instruction>) this.instructionState$delegate.getValue();
    }

    public final void onAcknowledgeClicked() {
        if (!((ObservableBoolean) this.isAcknowledgeRequired.getValue()).get()) {
            InstructionView view = this.getView();
            if (view != null) {
                view.onBackPressed();
            }
        } else {
            ((ObservableBoolean) this.acknowledgeVisibleState.getValue()).set(true);
            if (this.isMultiInstruction) {
                if (((ObservableBoolean) this.showNotifiedState.getValue()).get()) {
                    Object current = this.getInstructionLiveData().get();
                    Intrinsics.checkNotNull(current);
                    // The current instruction is wrapped in a one-element list, passed through
                    // withNotifiedUser with the current user id, copied into an ArrayList, and
                    // sent to saveSelections.
                    List instructionList = CollectionsKt.listOf(current);
                    ArrayList instructions = new ArrayList<>(DataHelpersKt.withNotifiedUser(instructionList, this.userRepository.getCurrentUserId()));
                    Completable acknowledges = AppUtils.subscribeOnProvider(this.directoryRepository.saveSelections(instructions), schedulersProvider);
                    // On completion InstructionAcknowledgedAction runs with this view model; on
                    // error only ErrorLogger runs.
                    InstructionAcknowledgedAction onComplete = new InstructionAcknowledgedAction(this);
                    ErrorLogger errorLogger = ErrorLogger.INSTANCE;
                    CallbackCompletableObserver observer = new CallbackCompletableObserver(errorLogger, onComplete);
                    acknowledges.subscribe(observer);
                    // Like the load in loadInstruction, this subscription is tracked in
                    // disposables.
                    disposables.add(observer);
                } else {
                    // The user is already notified, so nothing is saved and the view just moves
                    // on.
                    InstructionView view = this.getView();
                    if (view != null) {
                        view.goToNextPage();
                    }
                }
            } else {
                // Outside multi-instruction mode, acknowledging always moves to the next page
                // without saving.
                InstructionView view = this.getView();
                if (view != null) {
                    view.goToNextPage();
                }
            }
        }
    }
}
