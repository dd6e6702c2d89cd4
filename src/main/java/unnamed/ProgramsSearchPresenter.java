/*
 * Presents the program search filters over a SearchRepository: most getters forward straight to
 * the repository, and setters and resets write through and then call notifySearchChanged, which
 * pushes TRUE into doOnChangeStream. The constructor builds a pipeline over that stream with a
 * millisecond-based timed operator, maps each emission through a mapper built on this presenter,
 * subscribes an observer and registers it in disposables, then launches a coroutine in the
 * view-model scope. Page 3 is a distinct mode: activeSearchParams, refreshView and restoreState
 * use the programs search, isFiltered and setSelected there, and the draft, isSelected and
 * setExpanded on any other page.
 */
package unnamed;
import io.reactivex.rxjava3.core.Completable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import io.reactivex.rxjava3.core.Single;

import android.content.Context;
import android.os.Bundle;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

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

public final class ProgramsSearchPresenter extends BaseListPresenter<MunicipalityView> implements SearchRepository {
    /**
     * Each Lazy field is created in the constructor from a factory object and computes its value
     * on first access, not at construction.
     */
    public final Lazy addressState;
    public final Lazy directionState;
    /**
     * Change events: each notifySearchChanged call emits TRUE here, and the constructor's
     * subscription reacts to these emissions.
     */
    public final il3<Boolean> doOnChangeStream;
    public final zo3 filterCallback;
    public final Lazy illnessState;
    /**
     * Holds the loading flag: setLoading writes it. isExpanded reads and setExpanded writes to
     * the repository instead.
     */
    public boolean isLazy;
    public final Lazy municipalityState;
    public final Lazy organizationLabelsState;
    public ArrayList pendingItems;
    public final EmailTextWatcher rangeCallback;
    public final SearchRepository searchRepository;
    public final yo3 searchCallback;
    public final CombinedCallbacks seedDataSource;
    public final DataToShowManager dataToShowManager;
    public final Lazy titleState;
    public final UserRepository userRepository;

    /**
     * Changing the page emits no change event, though it switches which params activeSearchParams
     * returns, so a page switch alone does not drive the change pipeline.
     */
    @Override
    public final void setPage(int page) {
        this.searchRepository.setPage(page);
    }

    /**
     * Setters and resets here write through to the repository and then emit a change; setPage,
     * setOrganizationsParams and setLoading are the ones that do not emit.
     */
    @Override
    public final void setTitle(String str) {
        this.searchRepository.setTitle(str);
        notifySearchChanged();
    }

    @Override
    public final void resetHours() {
        this.searchRepository.resetHours();
        notifySearchChanged();
    }

    /**
     * refreshView calls this and setLng separately, so clearing coordinates emits two change
     * events.
     */
    @Override
    public final void setLat(Double d) {
        this.searchRepository.setLat(d);
        notifySearchChanged();
    }

    @Override
    public final void resetDirection() {
        this.searchRepository.resetDirection();
        notifySearchChanged();
    }

    @Override
    public final void resetEduForm() {
        this.searchRepository.resetEduForm();
        notifySearchChanged();
    }

    @Override
    public final List<ProgramActivity> getActivities() {
        return this.searchRepository.getActivities();
    }

    @Override
    public final Integer getAgeFrom() {
        return this.searchRepository.getAgeFrom();
    }

    @Override
    public final Double getLat() {
        return this.searchRepository.getLat();
    }

    @Override
    public final void resetIllness() {
        this.searchRepository.resetIllness();
        notifySearchChanged();
    }

    @Override
    public final void resetAge() {
        this.searchRepository.resetAge();
        notifySearchChanged();
    }

    @Override
    public final void resetRating() {
        this.searchRepository.resetRating();
        notifySearchChanged();
    }

    @Override
    public final void resetActivities() {
        this.searchRepository.resetActivities();
        notifySearchChanged();
    }

    @Override
    public final RealizeInProject getRealizeInProject() {
        return this.searchRepository.getRealizeInProject();
    }

    @Override
    public final void setRange(SearchItemRange searchItemRange) {
        this.searchRepository.setRange(searchItemRange);
        notifySearchChanged();
    }

    @Override
    public final List<MeaningfulProject> getMeaningfulProjects() {
        return this.searchRepository.getMeaningfulProjects();
    }

    @Override
    public final void setLng(Double d) {
        this.searchRepository.setLng(d);
        notifySearchChanged();
    }

    @Override
    public final SearchItemRange getRange() {
        return this.searchRepository.getRange();
    }

    @Override
    public final Illnesses getIllnesses() {
        return this.searchRepository.getIllnesses();
    }

    @Override
    public final Double getLng() {
        return this.searchRepository.getLng();
    }

    @Override
    public final Integer getAgeTo() {
        return this.searchRepository.getAgeTo();
    }

    @Override
    public final String getAddress() {
        return this.searchRepository.getAddress();
    }

    @Override
    public final ProgramsSearchParams getProgramsDraft() {
        return this.searchRepository.getProgramsDraft();
    }

    @Override
    public final ProgramsSearchParams getProgramsParams() {
        return this.searchRepository.getProgramsParams();
    }

    @Override
    public final void setAgeFrom(Integer num) {
        this.searchRepository.setAgeFrom(num);
        notifySearchChanged();
    }

    @Override
    public final SearchItem getSelectedSearchItem() {
        return this.searchRepository.getSelectedSearchItem();
    }

    @Override
    public final Single<List<String>> getSearchSuggestions() {
        return this.searchRepository.getSearchSuggestions();
    }

    @Override
    public final void resetEnrollment() {
        this.searchRepository.resetEnrollment();
        notifySearchChanged();
    }

    @Override
    public final List<r32> getFilterItems() {
        return this.searchRepository.getFilterItems();
    }

    @Override
    public final List<MunicipalityData> getMunicipalities() {
        return this.searchRepository.getMunicipalities();
    }

    @Override
    public final void setAgeTo(Integer num) {
        this.searchRepository.setAgeTo(num);
        notifySearchChanged();
    }

    @Override
    public final void resetDistanceTechnology() {
        this.searchRepository.resetDistanceTechnology();
        notifySearchChanged();
    }

    @Override
    public final void resetElectronicTechnology() {
        this.searchRepository.resetElectronicTechnology();
        notifySearchChanged();
    }

    @Override
    public final SearchItemRange getDefaultRange() {
        return this.searchRepository.getDefaultRange();
    }

    @Override
    public final SearchItem getLastSearchItem() {
        return this.searchRepository.getLastSearchItem();
    }

    @Override
    public final void setMunicipalities(List<MunicipalityData> list) {
        this.searchRepository.setMunicipalities(list);
        notifySearchChanged();
    }

    @Override
    public final Integer getHoursFrom() {
        return this.searchRepository.getHoursFrom();
    }

    @Override
    public final void resetCanUse() {
        this.searchRepository.resetCanUse();
        notifySearchChanged();
    }

    @Override
    public final void setAddress(String str) {
        this.searchRepository.setAddress(str);
        notifySearchChanged();
    }

    @Override
    public final void setOrganizationLabels(List<OrganizationLabel> list) {
        this.searchRepository.setOrganizationLabels(list);
        notifySearchChanged();
    }

    @Override
    public final boolean hasChanges() {
        return this.searchRepository.hasChanges();
    }

    @Override
    public final void setMeaningfulProjects(List<MeaningfulProject> list) {
        this.searchRepository.setMeaningfulProjects(list);
        notifySearchChanged();
    }

    @Override
    public final Integer getHoursTo() {
        return this.searchRepository.getHoursTo();
    }

    /**
     * doOnChangeStream must exist before the pipeline below wraps it; the callbacks, the mapper
     * and the coroutine all receive this presenter.
     */
    public ProgramsSearchPresenter(UserRepository userRepository, SearchRepository searchRepository, DataToShowManager dataToShowManager, CombinedCallbacks generalDataSource, Gson gson, ApiConfig configProvider, Context context) {
        super(gson, configProvider, context, ScreenState.LazyMode.INSTANCE);
        this.userRepository = userRepository;
        this.searchRepository = searchRepository;
        this.dataToShowManager = dataToShowManager;
        this.seedDataSource = generalDataSource;
        this.titleState = LazyKt.lazy(i13.C);
        this.addressState = LazyKt.lazy(ObjectFactory.I);
        this.directionState = LazyKt.lazy(ComponentFactory2.P);
        this.organizationLabelsState = LazyKt.lazy(ValueKind.KIND_23);
        this.municipalityState = LazyKt.lazy(ValueKind.KIND_22);
        this.illnessState = LazyKt.lazy(ObjectFactory.H);
        this.searchCallback = new yo3(this);
        this.filterCallback = new zo3(this);
        this.rangeCallback = new EmailTextWatcher(this, 1);
        this.doOnChangeStream = new il3<>();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        hb0 scheduler = u14.a_4;
        // These checks run before the operator is built, so a null unit or scheduler fails here
        // with the given message.
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        g43 debounced = ArgChecks.subscribeOnBuffered(new o33<>(this.doOnChangeStream, unit, scheduler), configProvider);
        ApplicationComponentBuilder mapper = new ApplicationComponentBuilder(this, 25);
        int bufferSize = b91.a;
        gz0.E(bufferSize, "bufferSize");
        // switch-map over the debounced change stream, short-cutting a scalar source
        m33 switched;
        if (debounced instanceof q04) {
            Object value = ((q04) debounced).get();
            // A scalar source's single value is read at construction: null yields t33.m without
            // subscribing upstream, and a non-null value goes straight to mapper through k43.b;
            // any other source is handled by p43 with bufferSize.
            if (value == null) {
                switched = t33.m;
            } else {
                switched = new k43.b<>(value, mapper);
            }
        } else {
            switched = new p43<>(debounced, mapper, bufferSize);
        }
        // The observer is subscribed first and then added to disposables, so disposing the
        // presenter's disposables also ends this subscription.
        re2 observer = new re2<>(new CoreUtils2(17));
        switched.a(observer);
        disposables.b(observer);
        // Runs ReviewRefreshContinuation with this presenter in viewModelScope, which cancels it
        // when the view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReviewRefreshContinuation(this, null));
    }

    /**
     * The emitted value is always TRUE; only the emission itself matters, and each call adds one
     * event.
     */
    public final void notifySearchChanged() {
        this.doOnChangeStream.d(Boolean.TRUE);
    }

    /**
     * On page 3 the committed programs search is returned, otherwise the draft; for example
     * getPage() == 1 yields getProgramsDraft(). restoreState writes into whichever object comes
     * back.
     */
    public final ProgramsSearchParams activeSearchParams() {
        SearchRepository searchRepository = this.searchRepository;
        return searchRepository.getPage() == 3 ? searchRepository.getProgramsSearch() : searchRepository.getProgramsDraft();
    }

    @Override
    public final Single<List<SearchItem>> getSearchItems(int i) {
        return this.searchRepository.getSearchItems(i);
    }

    @Override
    public final Completable saveSearchItem(SearchItem item) {
        return this.searchRepository.saveSearchItem(item);
    }

    @Override
    public final Single searchByName(int i, String name) {
        return this.searchRepository.searchByName(i, name);
    }

    @Override
    public final void setOrganizationsParams(OrganizationsSearchParams organizationsParams) {
        this.searchRepository.setOrganizationsParams(organizationsParams);
    }

    @Override
    public final void setProgramsDraft(ProgramsSearchParams draft) {
        this.searchRepository.setProgramsDraft(draft);
        notifySearchChanged();
    }

    @Override
    public final OrganizationsSearchParams getOrganizationsParams() {
        return this.searchRepository.getOrganizationsParams();
    }

    @Override
    public final ProgramDirections getDirection() {
        return this.searchRepository.getDirection();
    }

    @Override
    public final String getTitle() {
        return this.searchRepository.getTitle();
    }

    @Override
    public final boolean isExpanded() {
        return this.searchRepository.isExpanded();
    }

    @Override
    public final boolean isFiltered() {
        return this.searchRepository.isFiltered();
    }

    @Override
    public final boolean isSelected() {
        return this.searchRepository.isSelected();
    }

    @Override
    public final void setExpanded(boolean expanded) {
        this.searchRepository.setExpanded(expanded);
        notifySearchChanged();
    }

    /**
     * Stores the flag locally and emits no change, unlike the repository-backed setters.
     */
    @Override
    public final void setLoading(boolean loading) {
        this.isLazy = loading;
    }

    @Override
    public final void setSelected(boolean selected) {
        this.searchRepository.setSelected(selected);
        notifySearchChanged();
    }

    @Override
    public final Single<Boolean> checkAvailability(String name) {
        return this.searchRepository.checkAvailability(name);
    }

    @Override
    public final int getPage() {
        return this.searchRepository.getPage();
    }

    @Override
    public final List<OrganizationLabel> getOrganizationLabels() {
        return this.searchRepository.getOrganizationLabels();
    }

    @Override
    public final Completable clearSearchHistory() {
        return this.searchRepository.clearSearchHistory();
    }

    @Override
    public final ProgramsSearchParams getProgramsSearch() {
        return this.searchRepository.getProgramsSearch();
    }

    /**
     * Coordinates are cleared when page 3 is not filtered or another page is not selected; e.g.
     * page 3 with isFiltered() false calls setLat(null) and setLng(null), while page 3 with
     * isFiltered() true keeps them. The view, when attached, then refreshes its filters; with no
     * view that step is skipped.
     */
    public final void refreshView() {
        SearchRepository searchRepository = this.searchRepository;
        if (searchRepository.getPage() == 3) {
            if (!searchRepository.isFiltered()) {
                setLat(null);
                setLng(null);
            }
        } else if (!searchRepository.isSelected()) {
            setLat(null);
            setLng(null);
        }
        MunicipalityView municipalityView = (MunicipalityView) getView();
        if (municipalityView != null) {
            municipalityView.updateFilters();
        }
    }

    /**
     * Keys are base names with postFix appended, e.g. postFix "2" reads
     * "arg_search_params_program2" and "arg_bool2". bundle must be non-null, since containsKey is
     * called on it directly.
     */
    public final void restoreState(String postFix, Bundle bundle) {
        String str = "arg_search_params_program".concat(postFix);
        if (bundle.containsKey(str)) {
            // A stored value that comes back null is ignored, leaving the current params untouched
            // and emitting nothing.
            ProgramsSearchParams programsSearchParams = (ProgramsSearchParams) zs.a(bundle, str, ProgramsSearchParams.class);
            if (programsSearchParams != null) {
                // Fields are copied one by one into the active params object instead of replacing
                // it, and a single change event follows all sixteen assignments.
                ProgramsSearchParams activeSearchParams = activeSearchParams();
                activeSearchParams.title = programsSearchParams.title;
                activeSearchParams.municipalities = programsSearchParams.municipalities;
                activeSearchParams.hours = programsSearchParams.hours;
                activeSearchParams.direction = programsSearchParams.direction;
                activeSearchParams.eduForm = programsSearchParams.eduForm;
                activeSearchParams.zab = programsSearchParams.zab;
                activeSearchParams.age = programsSearchParams.age;
                activeSearchParams.rating = programsSearchParams.rating;
                activeSearchParams.activities = programsSearchParams.activities;
                activeSearchParams.enrollment = programsSearchParams.enrollment;
                activeSearchParams.distanceTechnology = programsSearchParams.distanceTechnology;
                activeSearchParams.electronicTechnology = programsSearchParams.electronicTechnology;
                activeSearchParams.canUse = programsSearchParams.canUse;
                activeSearchParams.startEducationMonthAndYear = programsSearchParams.startEducationMonthAndYear;
                activeSearchParams.lat = programsSearchParams.lat;
                activeSearchParams.lng = programsSearchParams.lng;
                notifySearchChanged();
            }
        }
        // The saved boolean means selected on page 3 and expanded elsewhere, matching the split in
        // refreshView; each of these setters emits its own change event.
        String str2 = "arg_bool".concat(postFix);
        if (bundle.containsKey(str2)) {
            if (this.searchRepository.getPage() == 3) {
                setSelected(bundle.getBoolean(str2));
            } else {
                setExpanded(bundle.getBoolean(str2));
            }
        }
        // The view is told to reload its params even when neither key was present.
        MunicipalityView municipalityView = (MunicipalityView) getView();
        if (municipalityView != null) {
            municipalityView.updateSearchParams();
        }
    }
}
