package unnamed;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Observable;
import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.databinding.ObservableBoolean;

import android.content.Context;

import com.google.gson.Gson;

import java.util.List;

import ru.fenteto.app.data.model.api.response.program.ProgramMainSearch;
import ru.fenteto.app.data.model.api.response.search.SearchMainPageResponse;

public final class ProgramSearchViewModel extends BaseViewModel2<ProgramSearchNavigator> {

    public final UserRepository userRepository;
    public final SettingsDataSource settingsDataSource;
    public final CombinedCallbacks generalDataSource;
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

        String resString = context.getString(2131886827);
        Intrinsics.checkNotNullExpressionValue(resString, "getString(...)");
        this.query = resString;

        this.searchLazy = LazyKt.lazy(SupplierKind.KIND_22);
        this.programsLazy = LazyKt.lazy(ProgramSuppliers.PROGRAMS);
        this.filtersLazy = LazyKt.lazy(FilterSuppliers.FILTERS);
        this.tagsLazy = LazyKt.lazy(MiscSuppliers.TAGS);
        this.regionsLazy = LazyKt.lazy(new ContextFactory(context, 2));
        this.sortLazy = LazyKt.lazy(SupplierKind.KIND_23);
        this.categoriesLazy = LazyKt.lazy(new SimpleSupplier(context, 4));
        this.ratingLazy = LazyKt.lazy(MiscSuppliers.RATING);
        this.priceLazy = LazyKt.lazy(new ResourceSupplier(context, 4));
        this.dateLazy = LazyKt.lazy(SupplierKind.KIND_21);
        this.limitLazy = LazyKt.lazy(ProgramSuppliers.LIMIT);
        this.emptyStateLazy = LazyKt.lazy(FilterSuppliers.EMPTY_STATE);
        this.loadingLazy = LazyKt.lazy(MiscSuppliers.LOADING);
        this.errorLazy = LazyKt.lazy(new SimpleSupplier(context, 3));
    }

    @Override
    public final String getQuery() {
        return this.query;
    }

    @Override
    public final void setQuery(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.query = str;
    }

    public final ObservableBoolean getLoadingState() {
        return (ObservableBoolean) this.searchLazy.getValue();
    }

    public final void loadPrograms() {
        setLoading2(true);
        if (this.userRepository.getCurrentUserId() == 0) {
            getLoadingState().setValue(false);
            setLoading2(false);
            return;
        }

        Observable2 settingsObservable = AppUtils.subscribeOnWith(this.settingsDataSource.getMyContracts(), this.schedulersProvider);
        WrappedCallback loadCallback = new WrappedCallback(this, 25);
        DoOnSubscribeObservable doOnSubscribeObservable = new DoOnSubscribeObservable<>(settingsObservable, loadCallback);

        CallbackDispatcher dispatcher = new CallbackDispatcher(this, 17);
        Single singleDoFinally = new SingleDoFinally<>(doOnSubscribeObservable, dispatcher);

        ServiceHolder holder = new ServiceHolder(this, 0);
        ErrorLogConsumer errorConsumer = ErrorLogConsumer.INSTANCE;
        ConsumerSingleObserver observer = new ConsumerSingleObserver(holder, errorConsumer, 1);
        singleDoFinally.subscribe(observer);

        this.disposables.add(observer);
    }

    public final void searchPrograms() {
        boolean loading = ((ObservableBoolean) this.loadingLazy.getValue()).value;
        Observable source = AppUtils.subscribeOnBuffered(this.generalDataSource.getMainPagePrograms(loading), this.schedulersProvider);

        ResultObserver observer = new ResultObserver(1) {
                @Override
                public final void onComplete() {
                    ProgramSearchViewModel.this.setLoading2(false);
                }

                @Override
                public final void onNext(Object obj) {
                    Response response = (Response) obj;
                    ProgramSearchViewModel viewModel = ProgramSearchViewModel.this;
                    Intrinsics.checkNotNullParameter(response, "");
                    try {
                        SearchMainPageResponse body = (SearchMainPageResponse) response.body();
                        if (body != null) {
                            List<ProgramMainSearch> data = body.getData();
                            if (data != null) {
                                viewModel.getLoadingState().setValue(true);
                                if (!data.isEmpty()) {
                                    ProgramSearchNavigator navigator = viewModel.getNavigator();
                                    if (navigator != null) {
                                        navigator.showPrograms(data);
                                    }
                                } else {
                                    ((ObservableBoolean) viewModel.emptyStateLazy.getValue()).setValue(true);
                                }
                            }
                        }
                    } catch (Exception e) {
                        viewModel.showMessageRes(2131886279);
                    } finally {
                        viewModel.setLoading2(false);
                    }
                }

                @Override
                public final void onError(Throwable e) {
                    Intrinsics.checkNotNullParameter(e, "");
                    BaseViewModel2 viewModel = ProgramSearchViewModel.this;
                    viewModel.showMessageRes(2131886278);
                    viewModel.setLoading2(false);
                }
            };

        source.subscribe(observer);
        this.disposables.add(observer);
    }
}
