package unnamed;
import kotlin.LazyKt;
import kotlin.Lazy;
import ru.fenteto.app.R;

import android.content.Context;
import android.os.Bundle;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import ru.fenteto.app.data.model.api.response.directory.Illnesses;
import ru.fenteto.app.data.model.api.response.directory.ProgramActivity;
import ru.fenteto.app.data.model.api.response.directory.ProgramDirections;
import ru.fenteto.app.data.model.api.response.mun.MunicipalityData;
import ru.fenteto.app.data.model.local.SearchItem;
import ru.fenteto.app.data.repository.params.MeaningfulProject;
import ru.fenteto.app.data.repository.params.RealizeInProject;

/**
 * Filter screen state. Each LazyValue builds its holder on first access, so getters create state
 * on demand.
 */
public final class DirectoryFilterViewModel extends BaseViewModel2<DirectoryFilterView> {

    public static final int INITIAL_POSITION = 0;

    public final UserRepository userRepository;
    public final TeacherDirectoryService directoryRepository;

    public final Lazy<MutableValue<List<MunicipalityData>>> municipalities = LazyKt.lazy(ListInitializers.MUNICIPALITIES);
    public final Lazy<MutableValue<ProgramDirections>> programDirections = LazyKt.lazy(ValueInitializers.PROGRAM_DIRECTIONS);
    public final Lazy<MutableValue<SearchItem>> searchItem = LazyKt.lazy(StateInitializers.SEARCH_ITEM);
    public final Lazy<MutableValue<Illnesses>> illnesses = LazyKt.lazy(DirectoryFilterInitializers.ILLNESSES);
    public final Lazy<MutableValue<List<NamedEntry2>>> items = LazyKt.lazy(FilterInitializers.ITEMS);

    /**
     * Raw list; updateErrorVisibility and showPrograms read it, and the first element must be a
     * ProgramActivity.
     */
    public ArrayList selectedPrograms = new ArrayList<>();

    public final Lazy<BooleanState> municipalityEmpty = LazyKt.lazy(FilterInitializers.MUNICIPALITY_EMPTY);
    public final Lazy<BooleanState> programActivityEmpty = LazyKt.lazy(ValueInitializers.PROGRAM_ACTIVITY_EMPTY);
    public final Lazy<BooleanState> searchItemEmpty = LazyKt.lazy(StateInitializers.SEARCH_ITEM_EMPTY);
    public final Lazy<BooleanState> illnessesEmpty = LazyKt.lazy(ValueInitializers.ILLNESSES_EMPTY);
    public final Lazy<BooleanState> itemsEmpty = LazyKt.lazy(FlagInitializers.ITEMS_EMPTY);

    public String title;

    public final Lazy programsSelected = LazyKt.lazy(DirectoryFilterInitializers.PROGRAMS_SELECTED);
    public final Lazy programsLoading = LazyKt.lazy(ValueInitializers.PROGRAMS_LOADING);

    public final MutableValue<List<MeaningfulProject>> meaningfulProjects = new MutableValue<>();
    public final MutableValue<RealizeInProject> realizeInProject = new MutableValue<>();

    public final Lazy programsFilter = LazyKt.lazy(StateInitializers.PROGRAMS_FILTER);
    public final Lazy districtsFilter = LazyKt.lazy(FlagInitializers.DISTRICTS_FILTER);
    public final Lazy municipalityFilter = LazyKt.lazy(ListInitializers.MUNICIPALITY_FILTER);
    public final Lazy municipalityData = LazyKt.lazy(FilterInitializers.MUNICIPALITY_DATA);
    public final Lazy activityFilter = LazyKt.lazy(ValueInitializers.ACTIVITY_FILTER);
    public final Lazy itemsFilter = LazyKt.lazy(ListInitializers.ITEMS_FILTER);

    public final Lazy programsList = LazyKt.lazy(StateInitializers.PROGRAMS_LIST);
    public final Lazy regionsList = LazyKt.lazy(ListInitializers.REGIONS_LIST);
    public final Lazy districtsList = LazyKt.lazy(ListInitializers.DISTRICTS_LIST);
    public final Lazy municipalitiesList = LazyKt.lazy(StateInitializers.MUNICIPALITIES_LIST);
    public final Lazy activitiesList = LazyKt.lazy(FilterInitializers.ACTIVITIES_LIST);

    public DirectoryFilterViewModel(
            UserRepository userRepository,
            TeacherDirectoryService directoryRepository,
            Gson gson,
            ApiConfig config,
            Context context) {
        super(gson, config, context, ViewModelDefaults.Default.INSTANCE);
        this.userRepository = userRepository;
        this.directoryRepository = directoryRepository;
        // Default title comes from a string resource; setTitle replaces it.
        title = context.getString(R.string.realize_directory);
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final void setTitle(final String title) {
        this.title = title;
    }

    /**
     * Loads the current user by id and maps the result before it reaches the handlers. The
     * observer is added to disposables so it is released together with this view model.
     */
    public static void loadMunicipalities(final DirectoryFilterViewModel viewModel) {
        final UserRepository userRepository = viewModel.userRepository;
        final ObservedSingleTask source = SchedulerExtensions.applySchedulers(
                userRepository.loadUser(userRepository.getCurrentUserId()), viewModel.observeScheduler);
        final SharedFunctions mapper = new SharedFunctions(15);
        final SingleTask single = new MappedSingleTask<>(source, mapper);
        final ResultObserver observer = viewModel.createObserver(
                new DirectoryFilterHandlers(viewModel, 1), new DirectoryFilterListeners(viewModel, 1), null);
        single.subscribe(observer);
        viewModel.disposables.add(observer);
    }

    /**
     * Requests directions. The observer is kept in disposables like the other loads.
     */
    public static void loadDirectories(final DirectoryFilterViewModel viewModel) {
        final SingleTask single = SchedulerExtensions.applySchedulers(
                viewModel.directoryRepository.getDirections(), viewModel.observeScheduler);
        final ResultObserver observer = viewModel.createObserver(
                new DirectoryFilterCallbacks(viewModel, 0), new ViewModelCallbacks(viewModel, 8), null);
        single.subscribe(observer);
        viewModel.disposables.add(observer);
    }

    /**
     * Requests illnesses from the directory repository, not programs. Results arrive on
     * observeScheduler.
     */
    public static void loadPrograms(final DirectoryFilterViewModel viewModel) {
        final SingleTask single = SchedulerExtensions.applySchedulers(
                viewModel.directoryRepository.getIllnesses(), viewModel.observeScheduler);
        final ResultObserver observer = viewModel.createObserver(
                new ViewModelHandlers(viewModel, 11), new DirectoryFilterCallbacks(viewModel, 1), null);
        single.subscribe(observer);
        viewModel.disposables.add(observer);
    }

    /**
     * Recomputes every empty flag from current data. A null value always counts as empty. Lists
     * are also empty when they have no elements. Search item and illnesses are only checked for
     * null, not for contents.
     */
    public final void updateErrorVisibility() {
        final List<MunicipalityData> municipalityList = getMunicipalitiesLiveData().value;
        if (municipalityList != null) {
            municipalityEmpty.getValue().setValue(municipalityList.isEmpty());
        } else {
            municipalityEmpty.getValue().setValue(true);
        }

        // && binds tighter than ||, so this is "nothing selected" or "exactly one entry whose id
        // is -1". Example: a list holding only an id -1 entry counts as empty; that entry plus one
        // more does not. The first element is cast to ProgramActivity, so the list must only hold
        // ProgramActivity.
        programActivityEmpty.getValue().setValue(selectedPrograms.isEmpty() || selectedPrograms.size() == 1 &&
                ((ProgramActivity) CollectionsKt2.first(selectedPrograms)).getId() == -1);

        final SearchItem currentSearchItem = getSearchItemLiveData().value;
        if (currentSearchItem != null) {
            searchItemEmpty.getValue().setValue(false);
        } else {
            searchItemEmpty.getValue().setValue(true);
        }

        final Illnesses currentIllnesses = getIllnessesLiveData().value;
        if (currentIllnesses != null) {
            illnessesEmpty.getValue().setValue(false);
        } else {
            illnessesEmpty.getValue().setValue(true);
        }

        final List<NamedEntry2> currentItems = getItemsLiveData().value;
        if (currentItems != null) {
            itemsEmpty.getValue().setValue(currentItems.isEmpty());
        } else {
            itemsEmpty.getValue().setValue(true);
        }
    }

    public final MutableValue<ProgramDirections> getProgramDirectionsLiveData() {
        return programDirections.getValue();
    }

    public final MutableValue<SearchItem> getSearchItemLiveData() {
        return searchItem.getValue();
    }

    public final MutableValue<List<MunicipalityData>> getMunicipalitiesLiveData() {
        return municipalities.getValue();
    }

    public final MutableValue<List<NamedEntry2>> getItemsLiveData() {
        return items.getValue();
    }

    public final MutableValue<Illnesses> getIllnessesLiveData() {
        return illnesses.getValue();
    }

    /**
     * Does nothing when no view is attached.
     */
    public final void restoreState(final Bundle args) {
        final DirectoryFilterView view = getView();
        if (view != null) {
            view.restoreState(args);
        }
    }

    /**
     * The view is only handed data when some is present, but the flags are recomputed either way,
     * so an empty or null result still updates the empty-state flags.
     */
    public final void showPrograms() {
        if (!selectedPrograms.isEmpty()) {
            final DirectoryFilterView view = getView();
            if (view != null) {
                view.showPrograms(selectedPrograms);
            }
        }
        updateErrorVisibility();
    }

    public final void showSearchItem() {
        if (getSearchItemLiveData().value != null) {
            final DirectoryFilterView view = getView();
            if (view != null) {
                view.setSearchItem(getSearchItemLiveData().value);
            }
        }
        updateErrorVisibility();
    }

    /**
     * Unlike the other show methods, this passes the value to the view even when it is null.
     */
    public final void showMeaningfulProjects() {
        final DirectoryFilterView view = getView();
        if (view != null) {
            view.showMeaningfulProjects(meaningfulProjects.value);
        }
        updateErrorVisibility();
    }

    public final void showMunicipalities() {
        if (CollectionChecks.isNotNullOrEmpty(getMunicipalitiesLiveData().value)) {
            final DirectoryFilterView view = getView();
            if (view != null) {
                view.showMunicipalities(getMunicipalitiesLiveData().value);
            }
        }
        updateErrorVisibility();
    }

    /**
     * Passes realizeInProject to the view even when it is null, then refreshes the flags.
     */
    public final void showRealizeInProject() {
        final DirectoryFilterView view = getView();
        if (view != null) {
            view.showRealizeInProject(realizeInProject.value);
        }
        updateErrorVisibility();
    }

    public final void showItems() {
        if (CollectionChecks.isNotNullOrEmpty(getItemsLiveData().value)) {
            final DirectoryFilterView view = getView();
            if (view != null) {
                view.showItems(getItemsLiveData().value);
            }
        }
        updateErrorVisibility();
    }

    public final void showIllnesses() {
        if (getIllnessesLiveData().value != null) {
            final DirectoryFilterView view = getView();
            if (view != null) {
                view.showIllnesses(getIllnessesLiveData().value);
            }
        }
        updateErrorVisibility();
    }

}
