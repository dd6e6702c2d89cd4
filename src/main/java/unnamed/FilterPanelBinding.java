/*
 * Binds the program filter screen's views to a DirectoryFilterViewModel using Android data
 * binding's dirty-flag scheme. Bits 0x1 to 0x80 of dirtyFlags mark which of eight registered
 * observables changed, 0x100 marks a new view model and 0x200 a full rebind; onFieldChange and
 * setViewModel set bits and requestRebind schedules executeBindings, which snapshots and clears
 * them and updates only the affected views. Eight indexed click listeners route taps to
 * onItemClick, which either packs the current selection into a Bundle for the view model's
 * restoreState or, for index 8, rebuilds the ProgramsSearchParams and tells the navigator.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.chip.ChipGroup;
import com.jaygoo.widget.RangeSeekBar;
import com.lockwood.divider.DividerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ru.fenteto.app.data.model.SearchItemRange;
import ru.fenteto.app.data.model.api.response.directory.Illnesses;
import ru.fenteto.app.data.model.api.response.directory.ProgramActivity;
import ru.fenteto.app.data.model.api.response.directory.ProgramDirections;
import ru.fenteto.app.data.model.api.response.mun.MunicipalityData;
import ru.fenteto.app.data.model.local.SearchItem;
import ru.fenteto.app.data.repository.params.ProgramsSearchParams;
import ru.fenteto.app.data.repository.params.RealizeInProject;

/**
 * The superclass holds the shared views and the viewModel field; this class is also the callback
 * of its own click listeners, so each tap on a bound view arrives in onItemClick with an index
 * from 1 to 8.
 */
public final class FilterPanelBinding extends FilterBinding implements IndexedClickListener.IndexedClickCallback {
    /**
     * Describes the one included layout: the root at slot 0 contains it, and its binding lands in
     * slot 18 of the array that mapBindings fills.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps view ids to array slots for views that get a field but no binding expression.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Pending-change bit set guarded by synchronized(this): bits 0x1 to 0x80 match registration
     * slots 0 to 7, 0x100 means a new view model and 0x200 a full rebind; executeBindings reads
     * and zeroes it.
     */
    public long dirtyFlags;
    /**
     * Binding of the included loading layout; invalidateAll, setLifecycleOwner, hasPendingBindings
     * and executeBindings all call it without a null check.
     */
    public final IncludedLayoutBinding loadingDarkLayout;
    public final AppCompatTextView resultsCountView;
    public final AppCompatTextView regionView;
    public final AppCompatTextView regionLabel;
    public final AppCompatTextView regionResetView;
    public final AppCompatTextView directionLabel;
    public final AppCompatTextView directionResetView;
    public final AppCompatTextView illnessLabel;
    public final AppCompatTextView rangeFromView;
    public final AppCompatTextView rangeFromLabel;
    public final AppCompatTextView rangeToView;
    public final AppCompatTextView illnessResetView;
    public final AppCompatTextView activityLabel;
    public final AppCompatTextView activityResetView;
    /**
     * The views these are attached to are chosen in executeBindings, not by the field names:
     * regionView gets index 5, regionResetView 6, directionResetView 7, rangeFromView 1,
     * rangeToView 2, illnessResetView 3, activityResetView 4 and applyButton 8.
     */
    public final IndexedClickListener searchClickListener;
    public final IndexedClickListener regionClickListener;
    public final IndexedClickListener directionClickListener;
    public final IndexedClickListener applyClickListener;
    public final IndexedClickListener activityClickListener;
    public final IndexedClickListener illnessClickListener;
    public final IndexedClickListener dateClickListener;
    public final IndexedClickListener rangeClickListener;

    // Included loading layout and the ids of views that have no bindings
    static {
        (INCLUDES = new ViewDataBinding.IncludedLayouts(48)).setIncludes(0, new String[]{"include_loading_dark"}, new int[]{18}, new int[]{2131493061});
        (VIEWS_WITH_IDS = new SparseIntArray()).put(2131296632, 19);
        // Keys are view ids and values are slots 19 to 47, after slots 0 to 18, which hold the
        // tagged bound views and the include.
        FilterPanelBinding.VIEWS_WITH_IDS.put(2131296600, 20);
        FilterPanelBinding.VIEWS_WITH_IDS.put(2131296603, 21);
        FilterPanelBinding.VIEWS_WITH_IDS.put(2131297485, 22);
        FilterPanelBinding.VIEWS_WITH_IDS.put(2131297300, 23);
        FilterPanelBinding.VIEWS_WITH_IDS.put(2131296774, 24);
        FilterPanelBinding.VIEWS_WITH_IDS.put(2131297479, 25);
        FilterPanelBinding.VIEWS_WITH_IDS.put(2131296599, 26);
        FilterPanelBinding.VIEWS_WITH_IDS.put(2131296773, 27);
        FilterPanelBinding.VIEWS_WITH_IDS.put(2131296610, 28);
        FilterPanelBinding.VIEWS_WITH_IDS.put(2131296598, 29);
        FilterPanelBinding.VIEWS_WITH_IDS.put(2131296601, 30);
        FilterPanelBinding.VIEWS_WITH_IDS.put(2131296606, 31);
        FilterPanelBinding.VIEWS_WITH_IDS.put(2131296605, 32);
        FilterPanelBinding.VIEWS_WITH_IDS.put(2131297462, 33);
        FilterPanelBinding.VIEWS_WITH_IDS.put(2131297299, 34);
        FilterPanelBinding.VIEWS_WITH_IDS.put(2131297534, 35);
        FilterPanelBinding.VIEWS_WITH_IDS.put(2131297301, 36);
        FilterPanelBinding.VIEWS_WITH_IDS.put(2131297368, 37);
        FilterPanelBinding.VIEWS_WITH_IDS.put(2131296776, 38);
        FilterPanelBinding.VIEWS_WITH_IDS.put(2131296613, 39);
        FilterPanelBinding.VIEWS_WITH_IDS.put(2131296602, 40);
        FilterPanelBinding.VIEWS_WITH_IDS.put(2131296777, 41);
        FilterPanelBinding.VIEWS_WITH_IDS.put(2131296616, 42);
        FilterPanelBinding.VIEWS_WITH_IDS.put(2131296607, 43);
        FilterPanelBinding.VIEWS_WITH_IDS.put(2131296775, 44);
        FilterPanelBinding.VIEWS_WITH_IDS.put(2131297369, 45);
        FilterPanelBinding.VIEWS_WITH_IDS.put(2131297365, 46);
        FilterPanelBinding.VIEWS_WITH_IDS.put(2131297334, 47);
    }

    /**
     * mapBindings walks the inflated view and fills a 48-slot array using INCLUDES and
     * VIEWS_WITH_IDS; the private constructor then picks views out of it by slot.
     */
    public FilterPanelBinding(final DataBindingComponent component, final View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 48, FilterPanelBinding.INCLUDES, FilterPanelBinding.VIEWS_WITH_IDS));
    }

    /**
     * Every slot passed to super is cast to a concrete view type, so a slot holding a different
     * kind of view fails the cast at construction.
     */
    private FilterPanelBinding(final DataBindingComponent component, final View view, final Object[] array) {
        super(component, view, (ChipGroup) array[29], (ChipGroup) array[26], (ChipGroup) array[20], (ChipGroup) array[30], (ChipGroup) array[40], (ChipGroup) array[21], (ChipGroup) array[43], (ChipGroup) array[32], (ChipGroup) array[31], (CoordinatorLayout) array[28], (CoordinatorLayout) array[39], (CoordinatorLayout) array[42], (ConstraintLayout) array[1], (LinearLayoutCompat) array[19], (DividerView) array[27], (DividerView) array[24], (DividerView) array[44], (DividerView) array[38], (DividerView) array[41], (CoordinatorLayout) array[0], (NestedScrollView) array[2], (AppCompatButton) array[17], (SeekBar) array[34], (RangeSeekBar) array[23], (RangeSeekBar) array[36], (SwitchCompat) array[46], (SwitchCompat) array[37], (SwitchCompat) array[45], (AppCompatTextView) array[6], (AppCompatTextView) array[33], (AppCompatTextView) array[25], (AppCompatTextView) array[22], (AppCompatTextView) array[35]);
        // Marks everything dirty until invalidateAll at the end narrows the value to the
        // full-rebind bit.
        this.dirtyFlags = -1L;
        // Clears the tag that mapBindings used to locate each bound view, so the views carry no
        // binding tag afterwards.
        this.contentLayout.setTag((Object) null);
        this.loadingDarkLayout = (IncludedLayoutBinding) array[18];
        // setContainedBinding links the include to this binding; it is skipped only when slot 18
        // came back empty.
        if (this.loadingDarkLayout != null) {
            setContainedBinding(this.loadingDarkLayout);
        }
        (this.resultsCountView = (AppCompatTextView) array[10]).setTag((Object) null);
        (this.regionView = (AppCompatTextView) array[11]).setTag((Object) null);
        (this.regionLabel = (AppCompatTextView) array[12]).setTag((Object) null);
        (this.regionResetView = (AppCompatTextView) array[13]).setTag((Object) null);
        (this.directionLabel = (AppCompatTextView) array[14]).setTag((Object) null);
        (this.directionResetView = (AppCompatTextView) array[15]).setTag((Object) null);
        (this.illnessLabel = (AppCompatTextView) array[16]).setTag((Object) null);
        (this.rangeFromView = (AppCompatTextView) array[3]).setTag((Object) null);
        (this.rangeFromLabel = (AppCompatTextView) array[4]).setTag((Object) null);
        (this.rangeToView = (AppCompatTextView) array[5]).setTag((Object) null);
        (this.illnessResetView = (AppCompatTextView) array[7]).setTag((Object) null);
        (this.activityLabel = (AppCompatTextView) array[8]).setTag((Object) null);
        (this.activityResetView = (AppCompatTextView) array[9]).setTag((Object) null);
        this.footerLayout.setTag((Object) null);
        this.scrollView.setTag((Object) null);
        this.applyButton.setTag((Object) null);
        this.firstLabel.setTag((Object) null);
        // Stores this binding on the root view so the data binding library can find it again from
        // that view.
        this.setRootTag(view);
        // The second argument is one of the indexes 1 to 8 that onItemClick switches on.
        this.searchClickListener = new IndexedClickListener(this, 6);
        this.regionClickListener = new IndexedClickListener(this, 2);
        this.directionClickListener = new IndexedClickListener(this, 7);
        this.applyClickListener = new IndexedClickListener(this, 8);
        this.activityClickListener = new IndexedClickListener(this, 4);
        this.illnessClickListener = new IndexedClickListener(this, 3);
        this.dateClickListener = new IndexedClickListener(this, 5);
        this.rangeClickListener = new IndexedClickListener(this, 1);
        // Schedules the first bind; executeBindings then sees bit 0x200, evaluates every block and
        // attaches the click listeners.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Replacing rather than OR-ing is enough because 0x200 lies inside every mask in
        // executeBindings, so each block and the one-time listener setup run on the next pass.
        synchronized (this) {
            this.dirtyFlags = 512L;
        }
        // The included layout keeps its own flags, so it is invalidated separately.
        this.loadingDarkLayout.invalidateAll();
        this.requestRebind();
    }

    /**
     * n is the registration slot that reported a change and n2 the property id; only n2 == 0, the
     * all-properties id, sets the slot's bit and returns true so a rebind follows. Slot 7 is
     * handled inline with bit 0x80, and unknown slots return false.
     */
    @Override
    public final boolean onFieldChange(final int n, final Object observable, final int n2) {
        boolean dirty = false;
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeFlag0(n2);
            }
            case 1: {
                return this.onChangeFlag1(n2);
            }
            case 2: {
                return this.onChangeFlag2(n2);
            }
            case 3: {
                return this.onChangeFlag3(n2);
            }
            case 4: {
                return this.onChangeFlag4(n2);
            }
            case 5: {
                return this.onChangeFlag5(n2);
            }
            case 6: {
                return this.onChangeFlag6(n2);
            }
            case 7: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x80L;
                        dirty = true;
                    }
                }
                return dirty;
            }
        }
    }

    /**
     * Forwards the owner to the included layout so both bindings observe under the same lifecycle.
     */
    @Override
    public final void setLifecycleOwner(final LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.loadingDarkLayout.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setViewModel(final BaseViewModel2 baseViewModel2) {
        this.viewModel = (DirectoryFilterViewModel) baseViewModel2;
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(21);
        this.requestRebind();
        // Always reports the variable as handled.
        return true;
    }

    /**
     * Slot 3 is programActivityEmpty; bit 0x8 reruns the activityLabel block.
     */
    public final boolean onChangeFlag3(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0 is municipalityEmpty; bit 0x1 reruns the rangeFromLabel block.
     */
    public final boolean onChangeFlag0(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1 is itemsEmpty; bit 0x2 reruns the regionLabel block.
     */
    public final boolean onChangeFlag1(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 6 is illnessesEmpty; bit 0x40 reruns the resultsCountView block.
     */
    public final boolean onChangeFlag6(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4 is the loading state; bit 0x10 reruns the content visibility and the include's
     * loading value.
     */
    public final boolean onChangeFlag4(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2 is meaningfulProjects; bit 0x4 reruns the directionLabel block.
     */
    public final boolean onChangeFlag2(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5 is realizeInProject; bit 0x20 reruns the illnessLabel block.
     */
    public final boolean onChangeFlag5(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onItemClick(final View view, final int n) {
        // Shared fallback so a null list becomes an empty one in the cases below and addAll never
        // receives null.
        final Collection emptyItems = CollectionsKt.emptyList();
        switch (n) {
            case 1: {
                final DirectoryFilterViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    final Bundle bundle = new Bundle();
                    // The payload holds the districtsFilter list; the current municipalities are
                    // added as the selection only when non-empty, so otherwise arg_picker_selected
                    // is absent.
                    final MunicipalityDataList payload = new MunicipalityDataList(0);
                    final List list = (List) ((ObservableField) viewModel.districtsFilter.getValue()).get();
                    final Collection collection = list != null ? (Collection) list : emptyItems;
                    payload.items.addAll(collection);
                    bundle.putParcelable("arg_picker_payload", payload);
                    if (CoreUtils.isNotEmpty((Collection) viewModel.getMunicipalitiesLiveData().get())) {
                        final MunicipalityDataList selected = new MunicipalityDataList(0);
                        final Collection municipalities = (Collection) viewModel.getMunicipalitiesLiveData().get();
                        selected.items.addAll(municipalities);
                        bundle.putParcelable("arg_picker_selected", selected);
                    }
                    bundle.putInt("arg_picker_type", 0);
                    viewModel.restoreState(bundle);
                }
                break;
            }
            case 2: {
                final DirectoryFilterViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // A program direction is required first; without one only an info message is
                    // shown, and the break inside this if is what skips that message once the
                    // picker is opened.
                    if (viewModel.getProgramDirectionsLiveData().get() != null) {
                        final Bundle bundle = new Bundle();
                        final ProgramActivityList payload = new ProgramActivityList(0);
                        final List list = (List) ((ObservableField) viewModel.regionsList.getValue()).get();
                        final Collection collection = list != null ? (Collection) list : emptyItems;
                        payload.items.addAll(collection);
                        bundle.putParcelable("arg_picker_payload", payload);
                        // A first entry with id -1 counts as no selection: selectedPrograms
                        // holding just such an entry sends only the payload, while a real first id
                        // sends the whole list as selected.
                        if (!viewModel.selectedPrograms.isEmpty() && ((ProgramActivity) CollectionsKt.first(viewModel.selectedPrograms)).getId() != -1) {
                            final ProgramActivityList selected = new ProgramActivityList(0);
                            final ArrayList selectedPrograms = viewModel.selectedPrograms;
                            selected.items.addAll(selectedPrograms);
                            bundle.putParcelable("arg_picker_selected", selected);
                        }
                        final Object direction = viewModel.getProgramDirectionsLiveData().get();
                        // The direction's id travels with the bundle under arg_direction_id
                        // alongside the picker type.
                        bundle.putInt("arg_direction_id", ((ProgramDirections) direction).getId());
                        bundle.putInt("arg_picker_type", 1);
                        viewModel.restoreState(bundle);
                        break;
                    }
                    BaseViewModel2.showInfo("Сначала выберите направленность");
                }
                break;
            }
            case 3: {
                final DirectoryFilterViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    final Bundle bundle = new Bundle();
                    bundle.putInt("arg_picker_type", 2);
                    // Only the current search item is sent, and only when set; this case has no
                    // payload list.
                    if (viewModel.getSearchItemLiveData().get() != null) {
                        bundle.putParcelable("arg_picker_selected", (Parcelable) viewModel.getSearchItemLiveData().get());
                    }
                    viewModel.restoreState(bundle);
                }
                break;
            }
            case 4: {
                final DirectoryFilterViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    final Bundle bundle = new Bundle();
                    final IllnessList illnessList = new IllnessList(0);
                    // The payload comes from municipalityFilter and goes into
                    // illnessList.illnesses; the current Illnesses value is the selection when
                    // set.
                    final List list = (List) ((ObservableField) viewModel.municipalityFilter.getValue()).get();
                    final Collection collection = list != null ? (Collection) list : emptyItems;
                    illnessList.illnesses.addAll(collection);
                    bundle.putParcelable("arg_picker_payload", illnessList);
                    if (viewModel.getIllnessesLiveData().get() != null) {
                        bundle.putParcelable("arg_picker_selected", (Parcelable) viewModel.getIllnessesLiveData().get());
                    }
                    bundle.putInt("arg_picker_type", 3);
                    viewModel.restoreState(bundle);
                }
                break;
            }
            case 5: {
                final DirectoryFilterViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    final Bundle bundle = new Bundle();
                    bundle.putInt("arg_picker_type", 4);
                    // Unlike the other cases, arg_picker_selected is always present here, holding
                    // an empty list when no items are set.
                    final ReviewDataList reviewDataList = new ReviewDataList(0);
                    if (viewModel.getItemsLiveData().get() != null) {
                        final Collection collection = (Collection) viewModel.getItemsLiveData().get();
                        reviewDataList.items.addAll(collection);
                    }
                    bundle.putParcelable("arg_picker_selected", reviewDataList);
                    viewModel.restoreState(bundle);
                }
                break;
            }
            case 6: {
                final DirectoryFilterViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    final Bundle bundle = new Bundle();
                    bundle.putInt("arg_picker_type", 6);
                    // Copied into a new ArrayList because putParcelableArrayList takes an
                    // ArrayList; a null value sends an empty list.
                    final List projects = viewModel.meaningfulProjects.get();
                    bundle.putParcelableArrayList("arg_picker_selected",
                            new ArrayList<Parcelable>(projects != null ? (Collection) projects : emptyItems));
                    viewModel.restoreState(bundle);
                }
                break;
            }
            case 7: {
                final DirectoryFilterViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    final Bundle bundle = new Bundle();
                    bundle.putInt("arg_picker_type", 5);
                    // The realizeInProject value is put even when null, so the key is then present
                    // with a null value.
                    bundle.putParcelable("arg_picker_selected", (RealizeInProject) viewModel.realizeInProject.get());
                    viewModel.restoreState(bundle);
                }
                break;
            }
            case 8: {
                final DirectoryFilterViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    ((ObservableBoolean) viewModel.programsFilter.getValue()).set(true);
                    // programsFilter is switched on before the new params are built.
                    final SearchItemRange searchItemRange = (SearchItemRange) ((ObservableField) viewModel.programsList.getValue()).get();
                    Integer start;
                    Integer end;
                    int n3;
                    // A range still at its full default span is not applied as a filter
                    if (searchItemRange != null && (start = searchItemRange.getStart()) != null && start.intValue() == 0
                            && (end = searchItemRange.getEnd()) != null && end.intValue() == 868) {
                        // Example: start 0 and end 868 take this branch and the range becomes null
                        // below; start 10 or end 500 keep it. A null range goes to the else branch
                        // but stays null.
                        n3 = 0;
                    } else {
                        n3 = 1;
                    }
                    // Same rule for the districtsList range with span 0..100: only an exact 0..100
                    // is dropped, while any other start or end, or a missing bound, keeps the
                    // range.
                    final SearchItemRange searchItemRange2 = (SearchItemRange) ((ObservableField) viewModel.districtsList.getValue()).get();
                    Integer start2;
                    Integer end2;
                    int n5 = 0;
                    if (searchItemRange2 == null || (start2 = searchItemRange2.getStart()) == null || start2.intValue() != 0
                            || (end2 = searchItemRange2.getEnd()) == null || end2.intValue() != 100) {
                        n5 = 1;
                    }
                    final kotlin.Lazy itemsFilter = viewModel.itemsFilter;
                    final ObservableField mutableValue = (ObservableField) itemsFilter.getValue();
                    final Object value = ((ObservableField) itemsFilter.getValue()).get();
                    // itemsFilter must already hold ProgramsSearchParams, because copy is called
                    // on the current value, which is then replaced in the same field.
                    final ProgramsSearchParams programsSearchParams = (ProgramsSearchParams) value;
                    final SearchItem searchItem = (SearchItem) ((ObservableField) viewModel.programsLoading.getValue()).get();
                    final List<MunicipalityData> list = (List) viewModel.getMunicipalitiesLiveData().get();
                    final SearchItemRange searchItemRange3 = n3 != 0 ? searchItemRange : null;
                    final ProgramDirections programDirections = (ProgramDirections) viewModel.getProgramDirectionsLiveData().get();
                    // toList takes a snapshot, so later edits to selectedPrograms do not change
                    // the stored params.
                    final List selectedPrograms = CollectionsKt.toList(viewModel.selectedPrograms);
                    final SearchItem selectedSearchItem = (SearchItem) viewModel.getSearchItemLiveData().get();
                    final Illnesses illnesses = (Illnesses) viewModel.getIllnessesLiveData().get();
                    final List<NamedEntry2> items = (List) viewModel.getItemsLiveData().get();
                    final SearchItemRange searchItemRange4 = n5 != 0 ? searchItemRange2 : null;
                    // Title, organization id, both ages, canUse, coordinates, both recommendation
                    // values and certificate number are carried over from the current params;
                    // every other field is taken from the view model's current filter state.
                    mutableValue.set(programsSearchParams.copy(programsSearchParams.getTitle(), list, programsSearchParams.getOrganizationId(), searchItemRange3, programDirections, selectedSearchItem, illnesses,
                            (Integer) ((ObservableField) viewModel.activityFilter.getValue()).get(), programsSearchParams.getMinAge(), programsSearchParams.getMaxAge(), searchItemRange4, selectedPrograms, searchItem,
                            (Integer) ((ObservableField) viewModel.municipalitiesList.getValue()).get(), (Integer) ((ObservableField) viewModel.activitiesList.getValue()).get(), programsSearchParams.getCanUse(), items,
                            programsSearchParams.getLat(), programsSearchParams.getLng(), programsSearchParams.getInterestRecommendation(), programsSearchParams.getBonusInterestRecommendation(),
                            programsSearchParams.getCertificateNumber(), ((ObservableBoolean) viewModel.programsSelected.getValue()).get(), viewModel.realizeInProject.get(), viewModel.meaningfulProjects.get()));
                    // The navigator is told only after the new params are stored, and only when
                    // one is attached.
                    final DirectoryFilterView navigator = viewModel.getNavigator();
                    if (navigator != null) {
                        navigator.onFiltersApplied();
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final DirectoryFilterViewModel viewModel = this.viewModel;
        int rangeFromLabelVisibility;
        int regionLabelVisibility;
        int directionLabelVisibility;
        boolean loading;
        int illnessLabelVisibility;
        int resultsCountVisibility;
        int activityLabelVisibility;
        int contentVisibility;
        int firstLabelVisibility;
        // 0x3FF covers all ten bits; when none is set, every visibility defaults to VISIBLE and no
        // setter below runs.
        if ((0x3FFL & dirtyFlags) != 0x0L) {
            // Bit 0x1 plus the view-model and full-rebind bits, the mask pattern every block below
            // follows.
            final long municipalityDirty = dirtyFlags & 0x301L;
            if (municipalityDirty != 0x0L) {
                ObservableBoolean observableFlag = null;
                if (viewModel != null) {
                    observableFlag = (ObservableBoolean) viewModel.municipalityEmpty.getValue();
                }
                // Re-registering slot 0 moves the listener to the current model's observable; with
                // no model, null is passed and the old listener is dropped.
                this.updateRegistration(0, observableFlag);
                boolean value;
                if (observableFlag != null) {
                    value = observableFlag.get();
                } else {
                    // Without a model the flag reads false, so the label ends up GONE.
                    value = false;
                }
                if (municipalityDirty != 0x0L) {
                    dirtyFlags |= value ? 33554432L : 16777216L;
                }
                // 8 is View.GONE and 0 is View.VISIBLE: rangeFromLabel shows only while
                // municipalityEmpty is true.
                if (!value) {
                    rangeFromLabelVisibility = 8;
                } else {
                    rangeFromLabelVisibility = 0;
                }
            } else {
                rangeFromLabelVisibility = 0;
            }
            final long itemsDirty = dirtyFlags & 0x302L;
            if (itemsDirty != 0x0L) {
                ObservableBoolean observableFlag = null;
                if (viewModel != null) {
                    observableFlag = (ObservableBoolean) viewModel.itemsEmpty.getValue();
                }
                this.updateRegistration(1, observableFlag);
                boolean value;
                if (observableFlag != null) {
                    value = observableFlag.get();
                } else {
                    value = false;
                }
                if (itemsDirty != 0x0L) {
                    dirtyFlags |= value ? 0x20000L : 0x10000L;
                }
                // regionLabel shows only while itemsEmpty is true.
                if (!value) {
                    regionLabelVisibility = 8;
                } else {
                    regionLabelVisibility = 0;
                }
            } else {
                regionLabelVisibility = 0;
            }
            final long projectsDirty = dirtyFlags & 0x304L;
            if (projectsDirty != 0x0L) {
                ObservableField mutableValue = null;
                if (viewModel != null) {
                    mutableValue = viewModel.meaningfulProjects;
                }
                this.updateRegistration(2, mutableValue);
                List list = null;
                if (mutableValue != null) {
                    list = (List) mutableValue.get();
                }
                // Visible when meaningfulProjects holds null, GONE for any list, even an empty
                // one.
                final boolean isNull = list == null;
                if (projectsDirty != 0x0L) {
                    dirtyFlags |= isNull ? 0x2000L : 0x1000L;
                }
                if (!isNull) {
                    directionLabelVisibility = 8;
                } else {
                    directionLabelVisibility = 0;
                }
            } else {
                directionLabelVisibility = 0;
            }
            final long activityDirty = dirtyFlags & 0x308L;
            if (activityDirty != 0x0L) {
                ObservableBoolean observableFlag = null;
                if (viewModel != null) {
                    observableFlag = (ObservableBoolean) viewModel.programActivityEmpty.getValue();
                }
                this.updateRegistration(3, observableFlag);
                boolean value;
                if (observableFlag != null) {
                    value = observableFlag.get();
                } else {
                    value = false;
                }
                if (activityDirty != 0x0L) {
                    dirtyFlags |= value ? 0x800000L : 0x400000L;
                }
                // activityLabel shows only while programActivityEmpty is true.
                if (!value) {
                    activityLabelVisibility = 8;
                } else {
                    activityLabelVisibility = 0;
                }
            } else {
                activityLabelVisibility = 0;
            }
            final long loadingDirty = dirtyFlags & 0x310L;
            if (loadingDirty != 0x0L) {
                ObservableBoolean loadingState = null;
                if (viewModel != null) {
                    // While the loading state is true the content is GONE and the include is told
                    // it is loading; with no model, loading reads false.
                    loadingState = viewModel.getLoadingState();
                }
                this.updateRegistration(4, loadingState);
                if (loadingState != null) {
                    loading = loadingState.get();
                } else {
                    loading = false;
                }
                if (loadingDirty != 0x0L) {
                    dirtyFlags |= loading ? 0x200000L : 0x100000L;
                }
                if (loading) {
                    contentVisibility = 8;
                } else {
                    contentVisibility = 0;
                }
            } else {
                // These defaults are never applied, because the setters below use the same 0x310
                // mask that skipped this block.
                loading = false;
                contentVisibility = 0;
            }
            final long realizeDirty = dirtyFlags & 0x320L;
            if (realizeDirty != 0x0L) {
                ObservableField realizeInProject = null;
                if (viewModel != null) {
                    realizeInProject = viewModel.realizeInProject;
                }
                this.updateRegistration(5, realizeInProject);
                RealizeInProject realizeInProject2 = null;
                if (realizeInProject != null) {
                    realizeInProject2 = (RealizeInProject) realizeInProject.get();
                }
                final boolean isNull = realizeInProject2 == null;
                if (realizeDirty != 0x0L) {
                    dirtyFlags |= isNull ? 0x80000L : 0x40000L;
                }
                // illnessLabel shows only while realizeInProject is null.
                if (!isNull) {
                    illnessLabelVisibility = 8;
                } else {
                    illnessLabelVisibility = 0;
                }
            } else {
                illnessLabelVisibility = 0;
            }
            final long illnessDirty = dirtyFlags & 0x340L;
            if (illnessDirty != 0x0L) {
                ObservableBoolean observableFlag = null;
                if (viewModel != null) {
                    observableFlag = (ObservableBoolean) viewModel.illnessesEmpty.getValue();
                }
                this.updateRegistration(6, observableFlag);
                boolean value;
                if (observableFlag != null) {
                    value = observableFlag.get();
                } else {
                    value = false;
                }
                if (illnessDirty != 0x0L) {
                    dirtyFlags |= value ? 0x800L : 0x400L;
                }
                // resultsCountView follows illnessesEmpty and is visible only while it is true.
                if (!value) {
                    resultsCountVisibility = 8;
                } else {
                    resultsCountVisibility = 0;
                }
            } else {
                resultsCountVisibility = 0;
            }
            final long searchItemDirty = dirtyFlags & 0x380L;
            if (searchItemDirty != 0x0L) {
                ObservableBoolean observableFlag = null;
                if (viewModel != null) {
                    observableFlag = (ObservableBoolean) viewModel.searchItemEmpty.getValue();
                }
                this.updateRegistration(7, observableFlag);
                boolean value;
                if (observableFlag != null) {
                    value = observableFlag.get();
                } else {
                    value = false;
                }
                if (searchItemDirty != 0x0L) {
                    dirtyFlags |= value ? 0x8000L : 0x4000L;
                }
                // firstLabel shows only while searchItemEmpty is true.
                firstLabelVisibility = value ? 0 : 8;
            } else {
                firstLabelVisibility = 0;
            }
        } else {
            activityLabelVisibility = 0;
            rangeFromLabelVisibility = 0;
            regionLabelVisibility = 0;
            directionLabelVisibility = 0;
            contentVisibility = 0;
            loading = false;
            firstLabelVisibility = 0;
            illnessLabelVisibility = 0;
            resultsCountVisibility = 0;
        }
        // Only this pass's dirty bits decide which setters run, so views whose inputs did not
        // change keep their state.
        if ((dirtyFlags & 0x310L) != 0x0L) {
            this.contentLayout.setVisibility(contentVisibility);
            this.loadingDarkLayout.setLoading(loading);
        }
        if ((dirtyFlags & 0x340L) != 0x0L) {
            this.resultsCountView.setVisibility(resultsCountVisibility);
        }
        // Listeners and scroll setup read no observable, so they run only on a full rebind: first
        // from the constructor and again after each invalidateAll.
        if ((dirtyFlags & 0x200L) != 0x0L) {
            this.regionView.setOnClickListener((View.OnClickListener)this.dateClickListener);
            this.regionResetView.setOnClickListener((View.OnClickListener)this.searchClickListener);
            this.directionResetView.setOnClickListener((View.OnClickListener)this.directionClickListener);
            this.rangeFromView.setOnClickListener((View.OnClickListener)this.rangeClickListener);
            this.rangeToView.setOnClickListener((View.OnClickListener)this.regionClickListener);
            this.illnessResetView.setOnClickListener((View.OnClickListener)this.illnessClickListener);
            this.activityResetView.setOnClickListener((View.OnClickListener)this.activityClickListener);
            ViewUtilsKt.setNestedScrollEnabled(this.scrollView, true, true);
            this.applyButton.setOnClickListener((View.OnClickListener)this.applyClickListener);
        }
        if ((dirtyFlags & 0x302L) != 0x0L) {
            this.regionLabel.setVisibility(regionLabelVisibility);
        }
        if ((dirtyFlags & 0x304L) != 0x0L) {
            this.directionLabel.setVisibility(directionLabelVisibility);
        }
        if ((dirtyFlags & 0x320L) != 0x0L) {
            this.illnessLabel.setVisibility(illnessLabelVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0x0L) {
            this.rangeFromLabel.setVisibility(rangeFromLabelVisibility);
        }
        if ((dirtyFlags & 0x308L) != 0x0L) {
            this.activityLabel.setVisibility(activityLabelVisibility);
        }
        if ((dirtyFlags & 0x380L) != 0x0L) {
            this.firstLabel.setVisibility(firstLabelVisibility);
        }
        // The include's pending changes are flushed last, after this binding has given it the
        // loading value.
        executeBindingsOn(this.loadingDarkLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checks this binding's bits under the lock, then the include's, so pending work in either
        // one keeps the binding pending.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.loadingDarkLayout.hasPendingBindings();
    }
}
