package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.core.os.BundleCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.chip.Chip;
import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import retrofit2.Response;

import ru.fenteto.app.data.model.api.response.search.SearchMainPageResponse;
import ru.fenteto.app.data.repository.params.ProgramsSearchParams;

/**
 * The view model of the recommendations tab (RecommendationsTabFragment, fragment_recommendations_recommendations,
 * FragmentRecommendationsRecommendationsBindingImpl): the search field with its suggestions and title, and the loading state.
 * Typed text switches the field's end icon; the keyboard's search action and the save button ask
 * the screen (its navigator) to search again.
 * The tab lists the first page of its recommendation search (the navigator's tab 3 or 4 params of searchFilters,
 * with the tab's own filters, navigatorParams, on top).
 */
public final class ContractDetailViewModel extends BaseViewModel2<RecommendationsTabView> {
    public final NavigatorParams navigatorParams = new NavigatorParams();
    public final MutableLiveData<Integer> searchTypeData = new MutableLiveData<>();
    public final SearchParamsView searchFilters;
    public final LoadingCallbacks repository;
    public final UserSessionDataSource preferences;
    public boolean isLocationRequested;
    public String searchText = "";
    public final Lazy loadingState = LazyKt.lazy(ObservableBoolean::new);
    public final Lazy enabledState = LazyKt.lazy(ObservableBoolean::new);
    public final Lazy itemsState = LazyKt.lazy(ObservableField::new);
    public final Lazy titleState = LazyKt.lazy(ObservableField::new);
    // The field takes any text.
    public final InputFilter textFilter = (source, start, end, dest, dstart, dend) -> null;
    public final TextWatcher emailWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            ((ObservableBoolean) enabledState.getValue()).set(s.length() > 0);
        }
    };
    public final TextView.OnEditorActionListener editorActionListener = (view, actionId, event) -> {
        if (actionId != EditorInfo.IME_ACTION_SEARCH && actionId != EditorInfo.IME_ACTION_DONE) {
            return false;
        }
        refresh();
        return true;
    };

    public ContractDetailViewModel(SearchParamsView searchFilters, LoadingCallbacks repository, UserSessionDataSource preferences,
            Gson gson, ApiConfig apiConfig, Context context) {
        super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
        this.searchFilters = searchFilters;
        this.repository = repository;
        this.preferences = preferences;
    }

    public final void refresh() {
        RecommendationsTabView navigator = getNavigator();
        if (navigator != null) {
            navigator.performSearch();
        }
    }

    public final void attachView(RecommendationsTabView view) {
        setNavigator(view);
    }

    /** Sets the tab's search (3 interests, 4 bonus interest) and loads its programmes. */
    public final void setSearchType(int searchType) {
        navigatorParams.setSearchType(searchType);
        loadPrograms();
    }

    public final void setSearchText(String text) {
        searchText = text;
    }

    /** The navigator's params of this tab's search, with the tab's filters and typed text written into them. */
    public final ProgramsSearchParams collectSearchParams() {
        ProgramsSearchParams params = tabParams();
        params.setTitle(searchText);
        params.setMuns(navigatorParams.getMunicipalities());
        params.setDirection(navigatorParams.getDirection());
        params.setActivities(navigatorParams.getActivities());
        params.setZab(navigatorParams.getIllness());
        params.setAge(navigatorParams.getAge());
        params.setHours(navigatorParams.getProgramRange());
        return params;
    }

    /** The search params of this tab's kind: the directions' search (type 3) or the operators' draft. */
    private ProgramsSearchParams tabParams() {
        return navigatorParams.getSearchType() == 3 ? searchFilters.getProgramsSearch() : searchFilters.getProgramsDraft();
    }

    /** The tab's filters as saved under [prefix] (the tab's title res): the search params and the location switch. */
    public final void restoreState(String prefix, Bundle bundle) {
        ProgramsSearchParams params = BundleCompat.getParcelable(bundle, prefix + "arg_search_params_program", ProgramsSearchParams.class);
        if (params == null) {
            return;
        }
        searchText = params.getTitle() == null ? "" : params.getTitle();
        // The filters without a chip go back whole into the tab's params; collectSearchParams writes the chips' over them.
        ProgramsSearchParams live = tabParams();
        live.setEduForm(params.getEduForm());
        live.setRating(params.getRating());
        live.setEnrollment(params.getEnrollment());
        live.setDistanceTechnology(params.getDistanceTechnology());
        live.setElectronicTechnology(params.getElectronicTechnology());
        live.setCanUse(params.getCanUse());
        live.setStartEducationMonthAndYear(params.getStartEducationMonthAndYear());
        live.setBestByAsma(params.getBestByAsma());
        live.setRealizeInProject(params.getRealizeInProject());
        live.setMeaningfulProjects(params.getMeaningfulProjects());
        navigatorParams.setMunicipalities(params.getMuns());
        navigatorParams.setDirection(params.getDirection());
        navigatorParams.setActivities(params.getActivities());
        navigatorParams.setIllness(params.getZab());
        navigatorParams.setAge(params.getAge());
        navigatorParams.setProgramRange(params.getHours());
        boolean location = bundle.getBoolean(prefix + "arg_bool");
        if (navigatorParams.getSearchType() == 3) {
            setLocationEnabledForDirections(location);
        } else {
            setLocationEnabledForOperators(location);
        }
        navigatorParams.notifyChanged();
        loadPrograms();
    }

    public final void setLocationEnabledForDirections(boolean enabled) {
        navigatorParams.setLocationEnabledForDirections(enabled);
    }

    public final void setLocationEnabledForOperators(boolean enabled) {
        navigatorParams.setLocationEnabledForOperators(enabled);
    }

    public final void setLatitude(Double latitude) {
        collectSearchParams().setLat(latitude);
    }

    /** The longitude comes after the latitude (the location callback sets both), so a new point loads the list again. */
    public final void setLongitude(Double longitude) {
        ProgramsSearchParams params = collectSearchParams();
        boolean changed = longitude == null ? params.getLng() != null : !longitude.equals(params.getLng());
        params.setLng(longitude);
        if (changed) {
            loadPrograms();
        }
    }

    /** The programmes of the tab's search whose name holds [text]. */
    public final Observable<Response<SearchMainPageResponse>> searchPrograms(String text) {
        ProgramsSearchParams params = collectSearchParams();
        params.setTitle(text);
        return search(params);
    }

    public final void onSearchResult(String text, Object result) {
        showPrograms(result);
    }

    public final void loadPrograms() {
        Disposable observer = createObserver(result -> {
            showPrograms(result);
            return null;
        }, SwitchFunction.IGNORE_ERROR, null);
        AppUtils.subscribeOnBuffered(search(collectSearchParams()), schedulersProvider).subscribe((io.reactivex.rxjava3.core.Observer) observer);
        disposables.add(observer);
    }

    private Observable<Response<SearchMainPageResponse>> search(ProgramsSearchParams params) {
        List munIds = params.getMuns() == null ? null : CollectionsKt.map(params.getMuns(), mun -> mun.getId());
        List activityIds = params.getActivities() == null ? null : CollectionsKt.map(params.getActivities(), activity -> activity.getId());
        return repository.searchPrograms(params.toSearchParam(munIds == null ? null : CollectionsKt.joinToString(munIds, ",", "", "", -1, "...", null),
                activityIds == null ? null : CollectionsKt.joinToString(activityIds, ",", "", "", -1, "...", null)), 1, false);
    }

    /** The found programmes and their total (X-Pagination-Total-Count) go to the tab. */
    private void showPrograms(Object result) {
        Response<SearchMainPageResponse> response = (Response<SearchMainPageResponse>) result;
        RecommendationsTabView view = getNavigator();
        SearchMainPageResponse body = response.body();
        if (view != null && body != null) {
            view.showPrograms(PaginationHeaders.getTotalCount(response), body.getData());
        }
    }

    private void clearAndLoad() {
        navigatorParams.notifyChanged();
        loadPrograms();
    }

    public final void clearProfession() {
        navigatorParams.setProfession(null);
        clearAndLoad();
    }

    public final void clearMunicipalities() {
        navigatorParams.setMunicipalities(null);
        clearAndLoad();
    }

    public final void clearProgramRange() {
        navigatorParams.setProgramRange(null);
        clearAndLoad();
    }

    /** The activities belong to the direction, so they and their chip go with it. */
    public final void clearDirection(RecommendationsTabFragment fragment) {
        navigatorParams.setDirection(null);
        navigatorParams.setActivities(null);
        Chip chip = fragment.getActivityChip();
        if (chip != null && chip.getParent() != null) {
            ((ViewGroup) chip.getParent()).removeView(chip);
        }
        fragment.setActivityChip(null);
        clearAndLoad();
    }

    public final void clearActivities() {
        navigatorParams.setActivities(null);
        clearAndLoad();
    }

    public final void clearOperator() {
        navigatorParams.setOperator(null);
        clearAndLoad();
    }

    public final void clearIllness() {
        navigatorParams.setIllness(null);
        clearAndLoad();
    }

    public final void clearProgramStates() {
        navigatorParams.setProgramStates(null);
        clearAndLoad();
    }

    /** No API lists the programme states, so an empty selection is dropped (no filter). */
    public final void loadProgramStates() {
        clearProgramStates();
    }

    public final void clearAge() {
        navigatorParams.setAge(null);
        clearAndLoad();
    }

    public final void clearStateFlag() {
        navigatorParams.setStateFlag(null);
        clearAndLoad();
    }

    public final void clearPaymentFlag() {
        navigatorParams.setPaymentFlag(null);
        clearAndLoad();
    }

    public final void clearMathScoreRange() {
        navigatorParams.setMathScoreRange(null);
        clearAndLoad();
    }
}
