/*
 * Organization search screen state that turns the stored organization filters into one search
 * source per chosen municipality. It runs searchOrganizations for every source, then subscribes
 * only to the selected source's stream. A pager moves between sources and pages through loadPage,
 * hasNextSource and the page accessors. The fields searchParams, items, selectedIndex and maxPage
 * are shared by these paths, and loadOrganizations must run before loadPage, because searchParams
 * stays null until then.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import android.content.Context;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.functions.Functions;

import ru.fenteto.app.data.model.api.response.mun.MunicipalityData;
import ru.fenteto.app.data.repository.params.OrganizationsSearchParams;

public final class OrganizationSearchViewModel extends BaseViewModel2<OrganizationSearchView> implements PagingHost, PresenterContract, OrganizationsAdapter.OrganizationSelectListener, SourcePaging {
    public final CombinedCallbacks generalDataSource;
    /**
     * Starts at -1; once a search yields at least one source, it holds the number of sources.
     */
    public int itemCount;
    public final MutableLiveValue<Integer> itemCountLiveData;
    public final PageObserver itemsObserver;
    public int maxPage;
    public final SearchPresenter presenter;
    public int page;
    public final SearchRepository searchRepository;
    public final UiDataSource uiDataSource;
    public final FlagObserver loadingObserver;
    /**
     * Raw list of SearchParam, one per source; index i here matches index i in items and the index
     * passed to loadPage.
     */
    public ArrayList searchParams;
    public final MutableLiveValue<Boolean> loadingLiveData;
    /**
     * EmptyList until the first updateSearch, then the per-source search results in searchParams
     * order.
     */
    public Object items;
    public int totalCount;
    public int selectedIndex;
    public String query;

    /**
     * Resets to the first source, then requests the given page from every source. For example,
     * three municipalities give three searchOrganizations calls, itemCount 3 and a subscription to
     * index 0 only. Other sources are reached later through loadPage.
     */
    public final void updateSearch(Integer page) {
        this.selectedIndex = 0;

        // Presized to the parameter count, or to 10 if searchParams is not a Collection.
        final ArrayList searchResults = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(searchParams, 10));
        Iterator i = searchParams.iterator();
        while (i.hasNext()) {
            OrganizationsSearchParams.SearchParam param = (OrganizationsSearchParams.SearchParam) i.next();

            final Object result = this.generalDataSource.searchOrganizations(param, page);
            searchResults.add(result);
        }

        this.items = searchResults;

        // With no sources, nothing is subscribed, and itemCount keeps its previous value.
        if (!searchResults.isEmpty()) {

            // Each result is cast to Observable; the loading flag is cleared in the dispose action
            // that doOnLifecycle registers on this subscription.
            final Observable s = AppUtils.subscribeOnBuffered((
                    Observable) ((List) this.items).get(this.selectedIndex), this.schedulersProvider)
                    .doOnLifecycle(Functions.emptyConsumer(), () -> setLoading2(false));
            final SearchResultObserver observer = new SearchResultObserver(this);
            s.subscribe(observer);
            this.disposables.add(observer);

            final Object items = this.items;
            final OrganizationSearchViewModel organizationSearchViewModel = this;
            int itemCount = ((List) items).size();
            organizationSearchViewModel.itemCount = itemCount;
        }
    }

    /**
     * The first search of the list: the navigator's organization filters (SearchFiltersStore), one
     * source per chosen municipality, or one without a municipality when none is chosen.
     */
    public final void loadOrganizations() {
        // A missing stored filter becomes a default OrganizationsSearchParams, so the search still
        // runs without filters.
        OrganizationsSearchParams params = ((SearchParamsView) this.searchRepository).getOrganizationsParams();
        if (params == null) {
            params = new OrganizationsSearchParams();
        }
        ArrayList list = new ArrayList();
        List<MunicipalityData> muns = params.getMuns();
        // Without municipalities, one source with a null municipality is used; otherwise each
        // municipality id, as a string, gives its own source.
        if (muns == null || muns.isEmpty()) {
            list.add(params.toSearchParam(null));
        } else {
            for (MunicipalityData mun : muns) {
                list.add(params.toSearchParam(String.valueOf(mun.getId())));
            }
        }
        this.searchParams = list;
        // Resets the last searched page before the fresh search on page 1.
        this.maxPage = 1;
        setLoading2(true);
        updateSearch(1);
    }

    @Override
    public final int getSourceIndex() {
        return selectedIndex;
    }

    @Override
    public final boolean hasNextSource() {
        // For example, with three sources and selectedIndex 1, 2 < 3 gives true; before any
        // search, items is EmptyList, so 1 < 0 gives false.
        return selectedIndex + 1 < ((List) items).size();
    }

    /** maxPage is the page searched last, page the page count that itemCountLiveData brings (PageObserver). */
    @Override
    public final int getLoadedPage() {
        return maxPage;
    }

    @Override
    public final int getPageCount() {
        return page;
    }

    @Override
    public final void loadPage(int index, int page) {
        // Unlike updateSearch, this queries only the one source and leaves items unchanged; index
        // must be valid for searchParams.
        selectedIndex = index;
        maxPage = page;
        setLoading2(true);
        SearchResultObserver observer = new SearchResultObserver(this);
        // A new searchOrganizations call is made for this page instead of reusing the stream
        // stored in items.
        AppUtils.subscribeOnBuffered(generalDataSource.searchOrganizations((OrganizationsSearchParams.SearchParam) searchParams.get(index), page), schedulersProvider).subscribe(observer);
        disposables.add(observer);
    }

    @Override
    public final void onOrganizationSelected(OrganizationItem item) {
        Intrinsics.checkNotNullParameter(item, "item");

        // When no view is attached, the selection is dropped.
        final OrganizationSearchView callback = (OrganizationSearchView) getView();
        if (callback != null) {
            callback.onOrganizationSelected(item);
        }
    }

    @Override
    public final void setHelpWasShown(String tag, boolean enabled) {
        uiDataSource.setHelpWasShown(tag, enabled);
    }

    @Override
    public final int getPage() {
        return this.page;
    }

    @Override
    public final void setPage(int page) {
        this.page = page;
    }

    /**
     * Reads the same field as getLoadedPage, so setPageSize also changes the value that
     * getLoadedPage reports.
     */
    @Override
    public final int getPageSize() {
        return this.maxPage;
    }

    @Override
    public final void setPageSize(int maxPage) {
        this.maxPage = maxPage;
    }

    @Override
    public final String getTitle() {
        return this.query;
    }

    @Override
    public final void setTitle(String query) {
        // Kotlin setter check: a null title is rejected.
        Intrinsics.checkNotNullParameter(query, "<set-?>");

        this.query = query;
    }

    @Override
    public final boolean isHelpWasShown(String tag) {
        return uiDataSource.isHelpWasShown(tag);
    }

    @Override
    public final void onCleared() {
        // Both observers are detached before the base class is cleared.
        this.itemCountLiveData.removeObserver(this.itemsObserver);
        this.loadingLiveData.removeObserver(this.loadingObserver);
        super.onCleared();
    }

    public OrganizationSearchViewModel(SearchRepository searchRepository, UiDataSource uiDataSource, CombinedCallbacks generalDataSource, Gson gson, ApiConfig config, Context context) {
        super(gson, config, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
        Intrinsics.checkNotNullParameter(searchRepository, "searchRepository");
        Intrinsics.checkNotNullParameter(uiDataSource, "uiDataSource");
        Intrinsics.checkNotNullParameter(generalDataSource, "generalDataSource");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(context, "context");

        this.searchRepository = searchRepository;
        this.uiDataSource = uiDataSource;
        this.generalDataSource = generalDataSource;

        // The title defaults to a string resource until setTitle replaces it.
        String query = context.getString(2131886904);
        Intrinsics.checkNotNullExpressionValue(query, "getString(...)");

        this.query = query;
        this.items = EmptyList.INSTANCE;
        this.page = 1;
        this.maxPage = 1;

        MutableLiveValue<Integer> itemCountLiveData = new MutableLiveValue<Integer>();
        this.itemCountLiveData = itemCountLiveData;
        // -1 marks that no search has counted its sources yet.
        this.itemCount = -1;

        PageObserver itemsObserver = new PageObserver(this, 1);
        this.itemsObserver = itemsObserver;
        this.loadingLiveData = new MutableLiveValue<Boolean>();
        FlagObserver loadingObserver = new FlagObserver(this, 1);
        this.loadingObserver = loadingObserver;
        SearchPresenter presenter = new SearchPresenter(this);
        this.presenter = presenter;
    }

}
