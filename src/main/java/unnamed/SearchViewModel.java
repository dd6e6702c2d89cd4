/*
 * View model for the search and filter screen that keeps most filter state in the injected
 * searchRepository and forwards most SearchParamsView calls to it. It adds lazily built observable
 * holders for the screen and a copy of the current page in regionsState. It also pushes suggestion
 * names into organizationsState and restores saved programme and organisation parameters from a
 * Bundle. Rating reads and resets pick programme or organisation parameters by the repository
 * page, with 0 meaning programmes. View callbacks go through getView(), which may return null.
 */
package unnamed;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Completable;

import android.content.Context;
import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.core.os.BundleCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.fenteto.app.data.model.SearchItemRange;
import ru.fenteto.app.data.model.api.response.directory.Illnesses;
import ru.fenteto.app.data.model.api.response.directory.ProgramActivity;
import ru.fenteto.app.data.model.api.response.directory.ProgramDirections;
import ru.fenteto.app.data.model.api.response.mun.MunicipalityData;
import ru.fenteto.app.data.model.local.SearchItem;
import ru.fenteto.app.data.repository.params.MeaningfulProject;
import ru.fenteto.app.data.repository.params.OrganizationsSearchParams;
import ru.fenteto.app.data.repository.params.ProgramsSearchParams;
import ru.fenteto.app.data.repository.params.RealizeInProject;
import ru.fenteto.app.ui.authorized.fragments.navigator.filters.organizations.OrganizationLabel;

public final class SearchViewModel extends BaseViewModel2<SearchViewContract> implements SearchParamsView {

    public final String defaultQuery;
    /**
     * Listener objects that each receive this view model while the constructor is still running.
     */
    public final NonEmptyTextWatcher dataCallback;
    public final EditTextClearTouchListener errorCallback;
    public final ItemCallbackImpl itemCallback;
    /**
     * Each Lazy creates its observable only on first getValue(). The holder type, ObservableField
     * or ObservableBoolean, is fixed in the constructor, and callers must cast to that exact type.
     */
    public final Lazy districtsState;
    public final Lazy programsState;
    public final Lazy regionsState;
    public final Lazy illnessesState;
    public final Lazy activitiesState;
    public final Lazy organizationsState;
    public final Lazy municipalitiesState;
    public final Lazy labelsState;
    public final Lazy directionsState;
    public final SearchParamsView searchRepository;
    public boolean isCollapsed;
    /**
     * Written only by setSelected and returned only by isFiltered.
     */
    public boolean isExpanded;
    /**
     * Starts as a string resource read in the constructor. Unlike setTitle, changing it never
     * reaches the repository.
     */
    public String titleText;
    public final UserRepository userRepository;
    /** The navigator's checked tab button (programmes or organisations); its screen observes it. */
    public final MutableLiveData<CompoundButton> selectedTab = new MutableLiveData<>();
    /**
     * Data-binding tab flags: programmes start true and organisations false, and no method in this
     * class changes either.
     */
    public final ObservableBoolean isProgramsTab = new ObservableBoolean(true);
    public final ObservableBoolean isOrganizationsTab = new ObservableBoolean();
    /** The navigator's scroll listener is set up once per view model. */
    public boolean isScrollListenerAttached;

    public SearchViewModel(UserRepository userRepository, SearchParamsView searchRepository, Gson gson, ApiConfig configStore, Context context) {
        super(gson, configStore, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(searchRepository, "searchRepository");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(context, "context");
        this.userRepository = userRepository;
        this.searchRepository = searchRepository;
        String string = context.getString(2131886816);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.titleText = string;
        // Only the holders are declared here; each observable is created on its first getValue(),
        // so one that is never read is never built.
        this.regionsState = LazyKt.lazy(ObservableField::new);
        this.directionsState = LazyKt.lazy(ObservableBoolean::new);
        this.programsState = LazyKt.lazy(ObservableField::new);
        this.districtsState = LazyKt.lazy(ObservableField::new);
        this.defaultQuery = "";
        // setLocationEnabled only delegates to searchRepository, so this call must stay after that field
        // is assigned.
        setLocationEnabled(false);
        this.illnessesState = LazyKt.lazy(ObservableBoolean::new);
        this.activitiesState = LazyKt.lazy(ObservableField::new);
        this.organizationsState = LazyKt.lazy(ObservableField::new);
        this.municipalitiesState = LazyKt.lazy(ObservableBoolean::new);
        this.labelsState = LazyKt.lazy(ObservableField::new);
        // Created after every Lazy field is assigned, so each callback gets a view model whose
        // holders are already declared.
        this.itemCallback = new ItemCallbackImpl(this);
        this.errorCallback = new EditTextClearTouchListener(this);
        this.dataCallback = new NonEmptyTextWatcher(this);
        // Presets the age filter only for an age above 4. An age of 7 goes to setAge, while 0 or 3
        // leaves the repository's age as it was.
        if (userRepository.getCurrentUserAge() != 0 && userRepository.getCurrentUserAge() > 4) {
            setAge(userRepository.getCurrentUserAge());
        }
    }

    /**
     * Stores the page in regionsState before telling the repository; resetIfEmpty later reads this
     * copy, not the repository's page.
     */
    @Override
    public final void setPage(int page) {
        ((ObservableField) regionsState.getValue()).set(page);
        searchRepository.setPage(page);
    }

    /**
     * Changes the repository's title filter only; titleText, the heading text, stays as it was.
     */
    @Override
    public final void setTitle(String title) {
        searchRepository.setTitle(title);
    }

    @Override
    public final Completable insertSearchItem(SearchItem item) {
        return searchRepository.insertSearchItem(item);
    }

    /**
     * Reached from ClearSearchAction built with id 1.
     */
    @Override
    public final void clearDirection() {
        searchRepository.clearDirection();
    }

    @Override
    public final Single<List<SearchItem>> loadSearchItems(int i) {
        return searchRepository.loadSearchItems(i);
    }

    @Override
    public final void setLatitude(Double d) {
        searchRepository.setLatitude(d);
    }

    @Override
    public final void clearActivities() {
        searchRepository.clearActivities();
    }

    @Override
    public final void clearRealizeInProject() {
        searchRepository.clearRealizeInProject();
    }

    @Override
    public final List<ProgramActivity> getActivities() {
        return searchRepository.getActivities();
    }

    /**
     * Returns the repository's value, which may be the age preset by the constructor.
     */
    @Override
    public final Integer getAge() {
        return searchRepository.getAge();
    }

    public final String getTitleText() {
        return titleText;
    }

    @Override
    public final void setOrganizationsParams(OrganizationsSearchParams organization) {
        searchRepository.setOrganizationsParams(organization);
    }

    @Override
    public final Completable clearSearchHistory() {
        return searchRepository.clearSearchHistory();
    }

    /**
     * Rejects a null name before delegating, so the repository never sees one.
     */
    @Override
    public final Single fetchSearchResult(int i, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        return searchRepository.fetchSearchResult(i, name);
    }

    public final void setTitleText(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.titleText = str;
    }

    @Override
    public final Double getLatitude() {
        return searchRepository.getLatitude();
    }

    @Override
    public final void clearEnrollment() {
        searchRepository.clearEnrollment();
    }

    /**
     * Loads suggestion names on the scheduler set by AppUtils.subscribeOnWith and stores each
     * emitted list in organizationsState. Each call starts a new load, so two overlapping calls
     * leave whichever list arrives last.
     */
    public final void observeSearchSuggestions() {
        Single suggestions = AppUtils.subscribeOnWith(searchRepository.loadNames(), schedulersProvider);
        final class SuggestionsObserver extends Lambda implements Function1 {
            public SuggestionsObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                ((ObservableField) SearchViewModel.this.organizationsState.getValue()).set(list);
                return Unit.INSTANCE;
            }
        }
        // IGNORE_ERROR is handed to createObserver for failures. The observer is added to
        // disposables after subscribe, so it is tracked with the view model's other subscriptions.
        Disposable observer = createObserver(new SuggestionsObserver(), SwitchFunction.IGNORE_ERROR, null);
        suggestions.subscribe(observer);
        disposables.add(observer);
    }

    @Override
    public final Single<Boolean> checkAvailability(String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        return searchRepository.checkAvailability(name);
    }

    /**
     * Clears the coordinates only when the page copied into regionsState is 0 and location use is
     * off in the repository. A null page, before any setPage call, skips the clearing. The
     * attached view, if any, gets onFiltersReset in every case.
     */
    public final void resetIfEmpty() {
        Integer num = (Integer) ((ObservableField) regionsState.getValue()).get();
        // Example: after setPage(0) with location off, latitude and longitude both become null;
        // after setPage(1), or with location on, they are kept.
        if (num != null && num.intValue() == 0 && !searchRepository.isLocationEnabled()) {
            setLatitude(null);
            setLongitude(null);
        }
        SearchViewContract searchViewContract = (SearchViewContract) getView();
        if (searchViewContract != null) {
            searchViewContract.onFiltersReset();
        }
    }

    /**
     * Copies saved fields one by one into the objects returned by the repository's parameter
     * getters rather than calling setProgramsParams or setOrganizationsParams. A missing key or a
     * null parcel leaves that group untouched, and render is called on the view at the end if one
     * is attached.
     */
    public final void restoreSearchParams(Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
        if (bundle.containsKey("arg_search_params_program")) {
            ProgramsSearchParams programsSearchParams = (ProgramsSearchParams) BundleCompat.getParcelable(bundle, "arg_search_params_program", ProgramsSearchParams.class);
            if (programsSearchParams != null) {
                searchRepository.getProgramsParams().setTitle(programsSearchParams.getTitle());
                searchRepository.getProgramsParams().setMuns(programsSearchParams.getMuns());
                searchRepository.getProgramsParams().setHours(programsSearchParams.getHours());
                searchRepository.getProgramsParams().setDirection(programsSearchParams.getDirection());
                searchRepository.getProgramsParams().setEduForm(programsSearchParams.getEduForm());
                searchRepository.getProgramsParams().setZab(programsSearchParams.getZab());
                searchRepository.getProgramsParams().setAge(programsSearchParams.getAge());
                searchRepository.getProgramsParams().setRating(programsSearchParams.getRating());
                searchRepository.getProgramsParams().setActivities(programsSearchParams.getActivities());
                searchRepository.getProgramsParams().setEnrollment(programsSearchParams.getEnrollment());
                searchRepository.getProgramsParams().setDistanceTechnology(programsSearchParams.getDistanceTechnology());
                searchRepository.getProgramsParams().setElectronicTechnology(programsSearchParams.getElectronicTechnology());
                searchRepository.getProgramsParams().setCanUse(programsSearchParams.getCanUse());
                searchRepository.getProgramsParams().setStartEducationMonthAndYear(programsSearchParams.getStartEducationMonthAndYear());
                searchRepository.getProgramsParams().setLat(programsSearchParams.getLat());
                searchRepository.getProgramsParams().setLng(programsSearchParams.getLng());
                searchRepository.getProgramsParams().setBestByAsma(programsSearchParams.getBestByAsma());
                searchRepository.getProgramsParams().setRealizeInProject(programsSearchParams.getRealizeInProject());
                searchRepository.getProgramsParams().setMeaningfulProjects(programsSearchParams.getMeaningfulProjects());
            }
        }
        if (bundle.containsKey("arg_search_params_org")) {
            OrganizationsSearchParams organizationsSearchParams = (OrganizationsSearchParams) BundleCompat.getParcelable(bundle, "arg_search_params_org", OrganizationsSearchParams.class);
            if (organizationsSearchParams != null) {
                searchRepository.getOrganizationsParams().setTitle(organizationsSearchParams.getTitle());
                searchRepository.getOrganizationsParams().setAddress(organizationsSearchParams.getAddress());
                searchRepository.getOrganizationsParams().setMuns(organizationsSearchParams.getMuns());
                searchRepository.getOrganizationsParams().setRating(organizationsSearchParams.getRating());
                searchRepository.getOrganizationsParams().setOrganizationLabels(organizationsSearchParams.getOrganizationLabels());
            }
        }
        if (bundle.containsKey("arg_bool")) {
            // Restored after both parameter groups and before render, so the view draws with the
            // saved location flag.
            setLocationEnabled(bundle.getBoolean("arg_bool"));
        }
        SearchViewContract searchViewContract = (SearchViewContract) getView();
        if (searchViewContract != null) {
            searchViewContract.render();
        }
    }

    @Override
    public final void clearHours() {
        searchRepository.clearHours();
    }

    @Override
    public final void clearEduForm() {
        searchRepository.clearEduForm();
    }

    @Override
    public final ProgramsSearchParams getProgramsParams() {
        return searchRepository.getProgramsParams();
    }

    @Override
    public final void resetLimit() {
        searchRepository.resetLimit();
    }

    @Override
    public final RealizeInProject getRealizeInProject() {
        return searchRepository.getRealizeInProject();
    }

    /**
     * Ignores its argument. Page 0 clears the programmes rating and any other page clears the
     * organisations rating; ClearSearchAction passes null.
     */
    @Override
    public final void resetRating(SearchItemRange rating) {
        if (searchRepository.getPage() == 0) {
            searchRepository.getProgramsParams().setRating(null);
        } else {
            searchRepository.getOrganizationsParams().setRating(null);
        }
    }

    @Override
    public final List<MeaningfulProject> getMeaningfulProjects() {
        return searchRepository.getMeaningfulProjects();
    }

    @Override
    public final void setLongitude(Double d) {
        searchRepository.setLongitude(d);
    }

    @Override
    public final SearchItemRange getRange() {
        return searchRepository.getRange();
    }

    /**
     * Hands the repository a whole programme parameter object, unlike restoreSearchParams, which
     * sets fields one at a time.
     */
    @Override
    public final void setProgramsParams(ProgramsSearchParams params) {
        searchRepository.setProgramsParams(params);
    }

    @Override
    public final Illnesses getIllnesses() {
        return searchRepository.getIllnesses();
    }

    @Override
    public final Double getLongitude() {
        return searchRepository.getLongitude();
    }

    /**
     * Called with false by the constructor and with the saved flag by restoreSearchParams.
     */
    @Override
    public final void setLocationEnabled(boolean enabled) {
        searchRepository.setLocationEnabled(enabled);
    }

    @Override
    public final ProgramsSearchParams getProgramsDraft() {
        return searchRepository.getProgramsDraft();
    }

    @Override
    public final Integer getOffset() {
        return searchRepository.getOffset();
    }

    @Override
    public final OrganizationsSearchParams getOrganizationsParams() {
        return searchRepository.getOrganizationsParams();
    }

    @Override
    public final String getAddress() {
        return searchRepository.getAddress();
    }

    @Override
    public final ProgramDirections getDirection() {
        return searchRepository.getDirection();
    }

    @Override
    public final List<OrganizationLabel> getOrganizationLabels() {
        return searchRepository.getOrganizationLabels();
    }

    @Override
    public final String getTitle() {
        return searchRepository.getTitle();
    }

    @Override
    public final void setOffset(Integer num) {
        searchRepository.setOffset(num);
    }

    @Override
    public final SearchItem getSelectedItem() {
        return searchRepository.getSelectedItem();
    }

    @Override
    public final Single<List<String>> loadNames() {
        return searchRepository.loadNames();
    }

    /**
     * ClearSearchAction reaches this for any id other than 0 or 1.
     */
    @Override
    public final void clearIllnesses() {
        searchRepository.clearIllnesses();
    }

    @Override
    public final List<NamedEntry2> getCategories() {
        return searchRepository.getCategories();
    }

    @Override
    public final void setAge(Integer num) {
        searchRepository.setAge(num);
    }

    @Override
    public final List<MunicipalityData> getMunicipalities() {
        return searchRepository.getMunicipalities();
    }

    /**
     * Resets only the repository's page. regionsState keeps its last value until setPage runs
     * again, so resetIfEmpty may still see the old page.
     */
    @Override
    public final void resetPage() {
        searchRepository.resetPage();
    }

    @Override
    public final void clearBestByAsma() {
        searchRepository.clearBestByAsma();
    }

    @Override
    public final int getPage() {
        return searchRepository.getPage();
    }

    /**
     * Same page rule as resetRating. Page 0 returns the programmes rating and any other page
     * returns the organisations rating.
     */
    @Override
    public final SearchItemRange getRating() {
        return searchRepository.getPage() == 0 ? searchRepository.getProgramsParams().getRating() : searchRepository.getOrganizationsParams().getRating();
    }

    @Override
    public final SearchItem getSearchItem() {
        return searchRepository.getSearchItem();
    }

    @Override
    public final void setMunicipalities(List<MunicipalityData> list) {
        searchRepository.setMunicipalities(list);
    }

    @Override
    public final Integer getLimit() {
        return searchRepository.getLimit();
    }

    /**
     * Returns the flag set by setSelected, not the repository's hasFilters result.
     */
    @Override
    public final boolean isFiltered() {
        return isExpanded;
    }

    @Override
    public final ProgramsSearchParams getProgramsSearch() {
        return searchRepository.getProgramsSearch();
    }

    @Override
    public final void clearCategories() {
        searchRepository.clearCategories();
    }

    @Override
    public final boolean isLocationEnabled() {
        return searchRepository.isLocationEnabled();
    }

    @Override
    public final void setAddress(String address) {
        searchRepository.setAddress(address);
    }

    @Override
    public final void setOrganizationLabels(List<OrganizationLabel> list) {
        searchRepository.setOrganizationLabels(list);
    }

    @Override
    public final boolean hasFilters() {
        return searchRepository.hasFilters();
    }

    /**
     * Writes isCollapsed, which isSelected returns; isLocationEnabled() reads the repository instead.
     */
    @Override
    public final void setExpanded(boolean expand) {
        isCollapsed = expand;
    }

    @Override
    public final void setMeaningfulProjects(List<MeaningfulProject> list) {
        searchRepository.setMeaningfulProjects(list);
    }

    @Override
    public final boolean isSelected() {
        return isCollapsed;
    }

    @Override
    public final Integer getPage2() {
        return searchRepository.getPage2();
    }

    /**
     * Writes isExpanded, which isFiltered returns. Nothing here sends it to the repository.
     */
    @Override
    public final void setSelected(boolean select) {
        isExpanded = select;
    }
}
