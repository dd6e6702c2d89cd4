/*
 * Runs program search over a list of search parameters and forwards program clicks to the view. It
 * also reports paging state through its paging interfaces. applySearchParams builds one search
 * Observable per parameter, subscribes only the first, and keeps the list in pendingResults.
 * hasNextSource and loadPage then step through that list by index and page. Every subscription is
 * added to disposables so it ends with the presenter. searchParams must be assigned before
 * applySearchParams or loadPage; hasNextSource reads it only once pendingResults is non-empty.
 */
package unnamed;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

import android.content.Context;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.fenteto.app.data.repository.params.ProgramsSearchParams;

public final class ProgramsSearchPresenter2 extends BaseSchedulersPresenter<ProgramsSearchView> implements PagingHost, PresenterContract, ProgramsAdapter.ProgramClickListener, SourcePaging {
    public final UserRepository userRepository;
    public final DataToShowManager dataToShowManager;
    public final DirectoryRepository directoryRepository;
    public final SearchParamsView searchRepository;
    public final UiDataSource uiDataSource;
    public final CombinedCallbacks generalDataSource;

    public String title;
    /**
     * Starts at -1. Only types 3 and 4 switch searchPrograms into extended mode.
     */
    public int searchType;
    public ArrayList searchParams;
    /**
     * Index into both pendingResults and searchParams. Both lists share one order because
     * pendingResults is built by iterating searchParams.
     */
    public int currentIndex;
    /**
     * Read by hasNextSource, where 0 lets any following source qualify.
     */
    public int loadedCount;
    public int page;
    public int pageSize;
    public final MutableLiveValue<Integer> searchResults;
    /**
     * Holds an empty list until applySearchParams replaces it with the Observables; typed Object,
     * so it is cast to List at each use.
     */
    public Object pendingResults;
    /**
     * Starts at -1 and grows by the list size on each non-empty applySearchParams. For example,
     * three parameters bring it from -1 to 2.
     */
    public int requestCount;
    public final ResultsObserver resultsObserver;
    public final MutableLiveValue<Boolean> searchErrors;
    public final ParamsObserver paramsObserver;
    public final ErrorObserver errorObserver;
    public final Lazy emptyState;
    public final Lazy organizationState;

    public ProgramsSearchPresenter2(UserRepository userRepository, DataToShowManager dataToShowManager,
                                   DirectoryRepository directoryRepository, SearchParamsView searchRepository,
                                   UiDataSource dataSource, CombinedCallbacks generalDataSource,
                                   Gson gson, ApiConfig configStore, Context context) {
        super(gson, configStore, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(dataToShowManager, "dataToShowManager");
        Intrinsics.checkNotNullParameter(directoryRepository, "directoryRepository");
        Intrinsics.checkNotNullParameter(searchRepository, "searchRepository");
        Intrinsics.checkNotNullParameter(dataSource, "uiDataSource");
        Intrinsics.checkNotNullParameter(generalDataSource, "generalDataSource");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(context, "context");

        this.userRepository = userRepository;
        this.dataToShowManager = dataToShowManager;
        this.directoryRepository = directoryRepository;
        this.searchRepository = searchRepository;
        this.uiDataSource = dataSource;
        this.generalDataSource = generalDataSource;

        // Default title comes from a string resource; setTitle can replace it.
        this.title = context.getString(2131886932);

        this.searchType = -1;
        this.pendingResults = kotlin.collections.EmptyList.INSTANCE;
        // Page and page count both start at 1.
        this.page = 1;
        this.pageSize = 1;

        MutableLiveValue<Integer> liveData = new MutableLiveValue();

        this.searchResults = liveData;
        this.requestCount = -1;
        this.resultsObserver = new ResultsObserver(this);

        MutableLiveValue<Boolean> errorsData = new MutableLiveValue();

        this.searchErrors = errorsData;
        this.paramsObserver = new ParamsObserver(this);
        this.errorObserver = new ErrorObserver(this);
        this.emptyState = kotlin.LazyKt.lazy(SupplierKind.KIND_0);
        this.organizationState = kotlin.LazyKt.lazy(SupplierKind.KIND_17);
    }

    @Override
    public void setPage(int page) {
        this.page = page;
    }

    @Override
    public final void onProgramOpened(ProgramSearchInfo info) {
        Intrinsics.checkNotNullParameter(info, "item");
        // getView returns null when no view is attached, and the click is then dropped.
        ProgramsAdapter.ProgramClickListener viewState = (ProgramsSearchView) this.getView();
        if (viewState != null) {
            viewState.onProgramOpened(info);
        }

    }

    @Override
    public int getPage() {
        return this.page;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    @Override
    public boolean isHelpWasShown(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        return uiDataSource.isHelpWasShown(tag);
    }

    /**
     * Subscribes on the presenter's schedulers. Errors go to ErrorLogger and completion does
     * nothing. The subscriber is kept in disposables so it is released with the presenter.
     */
    public final void loadItems() {
        ProgramsSearchParamsAction dispatcher = new ProgramsSearchParamsAction(this);
        // andThen makes searchResults receive the current page only after the dispatcher action
        // completes. If the action throws, no page is posted.
        Completable completable = AppUtils.subscribeOnProvider(Completable.fromAction(dispatcher).andThen(Completable.fromAction(() -> this.searchResults.postValue(this.page))), this.schedulers);
        NoOpAction action = new NoOpAction();
        ErrorLogger scope = ErrorLogger.INSTANCE;
        Disposable subscriber = completable.subscribe(action, scope);
        disposables.add(subscriber);
    }

    public final void applySearchParams(Integer num) {
        // Every run restarts from the first source.
        this.currentIndex = 0;
        ArrayList<ProgramsSearchParams.SearchParam> requestParams = this.searchParams;
        if (requestParams != null) {
            // The list is sized to the parameter count, or 10 if the parameters are not a
            // Collection.
            ArrayList<Observable> searchResults = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(requestParams, 10));
            Iterator iterator = requestParams.iterator();

            while (iterator.hasNext()) {
                ProgramsSearchParams.SearchParam requestParam = (ProgramsSearchParams.SearchParam) iterator.next();
                int type = this.searchType;

                // Computed inside the loop but the same for every parameter, since searchType does
                // not change during the loop.
                boolean isExtendedSearch = false;

                if (type == 3 || type == 4) {
                    isExtendedSearch = true;
                }

                Observable result = this.generalDataSource.searchPrograms(requestParam, num, isExtendedSearch);
                searchResults.add(result);
            }

            this.pendingResults = searchResults;
            // With no parameters nothing is subscribed and requestCount stays as it was. With
            // parameters [A, B, C] and searchType 3, three extended searches are built for page
            // num, and only A's is subscribed now.
            if (!((List) this.pendingResults).isEmpty()) {
                Observable one_searchResult = (Observable) ((List) this.pendingResults).get(this.currentIndex);
                Observable subscribedResult = AppUtils.subscribeOnBuffered(one_searchResult, this.schedulers);
                ProgramsResultObserver observeOnSubscribeResult = new ProgramsResultObserver(this);
                subscribedResult.subscribe(observeOnSubscribeResult);
                disposables.add(observeOnSubscribeResult);
                this.requestCount = requestCount + ((List) this.pendingResults).size();
            }
        } else {
            // This call always throws; the following throw only satisfies the compiler's flow
            // check.
            Intrinsics.throwUninitializedPropertyAccessException("searchParams");
            throw null;
        }
    }

    @Override
    public final int getSourceIndex() {
        return currentIndex;
    }

    /**
     * The keyword copies of the sources (ProgramsSearchParamsAction) are the fallback while nothing
     * is listed: once a programme is, the search ends with the last municipality's own source.
     */
    @Override
    public final boolean hasNextSource() {
        // Example: keyword flags [false, false, true] with currentIndex 1. The next index 2 is in
        // range, but with loadedCount 3 the flags differ, so the result is false. With loadedCount
        // 0 it is true.
        ArrayList<ProgramsSearchParams.SearchParam> params = searchParams;
        int next = currentIndex + 1;
        return next < ((List) pendingResults).size() && (loadedCount == 0 || params.get(next).isUseKeywords() == params.get(currentIndex).isUseKeywords());
    }

    @Override
    public final int getLoadedPage() {
        // Returns the same page as getPage.
        return page;
    }

    @Override
    public final int getPageCount() {
        return pageSize;
    }

    @Override
    public final void loadPage(int index, int page) {
        // index must be valid for searchParams, or get throws IndexOutOfBoundsException.
        currentIndex = index;
        this.page = page;
        // A request for page 1 resets the page count to 1, so a new source starts from a single
        // page.
        if (page == 1) pageSize = 1;
        setLoading2(true);
        ProgramsResultObserver observer = new ProgramsResultObserver(this);
        // Builds a fresh Observable for the requested page rather than reusing pendingResults,
        // whose entries were all created for the page passed to applySearchParams.
        AppUtils.subscribeOnBuffered(generalDataSource.searchPrograms((ProgramsSearchParams.SearchParam) searchParams.get(index), page, searchType == 3 || searchType == 4), schedulers).subscribe(observer);
        disposables.add(observer);
    }

    @Override
    public final void onProgramSelected(ProgramSearchInfo programSearchInfo) {
        Intrinsics.checkNotNullParameter(programSearchInfo, "item");
        ProgramsAdapter.ProgramClickListener viewState = (ProgramsSearchView) this.getView();
        if (viewState != null) {
            viewState.onProgramSelected(programSearchInfo);
        }

    }

    @Override
    public final void setHelpWasShown(String tag, boolean isShown) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.uiDataSource.setHelpWasShown(tag, isShown);
    }

    @Override
    public int getPageSize() {
        return this.pageSize;
    }

    @Override
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public void onCleared() {
        // Detaches the two observers from their live values before the base class clears the
        // presenter.
        this.searchResults.removeObserver(this.resultsObserver);
        this.searchErrors.removeObserver(this.paramsObserver);
        super.onCleared();
    }
}
