/*
 * Backs a directory filter screen with observable fields for municipalities, program directions, a
 * search item, illnesses and items, and a boolean "empty" flag for each kind of shown data. Static
 * loaders subscribe to repository Singles through AppUtils.applySchedulers and pass the results to
 * handler objects, or write them straight into a field. The show* methods push a field's current
 * value to the attached view, when there is one, and then call updateErrorVisibility so the empty
 * flags match the fields again. Every view call is guarded by a null check, so nothing breaks if
 * no view is attached.
 */
package unnamed;
import kotlin.LazyKt;
import kotlin.Lazy;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import ru.fenteto.app.R;

import android.content.Context;
import android.os.Bundle;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import ru.fenteto.app.data.model.api.response.directory.Illnesses;
import ru.fenteto.app.data.model.api.response.directory.ProgramActivity;
import ru.fenteto.app.data.model.api.response.directory.ProgramDirections;
import ru.fenteto.app.data.model.api.response.mun.MunicipalityData;
import ru.fenteto.app.data.model.local.SearchItem;
import ru.fenteto.app.data.repository.params.MeaningfulProject;
import ru.fenteto.app.data.repository.params.RealizeInProject;

public final class DirectoryFilterViewModel extends BaseViewModel2<DirectoryFilterView> {

    public static final int INITIAL_POSITION = 0;

    public final UserRepository userRepository;
    public final TeacherDirectoryService directoryRepository;

    /**
     * Each observable is wrapped in a Kotlin Lazy, so the ObservableField is created on the first
     * getValue() call; the getters below return that same instance every time after.
     */
    public final Lazy<ObservableField<List<MunicipalityData>>> municipalities = LazyKt.lazy(ObservableField::new);
    public final Lazy<ObservableField<ProgramDirections>> programDirections = LazyKt.lazy(ObservableField::new);
    public final Lazy<ObservableField<SearchItem>> searchItem = LazyKt.lazy(ObservableField::new);
    public final Lazy<ObservableField<Illnesses>> illnesses = LazyKt.lazy(ObservableField::new);
    public final Lazy<ObservableField<List<NamedEntry2>>> items = LazyKt.lazy(ObservableField::new);

    /**
     * Raw list of selected programmes. updateErrorVisibility casts its first element to
     * ProgramActivity, so a single-entry list must hold a ProgramActivity, and a lone entry with
     * id -1 counts as no selection.
     */
    public ArrayList selectedPrograms = new ArrayList<>();

    /**
     * These flags are written only by updateErrorVisibility; true means the matching field is null
     * or, for the lists, empty.
     */
    public final Lazy<ObservableBoolean> municipalityEmpty = LazyKt.lazy(ObservableBoolean::new);
    public final Lazy<ObservableBoolean> programActivityEmpty = LazyKt.lazy(ObservableBoolean::new);
    public final Lazy<ObservableBoolean> searchItemEmpty = LazyKt.lazy(ObservableBoolean::new);
    public final Lazy<ObservableBoolean> illnessesEmpty = LazyKt.lazy(ObservableBoolean::new);
    public final Lazy<ObservableBoolean> itemsEmpty = LazyKt.lazy(ObservableBoolean::new);

    public String title;

    public final Lazy programsSelected = LazyKt.lazy(ObservableBoolean::new);
    public final Lazy programsLoading = LazyKt.lazy(ObservableField::new);

    /**
     * Unlike most fields these are plain ObservableFields, read directly by showMeaningfulProjects
     * and showRealizeInProject.
     */
    public final ObservableField<List<MeaningfulProject>> meaningfulProjects = new ObservableField<>();
    public final ObservableField<RealizeInProject> realizeInProject = new ObservableField<>();

    public final Lazy programsFilter = LazyKt.lazy(ObservableBoolean::new);
    public final Lazy districtsFilter = LazyKt.lazy(ObservableField::new);
    public final Lazy municipalityFilter = LazyKt.lazy(ObservableField::new);
    public final Lazy municipalityData = LazyKt.lazy(ObservableField::new);
    public final Lazy activityFilter = LazyKt.lazy(ObservableField::new);
    public final Lazy itemsFilter = LazyKt.lazy(ObservableField::new);

    public final Lazy programsList = LazyKt.lazy(ObservableField::new);
    public final Lazy regionsList = LazyKt.lazy(ObservableField::new);
    public final Lazy districtsList = LazyKt.lazy(ObservableField::new);
    public final Lazy municipalitiesList = LazyKt.lazy(ObservableField::new);
    public final Lazy activitiesList = LazyKt.lazy(ObservableField::new);

    public DirectoryFilterViewModel(
            UserRepository userRepository,
            TeacherDirectoryService directoryRepository,
            Gson gson,
            ApiConfig config,
            Context context) {
        super(gson, config, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
        this.userRepository = userRepository;
        this.directoryRepository = directoryRepository;
        // The title starts as the realize_directory string resource, so context must be non-null
        // here.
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
     * Loads the current user's municipality as a one-entry list for the handlers. The
     * observer is added to disposables so it is released together with this view model.
     */
    public static void loadMunicipalities(final DirectoryFilterViewModel viewModel) {
        final UserRepository userRepository = viewModel.userRepository;
        final Single source = AppUtils.applySchedulers(
                userRepository.getMunicipalityData(userRepository.getCurrentUserMunId()), viewModel.schedulersProvider);
        // listOf wraps the single emitted value, so a result m becomes the list [m].
        final Function<Object, Object> mapper = kotlin.collections.CollectionsKt::listOf;
        final Single single = source.map(mapper);
        // The success handler comes first and the error handler second; the third argument is
        // passed as null.
        final Disposable observer = viewModel.createObserver(
                new DirectoryFilterHandlers(viewModel, 1), new ErrorHandlerAction(viewModel, 0), null);
        single.subscribe(observer);
        viewModel.disposables.add(observer);
    }

    /**
     * Requests program directions. DirectoryFilterCallbacks kind 0 gets the result and
     * ErrorHandlerAction kind 1 gets failures.
     */
    public static void loadDirectories(final DirectoryFilterViewModel viewModel) {
        final Single single = AppUtils.applySchedulers(
                viewModel.directoryRepository.fetchProgramDirections(), viewModel.schedulersProvider);
        final Disposable observer = viewModel.createObserver(
                new DirectoryFilterCallbacks(viewModel, 0), new ErrorHandlerAction(viewModel, 1), null);
        single.subscribe(observer);
        viewModel.disposables.add(observer);
    }

    /**
     * Requests the illness list from the directory repository. ViewModelHandlers kind 11 handles
     * success and DirectoryFilterCallbacks kind 1 handles the error.
     */
    public static void loadPrograms(final DirectoryFilterViewModel viewModel) {
        final Single single = AppUtils.applySchedulers(
                viewModel.directoryRepository.getIllnesses(), viewModel.schedulersProvider);
        final Disposable observer = viewModel.createObserver(
                new ViewModelHandlers(viewModel, 11), new DirectoryFilterCallbacks(viewModel, 1), null);
        single.subscribe(observer);
        viewModel.disposables.add(observer);
    }

    /**
     * Loads what the municipality and activity pickers offer: the operator's municipalities and every
     * programme activity (the activity picker keeps those of the chosen direction).
     */
    public static void loadPickerLists(final DirectoryFilterViewModel viewModel) {
        final UserRepository userRepository = viewModel.userRepository;
        // The operator's municipality page goes into districtsFilter and the activities go into
        // regionsList. The two requests are subscribed separately, so one can fail while the other
        // still fills its field.
        offer(viewModel, userRepository.getMunicipalityDataPage(userRepository.getCurrentOperator()), viewModel.districtsFilter);
        offer(viewModel, viewModel.directoryRepository.getProgramActivities(), viewModel.regionsList);
    }

    /**
     * Subscribes source on the view model's schedulers and sets the holder's ObservableField to
     * the emitted value. holder must wrap an ObservableField, because the cast runs only when a
     * value arrives; failures go to ErrorHandlerAction kind 1.
     */
    private static void offer(final DirectoryFilterViewModel viewModel, final Single source, final Lazy holder) {
        final Disposable observer = viewModel.createObserver(list -> {
            ((ObservableField) holder.getValue()).set(list);
            // The success callback is a Kotlin function, so it must return Unit.
            return kotlin.Unit.INSTANCE;
        }, new ErrorHandlerAction(viewModel, 1), null);
        AppUtils.applySchedulers(source, viewModel.schedulersProvider).subscribe(observer);
        viewModel.disposables.add(observer);
    }

    /**
     * Recomputes every empty flag from the current field values. For municipalities, null or []
     * gives true and [m] gives false. The search item and illnesses are only checked for null, not
     * for their content.
     */
    public final void updateErrorVisibility() {
        final List<MunicipalityData> municipalityList = getMunicipalitiesLiveData().get();
        if (municipalityList != null) {
            municipalityEmpty.getValue().set(municipalityList.isEmpty());
        } else {
            municipalityEmpty.getValue().set(true);
        }

        // && binds tighter than ||, so the flag is true when the list is empty or holds exactly
        // one entry with id -1. For example, [id -1] gives true and [id -1, id 5] gives false.
        programActivityEmpty.getValue().set(selectedPrograms.isEmpty() || selectedPrograms.size() == 1 &&
                ((ProgramActivity) kotlin.collections.CollectionsKt.first(selectedPrograms)).getId() == -1);

        final SearchItem currentSearchItem = getSearchItemLiveData().get();
        if (currentSearchItem != null) {
            searchItemEmpty.getValue().set(false);
        } else {
            searchItemEmpty.getValue().set(true);
        }

        final Illnesses currentIllnesses = getIllnessesLiveData().get();
        if (currentIllnesses != null) {
            illnessesEmpty.getValue().set(false);
        } else {
            illnessesEmpty.getValue().set(true);
        }

        final List<NamedEntry2> currentItems = getItemsLiveData().get();
        if (currentItems != null) {
            itemsEmpty.getValue().set(currentItems.isEmpty());
        } else {
            itemsEmpty.getValue().set(true);
        }
    }

    public final ObservableField<ProgramDirections> getProgramDirectionsLiveData() {
        return programDirections.getValue();
    }

    public final ObservableField<SearchItem> getSearchItemLiveData() {
        return searchItem.getValue();
    }

    public final ObservableField<List<MunicipalityData>> getMunicipalitiesLiveData() {
        return municipalities.getValue();
    }

    public final ObservableField<List<NamedEntry2>> getItemsLiveData() {
        return items.getValue();
    }

    public final ObservableField<Illnesses> getIllnessesLiveData() {
        return illnesses.getValue();
    }

    /**
     * Forwards args to the view if one is attached; otherwise nothing happens.
     */
    public final void restoreState(final Bundle args) {
        final DirectoryFilterView view = getView();
        if (view != null) {
            view.restoreState(args);
        }
    }

    /**
     * The view gets the list only when it is non-empty, but the flags are refreshed either way, so
     * clearing the selection still updates programActivityEmpty.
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
        if (getSearchItemLiveData().get() != null) {
            final DirectoryFilterView view = getView();
            if (view != null) {
                view.setSearchItem(getSearchItemLiveData().get());
            }
        }
        updateErrorVisibility();
    }

    /**
     * This one passes meaningfulProjects to the view even when it is null.
     */
    public final void showMeaningfulProjects() {
        final DirectoryFilterView view = getView();
        if (view != null) {
            view.showMeaningfulProjects(meaningfulProjects.get());
        }
        updateErrorVisibility();
    }

    public final void showMunicipalities() {
        // Null and empty lists are both skipped, so the view keeps whatever it showed before,
        // while municipalityEmpty still becomes true.
        if (CoreUtils.isNotEmpty(getMunicipalitiesLiveData().get())) {
            final DirectoryFilterView view = getView();
            if (view != null) {
                view.showMunicipalities(getMunicipalitiesLiveData().get());
            }
        }
        updateErrorVisibility();
    }

    public final void showRealizeInProject() {
        final DirectoryFilterView view = getView();
        if (view != null) {
            // The value is passed even when it is null.
            view.showRealizeInProject(realizeInProject.get());
        }
        updateErrorVisibility();
    }

    public final void showItems() {
        if (CoreUtils.isNotEmpty(getItemsLiveData().get())) {
            final DirectoryFilterView view = getView();
            if (view != null) {
                view.showItems(getItemsLiveData().get());
            }
        }
        updateErrorVisibility();
    }

    public final void showIllnesses() {
        if (getIllnessesLiveData().get() != null) {
            final DirectoryFilterView view = getView();
            if (view != null) {
                view.showIllnesses(getIllnessesLiveData().get());
            }
        }
        updateErrorVisibility();
    }

}
