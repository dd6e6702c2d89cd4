package unnamed;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Completable;

import android.content.Context;
import android.os.Bundle;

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

/**
 * View model for the search screen. Nearly every SearchParamsView method delegates to
 * searchRepository, which owns the filter state; only the title text and the isCollapsed and
 * isExpanded flags live here.
 */
public final class SearchViewModel extends BaseViewModel2<SearchViewContract> implements SearchParamsView {

    public final String defaultQuery;
    public final NonEmptyTextWatcher dataCallback;
    public final EditTextClearTouchListener errorCallback;
    public final ItemCallbackImpl itemCallback;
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
    public boolean isExpanded;
    public String titleText;
    public final UserRepository userRepository;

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
        // These holders are created on first access. regionsState mirrors the current page, and
        // organizationsState receives the suggestion name lists.
        this.regionsState = LazyKt.lazy(SearchStateFactories.REGIONS);
        this.directionsState = LazyKt.lazy(DirectionStateFactory.DIRECTIONS);
        this.programsState = LazyKt.lazy(SearchStateFactories.PROGRAMS);
        this.districtsState = LazyKt.lazy(DistrictStateFactory.DISTRICTS);
        this.defaultQuery = "";
        // setLoading only delegates to searchRepository, so this call must stay after that field
        // is assigned.
        setLoading(false);
        this.illnessesState = LazyKt.lazy(FilterStateFactories.ILLNESSES);
        this.activitiesState = LazyKt.lazy(ListStateFactories.ACTIVITIES);
        this.organizationsState = LazyKt.lazy(OrganizationStateFactory.ORGANIZATIONS);
        this.municipalitiesState = LazyKt.lazy(ListStateFactories.MUNICIPALITIES);
        this.labelsState = LazyKt.lazy(FilterStateFactories.LABELS);
        this.itemCallback = new ItemCallbackImpl(this);
        this.errorCallback = new EditTextClearTouchListener(this);
        this.dataCallback = new NonEmptyTextWatcher(this);
        // The stored user age seeds the age filter only when it is above 4; ages of 0 to 4 leave
        // the filter untouched.
        if (userRepository.getCurrentUserAge() != 0 && userRepository.getCurrentUserAge() > 4) {
            setAge(userRepository.getCurrentUserAge());
        }
    }

    /**
     * The page is written both to the local regionsState holder, which resetIfEmpty reads, and to
     * the repository, which getRating and resetRating consult.
     */
    @Override
    public final void setPage(int page) {
        ((MutableValue) regionsState.getValue()).setValue(page);
        searchRepository.setPage(page);
    }

    @Override
    public final void setStartDate(String date) {
        searchRepository.setStartDate(date);
    }

    @Override
    public final Completable saveSearchItem(SearchItem item) {
        return searchRepository.saveSearchItem(item);
    }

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

    @Override
    public final Integer getAge() {
        return searchRepository.getAge();
    }

    @Override
    public final String getTitleText() {
        return titleText;
    }

    @Override
    public final void setOrganizationsParams(OrganizationsSearchParams organization) {
        searchRepository.setOrganizationsParams(organization);
    }

    @Override
    public final Completable clearSearchItems() {
        return searchRepository.clearSearchItems();
    }

    /**
     * A null name throws NullPointerException before the repository is called.
     */
    @Override
    public final Single searchByName(int i, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        return searchRepository.searchByName(i, name);
    }

    @Override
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
     * Each emitted name list replaces the value in organizationsState. The observer goes into
     * disposables so it is disposed with the view model, and every call adds another subscription.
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
                ((MutableValue) SearchViewModel.this.organizationsState.getValue()).setValue(list);
                return Unit.INSTANCE;
            }
        }
        var observer = BaseViewModel.launch(this, new SuggestionsObserver(), null, null, 6);
        suggestions.subscribe(observer);
        disposables.add(observer);
    }

    @Override
    public final Single<Boolean> checkAvailability(String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        return searchRepository.checkAvailability(name);
    }

    /**
     * Coordinates are cleared only when the local page value is exactly 0 and the repository is
     * not expanded. A null value, meaning setPage was never called here, keeps them. The view is
     * notified whenever it is attached.
     */
    public final void resetIfEmpty() {
        Integer num = (Integer) ((MutableValue) regionsState.getValue()).value;
        if (num != null && num.intValue() == 0 && !searchRepository.isExpanded()) {
            setLatitude(null);
            setLongitude(null);
        }
        SearchViewContract searchViewContract = (SearchViewContract) getView();
        if (searchViewContract != null) {
            searchViewContract.onFiltersReset();
        }
    }

    /**
     * Every key is optional, and a missing key or a null parcel leaves that part of the state
     * unchanged. The view is re-rendered at the end in every case.
     */
    public final void restoreSearchParams(Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
        if (bundle.containsKey("arg_search_params_program")) {
            ProgramsSearchParams programsSearchParams = (ProgramsSearchParams) ParcelableCompat.get(bundle, "arg_search_params_program", ProgramsSearchParams.class);
            if (programsSearchParams != null) {
                // Values are copied field by field into the repository's existing params object
                // rather than replacing it, so holders of that object see the restored values.
                searchRepository.getProgramsParams().title = programsSearchParams.title;
                searchRepository.getProgramsParams().municipalities = programsSearchParams.municipalities;
                searchRepository.getProgramsParams().hours = programsSearchParams.hours;
                searchRepository.getProgramsParams().direction = programsSearchParams.direction;
                searchRepository.getProgramsParams().eduForm = programsSearchParams.eduForm;
                searchRepository.getProgramsParams().zab = programsSearchParams.zab;
                searchRepository.getProgramsParams().age = programsSearchParams.age;
                searchRepository.getProgramsParams().rating = programsSearchParams.rating;
                searchRepository.getProgramsParams().activities = programsSearchParams.activities;
                searchRepository.getProgramsParams().enrollment = programsSearchParams.enrollment;
                searchRepository.getProgramsParams().distanceTechnology = programsSearchParams.distanceTechnology;
                searchRepository.getProgramsParams().electronicTechnology = programsSearchParams.electronicTechnology;
                searchRepository.getProgramsParams().canUse = programsSearchParams.canUse;
                searchRepository.getProgramsParams().startEducationMonthAndYear = programsSearchParams.startEducationMonthAndYear;
                searchRepository.getProgramsParams().lat = programsSearchParams.lat;
                searchRepository.getProgramsParams().lng = programsSearchParams.lng;
                searchRepository.getProgramsParams().bestByAsma = programsSearchParams.bestByAsma;
                searchRepository.getProgramsParams().realizeInProject = programsSearchParams.realizeInProject;
                searchRepository.getProgramsParams().meaningfulProjects = programsSearchParams.meaningfulProjects;
            }
        }
        if (bundle.containsKey("arg_search_params_org")) {
            OrganizationsSearchParams organizationsSearchParams = (OrganizationsSearchParams) ParcelableCompat.get(bundle, "arg_search_params_org", OrganizationsSearchParams.class);
            if (organizationsSearchParams != null) {
                // Only these five organization fields are restored; any other organization field
                // keeps its current value.
                searchRepository.getOrganizationsParams().setTitle(organizationsSearchParams.getTitle());
                searchRepository.getOrganizationsParams().setAddress(organizationsSearchParams.getAddress());
                searchRepository.getOrganizationsParams().setMuns(organizationsSearchParams.getMuns());
                searchRepository.getOrganizationsParams().setRating(organizationsSearchParams.getRating());
                searchRepository.getOrganizationsParams().setOrganizationLabels(organizationsSearchParams.getOrganizationLabels());
            }
        }
        if (bundle.containsKey("arg_bool")) {
            setLoading(bundle.getBoolean("arg_bool"));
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
    public final void clearTechnologies() {
        searchRepository.clearTechnologies();
    }

    @Override
    public final RealizeInProject getRealizeInProject() {
        return searchRepository.getRealizeInProject();
    }

    /**
     * The rating argument is ignored. Page 0 clears the programs rating and every other page
     * clears the organizations rating, which matches getRating.
     */
    @Override
    public final void resetRating(SearchItemRange rating) {
        if (searchRepository.getPage() == 0) {
            searchRepository.getProgramsParams().rating = null;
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

    @Override
    public final void setLoading(boolean loading) {
        searchRepository.setLoading(loading);
    }

    @Override
    public final ProgramsSearchParams getProgramsDraft() {
        return searchRepository.getProgramsDraft();
    }

    @Override
    public final Integer getHours() {
        return searchRepository.getHours();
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
    public final void setHours(Integer num) {
        searchRepository.setHours(num);
    }

    @Override
    public final SearchItem getSelectedItem() {
        return searchRepository.getSelectedItem();
    }

    @Override
    public final Single<List<String>> loadNames() {
        return searchRepository.loadNames();
    }

    @Override
    public final void clearIllnesses() {
        searchRepository.clearIllnesses();
    }

    @Override
    public final List<FilterItem> getFilters() {
        return searchRepository.getFilters();
    }

    @Override
    public final void setAge(Integer num) {
        searchRepository.setAge(num);
    }

    @Override
    public final List<MunicipalityData> getMunicipalities() {
        return searchRepository.getMunicipalities();
    }

    @Override
    public final void clearCanUse() {
        searchRepository.clearCanUse();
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
     * Page 0 selects the programs rating; any other page value selects the organizations rating.
     */
    @Override
    public final SearchItemRange getRating() {
        return searchRepository.getPage() == 0 ? searchRepository.getProgramsParams().rating : searchRepository.getOrganizationsParams().getRating();
    }

    @Override
    public final SearchItem getCurrentItem() {
        return searchRepository.getCurrentItem();
    }

    @Override
    public final void setMunicipalities(List<MunicipalityData> list) {
        searchRepository.setMunicipalities(null);
    }

    @Override
    public final Integer getEduForm() {
        return searchRepository.getEduForm();
    }

    /**
     * Returns the flag written by setSelected, not any repository state.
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
    public final void clearMeaningfulProjects() {
        searchRepository.clearMeaningfulProjects();
    }

    @Override
    public final boolean isExpanded() {
        return searchRepository.isExpanded();
    }

    @Override
    public final void setAddress(String address) {
        searchRepository.setAddress(null);
    }

    @Override
    public final void setOrganizationLabels(List<OrganizationLabel> list) {
        searchRepository.setOrganizationLabels((List) EmptyList.INSTANCE);
    }

    @Override
    public final boolean hasFilters() {
        return searchRepository.hasFilters();
    }

    /**
     * Writes isCollapsed, which isSelected returns; isExpanded() reads the repository instead.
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
    public final Integer getEnrollment() {
        return searchRepository.getEnrollment();
    }

    @Override
    public final void setSelected(boolean select) {
        isExpanded = select;
    }
}
