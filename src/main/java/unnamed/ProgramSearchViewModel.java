/*
 * View model that drives a TeacherRecommendationsView navigator. loadPrograms fetches certificate
 * settings for the current user and hands the result to TeacherInfoConsumer, with
 * ProgramsLoadFinallyAction running when that stream ends. selectAll stores the select-all flag,
 * mirrors it to the navigator and calls saveSettings, which sends the flag to the server and then
 * calls loadPrograms; loadPrograms does not call back, so this cannot loop. searchPrograms loads
 * main-page programs and either shows them through the navigator or raises the empty-state flag.
 * Each subscription it makes is added to disposables.
 */
package unnamed;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.databinding.ObservableBoolean;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import android.graphics.Color;

import android.content.Context;
import ru.fenteto.app.R;

import com.google.gson.Gson;

import java.util.List;

import ru.fenteto.app.data.model.api.response.program.ProgramMainSearch;
import ru.fenteto.app.data.model.api.response.search.SearchMainPageResponse;

public final class ProgramSearchViewModel extends BaseSchedulersPresenter<TeacherRecommendationsView> {

    public final UserRepository userRepository;
    public final SettingsDataSource settingsDataSource;
    public final CombinedCallbacks generalDataSource;
    /**
     * Backs getTitle and setTitle; it starts as a string resource read in the constructor.
     */
    public String query;

    public final Lazy searchLazy;
    public final Lazy programsLazy;
    public final Lazy filtersLazy;
    public final Lazy tagsLazy;
    public final Lazy regionsLazy;
    public final Lazy sortLazy;
    public final Lazy categoriesLazy;
    public final Lazy ratingLazy;
    public final Lazy priceLazy;
    public final Lazy dateLazy;
    public final Lazy limitLazy;
    public final Lazy emptyStateLazy;
    public final Lazy loadingLazy;
    public final Lazy errorLazy;

    public ProgramSearchViewModel(UserRepository userRepository, SettingsDataSource settingsDataSource, CombinedCallbacks generalDataSource, Gson gson, ApiConfig apiConfig, Context context) {
        super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(settingsDataSource, "settingsDataSource");
        Intrinsics.checkNotNullParameter(generalDataSource, "generalDataSource");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(context, "context");

        this.userRepository = userRepository;
        this.settingsDataSource = settingsDataSource;
        this.generalDataSource = generalDataSource;

        // Read once here, so the title only changes later through setTitle.
        String resString = context.getString(2131886827);
        Intrinsics.checkNotNullExpressionValue(resString, "getString(...)");
        this.query = resString;

        // Each Lazy runs its supplier only on its first getValue, so the label strings are read
        // from context at that point; the lambdas capture context for this.
        this.searchLazy = LazyKt.lazy(SupplierKind.KIND_22);
        this.programsLazy = LazyKt.lazy(() -> Color.GRAY);
        this.filtersLazy = LazyKt.lazy(() -> Color.BLACK);
        this.tagsLazy = LazyKt.lazy(SupplierKind.KIND_0);
        this.regionsLazy = LazyKt.lazy(() -> context.getString(R.string.teacher_organization_label));
        this.sortLazy = LazyKt.lazy(SupplierKind.KIND_23);
        this.categoriesLazy = LazyKt.lazy(() -> context.getString(R.string.teacher_name_label));
        this.ratingLazy = LazyKt.lazy(SupplierKind.KIND_1);
        this.priceLazy = LazyKt.lazy(new ResourceSupplier(context, 4));
        this.dateLazy = LazyKt.lazy(SupplierKind.KIND_21);
        this.limitLazy = LazyKt.lazy(SupplierKind.KIND_17);
        this.emptyStateLazy = LazyKt.lazy(SupplierKind.KIND_2);
        this.loadingLazy = LazyKt.lazy(SupplierKind.KIND_11);
        this.errorLazy = LazyKt.lazy(SupplierKind.KIND_3);
    }

    @Override
    public final String getTitle() {
        return this.query;
    }

    @Override
    public final void setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.query = str;
    }

    public final ObservableBoolean getSearchState() {
        // The supplier behind searchLazy must produce an ObservableBoolean, or this cast throws.
        return (ObservableBoolean) this.searchLazy.getValue();
    }

    public final void loadPrograms() {
        // Loading is turned on before the user check, so both branches start from the same state.
        setLoading2(true);
        // A user id of 0 skips the request: the search state is cleared and loading is turned off
        // at once.
        if (this.userRepository.getCurrentUserId() == 0) {
            getSearchState().set(false);
            setLoading2(false);
            return;
        }

        // Subscription scheduling comes from schedulersProvider through AppUtils.subscribeOnWith.
        Single settingsObservable = AppUtils.subscribeOnWith(this.settingsDataSource.getCertificateInfo(), this.schedulersProvider);
        // setLoading, a different method from setLoading2 above, runs only when the request is
        // actually subscribed.
        Consumer<Disposable> loadCallback = disposable -> setLoading(true);
        Single doOnSubscribeObservable = settingsObservable.doOnSubscribe(loadCallback);

        // Runs when the Single succeeds, fails or is disposed, which is how doFinally works.
        ProgramsLoadFinallyAction dispatcher = new ProgramsLoadFinallyAction(this);
        Single singleDoFinally = doOnSubscribeObservable.doFinally(dispatcher);

        TeacherInfoConsumer holder = new TeacherInfoConsumer(this);
        ErrorLogConsumer errorConsumer = ErrorLogConsumer.INSTANCE;
        // Success goes to TeacherInfoConsumer; errors go only to ErrorLogConsumer.
        ConsumerSingleObserver observer = new ConsumerSingleObserver(holder, errorConsumer);
        singleDoFinally.subscribe(observer);

        // Kept in disposables with the view model's other subscriptions.
        this.disposables.add(observer);
    }

    /** The select-all row (ClickListener, TeacherRecommendationsFragment): the teacher may see my programmes. */
    public final Lazy checkedState = LazyKt.lazy(SupplierKind.KIND_0);

    /**
     * The flag is set before saveSettings because saveSettings reads it back. If no navigator is
     * attached, the view update is skipped but the setting is still saved.
     */
    public final void selectAll(boolean checked) {
        ((ObservableBoolean) this.checkedState.getValue()).set(checked);
        TeacherRecommendationsView navigator = getNavigator();
        if (navigator != null) {
            navigator.setAllChecked(checked);
        }
        saveSettings();
    }

    /** Sends the select-all state to the server, then loads the page again to show what it now allows; errors are only logged. */
    public final void saveSettings() {
        // Reads the flag at call time, so the value sent is whatever selectAll just stored.
        boolean checked = ((ObservableBoolean) this.checkedState.getValue()).get();
        // On completion, loadPrograms refreshes the page. A failure is only logged, and the local
        // flag is left as set.
        this.disposables.add(AppUtils.subscribeOnProvider(this.settingsDataSource.updateTeacherSeesMyContracts(checked), this.schedulersProvider)
            .subscribe(() -> loadPrograms(), ErrorLogConsumer.INSTANCE));
    }

    public final void searchPrograms() {
        // The current value of the flag from loadingLazy is passed to getMainPagePrograms.
        boolean loading = ((ObservableBoolean) this.loadingLazy.getValue()).get();
        // An Observable of Retrofit responses, subscribed through schedulersProvider.
        Observable source = AppUtils.subscribeOnBuffered(this.generalDataSource.getMainPagePrograms(loading), this.schedulersProvider);

        // Every outcome ends with setLoading2(false): in onComplete, in the finally block of
        // onNext, and in onError.
        DisposableObserver observer = new DisposableObserver() {
                @Override
                public final void onComplete() {
                    ProgramSearchViewModel.this.setLoading2(false);
                }

                @Override
                public final void onNext(Object obj) {
                    Response response = (Response) obj;
                    ProgramSearchViewModel viewModel = ProgramSearchViewModel.this;
                    // A null response throws here, outside the try, so the catch below does not
                    // handle it.
                    Intrinsics.checkNotNullParameter(response, "");
                    try {
                        SearchMainPageResponse body = (SearchMainPageResponse) response.body();
                        // A null body or null data leaves every flag untouched except loading.
                        if (body != null) {
                            List<ProgramMainSearch> data = body.getData();
                            if (data != null) {
                                // Set whenever data arrives, even an empty list.
                                viewModel.getSearchState().set(true);
                                // Non-empty data goes to the navigator if one is attached; an
                                // empty list raises the empty-state flag instead.
                                if (!data.isEmpty()) {
                                    TeacherRecommendationsView navigator = viewModel.getNavigator();
                                    if (navigator != null) {
                                        navigator.showRecommendations(data);
                                    }
                                } else {
                                    ((ObservableBoolean) viewModel.emptyStateLazy.getValue()).set(true);
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Any exception while handling the body, including one from the navigator,
                        // shows this message resource.
                        viewModel.showMessageRes(2131886279);
                    } finally {
                        // Runs on success and on failure alike, so loading is cleared once per
                        // response.
                        viewModel.setLoading2(false);
                    }
                }

                @Override
                public final void onError(Throwable e) {
                    Intrinsics.checkNotNullParameter(e, "");
                    BaseViewModel2 viewModel = ProgramSearchViewModel.this;
                    // A stream error shows a different message resource from the handling failure
                    // above.
                    viewModel.showMessageRes(2131886278);
                    viewModel.setLoading2(false);
                }
            };

        // Subscribed before being added to disposables, so a synchronous source may already have
        // delivered its results by then.
        source.subscribe(observer);
        this.disposables.add(observer);
    }
}
