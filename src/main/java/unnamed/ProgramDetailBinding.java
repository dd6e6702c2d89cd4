/*
 * Binds the program detail screen to a RealizeProgramViewModel: observable fields are registered
 * by slot, each change sets a bit in dirtyFlags, and executeBindings reads and clears those bits
 * to recompute only the affected visibilities, texts and listeners before running the seven
 * included bindings. Click listeners created in the constructor call back into onItemClick with a
 * fixed index that picks the model or navigator action. setViewModel raises bit 13 and
 * invalidateAll sets bit 14, and every update mask except the listener one includes both, so a new
 * model or a full invalidation refreshes everything. dirtyFlags is read and written under this
 * object's lock.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import kotlin.Triple;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.Observable;
import androidx.lifecycle.LifecycleOwner;
import ru.fenteto.app.R;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import ru.fenteto.app.data.model.api.response.program.Organization;
import ru.fenteto.app.data.model.api.response.program.Program;
import ru.fenteto.app.data.model.api.response.program.ProgramSingle;

public final class ProgramDetailBinding extends ProgramBinding
        implements IndexedClickListener.IndexedClickCallback {
    /**
     * Twenty-two binding slots; the tables below place the full-map and loading layouts under root
     * slot 0 in slots 16 and 17, and the five content layouts under the slot 2 container in slots
     * 11 to 15.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(22);
    public static final SparseIntArray viewsWithIds;

    static {
        includedLayouts.setIncludes(0, new String[]{"include_program_full_map", "include_loading_dark"},
                new int[]{16, 17},
                new int[]{R.layout.include_program_full_map, R.layout.include_loading_dark});
        includedLayouts.setIncludes(2, new String[]{"include_program_passport", "include_program_tasks", "include_program_description", "program_meaningful_projects", "include_program_map"},
                new int[]{11, 12, 13, 14, 15},
                new int[]{R.layout.include_program_passport, R.layout.include_program_tasks, R.layout.include_program_description, R.layout.program_meaningful_projects, R.layout.include_program_map});
        // Maps four view ids to slots 18 through 21 of the array filled by mapBindings; slots 18
        // and 19 are handed to the superclass constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131297460, 18);
        viewsWithIds.put(2131297252, 19);
        viewsWithIds.put(2131296939, 20);
        viewsWithIds.put(2131296962, 21);
    }

    public final IndexedClickListener actionListener;
    public final FrameLayout containerLayout;
    public final IndexedClickListener collapseListener;
    public final IndexedClickListener expandListener;
    public final ImageView imageView;
    public final IndexedClickListener navigatorClickListener;
    public final IncludedLayoutBinding mboundView17;
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces the value with the
     * full-refresh bit 14.
     */
    public long dirtyFlags = -1L;

    public ProgramDetailBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree once and fills the 22-slot array, including the included
        // bindings, which the private constructor then casts slot by slot.
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 22, includedLayouts, viewsWithIds));
    }

    private ProgramDetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot numbers here must match the include tables and viewsWithIds; a mismatch shows up as
        // a ClassCastException during construction.
        super(bindingComponent, view, (MapItemBinding) bindings[16], (IncludeProgramDescriptionBinding) bindings[13],
                (ImageView) bindings[5], (ProgramMeaningfulProjectsBinding) bindings[14], (LinearLayoutCompat) bindings[9],
                (MapViewBinding) bindings[15], (IncludeProgramPassportBinding) bindings[11], (CoordinatorLayout) bindings[0],
                (RecyclerView) bindings[19], (RecyclerView) bindings[3], (NestedScrollView) bindings[1],
                (ButtonFrameBinding) bindings[12], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[8]);
        // Each included binding is attached as a child of this one only when mapBindings produced
        // it.
        if (fullMapInclude != null) {
            setContainedBinding(fullMapInclude);
        }
        if (descriptionInclude != null) {
            setContainedBinding(descriptionInclude);
        }
        // Tags of views found by mapBindings are cleared once they are bound to fields.
        expandButton.setTag(null);
        if (meaningfulProjectsInclude != null) {
            setContainedBinding(meaningfulProjectsInclude);
        }
        enrollmentLayout.setTag(null);
        if (mapInclude != null) {
            setContainedBinding(mapInclude);
        }
        mboundView17 = (IncludedLayoutBinding) bindings[17];
        if (mboundView17 != null) {
            setContainedBinding(mboundView17);
        }
        containerLayout = (FrameLayout) bindings[10];
        containerLayout.setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        imageView = (ImageView) bindings[4];
        imageView.setTag(null);
        if (passportInclude != null) {
            setContainedBinding(passportInclude);
        }
        coordinatorLayout.setTag(null);
        recyclerView.setTag(null);
        scrollView.setTag(null);
        if (tasksInclude != null) {
            setContainedBinding(tasksInclude);
        }
        descriptionTextView.setTag(null);
        organizationTextView.setTag(null);
        organizationButton.setTag(null);
        setRootTag(view);
        // Listeners are built before invalidateAll because the first executeBindings, driven by
        // bit 14, attaches them; the index argument is what onItemClick switches on: 4 opens the
        // navigator link, 3 the organization, 2 and 1 scroll the slider with true and false.
        navigatorClickListener = new IndexedClickListener(this, 4);
        expandListener = new IndexedClickListener(this, 2);
        collapseListener = new IndexedClickListener(this, 1);
        actionListener = new IndexedClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: bit 14 alone suffices because every update mask in
            // executeBindings contains it, so any partial bits already pending add nothing.
            dirtyFlags = 1L << 14;
        }
        // Included bindings are invalidated as well so the full refresh reaches every nested
        // layout; requestRebind then schedules executeBindings.
        passportInclude.invalidateAll();
        tasksInclude.invalidateAll();
        descriptionInclude.invalidateAll();
        meaningfulProjectsInclude.invalidateAll();
        mapInclude.invalidateAll();
        fullMapInclude.invalidateAll();
        mboundView17.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object field, int subscribeStateIndex) {
        switch (index) {
            case 0: {
                return onChangeProgramName(subscribeStateIndex);
            }
            case 1: {
                return onChangeProgramDate(subscribeStateIndex);
            }
            case 2: {
                return onChangeButtonState(subscribeStateIndex);
            }
            case 3: {
                return onChangeSubscribeState(subscribeStateIndex);
            }
            case 4: {
                return onChangeSubtitle(subscribeStateIndex);
            }
            case 5: {
                return onChangeLoadingState(subscribeStateIndex);
            }
            case 6: {
                return onChangeCounter(subscribeStateIndex);
            }
            case 7: {
                return onChangeTasksBinding(subscribeStateIndex);
            }
            case 8: {
                return onChangeMapBinding(subscribeStateIndex);
            }
            case 9: {
                return onChangeMeaningfulProjects(subscribeStateIndex);
            }
            case 10: {
                return onChangeDescriptionBinding(subscribeStateIndex);
            }
            case 11: {
                return onChangeFullMapBinding(subscribeStateIndex);
            }
            case 12: {
                // Slot 12 is the slider flag registered in executeBindings; it has no helper
                // method and sets bit 12 inline.
                if (subscribeStateIndex == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L << 12;
                    }
                    return true;
                }
                return false;
            }
        }
        // Slots without a case report no change.
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The same owner is passed to every included binding so they all observe with one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        passportInclude.setLifecycleOwner(lifecycleOwner);
        tasksInclude.setLifecycleOwner(lifecycleOwner);
        descriptionInclude.setLifecycleOwner(lifecycleOwner);
        meaningfulProjectsInclude.setLifecycleOwner(lifecycleOwner);
        mapInclude.setLifecycleOwner(lifecycleOwner);
        fullMapInclude.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setViewModel(BaseViewModel2 viewModel) {
        // The cast accepts only a RealizeProgramViewModel and throws ClassCastException for any
        // other BaseViewModel2; bit 13 makes every model-dependent block in executeBindings rerun,
        // and true is returned for every accepted model.
        this.mViewModel = (RealizeProgramViewModel) viewModel;
        synchronized (this) {
            dirtyFlags |= 1L << 13;
        }
        notifyPropertyChanged(21);
        requestRebind();
        return true;
    }

    /**
     * Each onChange helper sets its single bit only for field id 0 and returns whether it did.
     */
    public final boolean onChangeMapBinding(int subscribeStateIndex) {
        if (subscribeStateIndex == 0) {
            synchronized (this) {
                dirtyFlags |= 1L << 8;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeButtonState(int subscribeStateIndex) {
        if (subscribeStateIndex == 0) {
            synchronized (this) {
                dirtyFlags |= 1L << 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 3 is in mask 0x7008, so an image-count change recomputes slider visibility.
     */
    public final boolean onChangeSubscribeState(int subscribeStateIndex) {
        if (subscribeStateIndex == 0) {
            synchronized (this) {
                dirtyFlags |= 1L << 3;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 6 is in mask 0x6040, which rereads the description triple.
     */
    public final boolean onChangeCounter(int subscribeStateIndex) {
        if (subscribeStateIndex == 0) {
            synchronized (this) {
                dirtyFlags |= 1L << 6;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 is in mask 0x6010, which rereads the program and updates enrollment, navigator
     * container and organization name.
     */
    public final boolean onChangeSubtitle(int subscribeStateIndex) {
        if (subscribeStateIndex == 0) {
            synchronized (this) {
                dirtyFlags |= 1L << 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTasksBinding(int subscribeStateIndex) {
        if (subscribeStateIndex == 0) {
            synchronized (this) {
                dirtyFlags |= 1L << 7;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDescriptionBinding(int subscribeStateIndex) {
        if (subscribeStateIndex == 0) {
            synchronized (this) {
                dirtyFlags |= 1L << 10;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLoadingState(int subscribeStateIndex) {
        if (subscribeStateIndex == 0) {
            synchronized (this) {
                dirtyFlags |= 1L << 5;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 9 is in mask 0x6200, which recomputes the loading flag and content visibility.
     */
    public final boolean onChangeMeaningfulProjects(int subscribeStateIndex) {
        if (subscribeStateIndex == 0) {
            synchronized (this) {
                dirtyFlags |= 1L << 9;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFullMapBinding(int subscribeStateIndex) {
        if (subscribeStateIndex == 0) {
            synchronized (this) {
                dirtyFlags |= 1L << 11;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0 is in mask 0x6001, which rereads the map visibility flag.
     */
    public final boolean onChangeProgramName(int subscribeStateIndex) {
        if (subscribeStateIndex == 0) {
            synchronized (this) {
                dirtyFlags |= 1L << 0;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1 is in mask 0x6002, which recomputes organization button visibility and text color.
     */
    public final boolean onChangeProgramDate(int subscribeStateIndex) {
        if (subscribeStateIndex == 0) {
            synchronized (this) {
                dirtyFlags |= 1L << 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void onItemClick(View view, int index) {
        switch (index) {
            case 4: {
                final RealizeProgramViewModel realizeProgramViewModel = mViewModel;
                if (realizeProgramViewModel != null) {
                    // An empty base URL is treated like no URL, so no link is opened.
                    String baseUrl = realizeProgramViewModel.settings.getCurrentOperatorBaseUrl();
                    int length = baseUrl.length();
                    // programId stays null when the program single or its program is missing, and
                    // string concatenation then puts the text null into the query.
                    Integer programId = null;
                    if (length <= 0) {
                        baseUrl = null;
                    }

                    if (baseUrl != null) {
                        RealizeProgramView programNavigator = realizeProgramViewModel.getNavigator();
                        if (programNavigator != null) {
                            ProgramSingle programSingle =
                                    realizeProgramViewModel.getProgramSingleFlow().get();
                            if (programSingle != null) {
                                Program program = programSingle.getProgram();
                                if (program != null) {
                                    programId = program.getId();
                                }
                            }
                            // With base URL B and program id 42, the opened link is B followed by
                            // the navigator path ending in program=42.
                            programNavigator.openLink(
                                    baseUrl + "/app/the-navigator/navigator?program=" + programId
                            );
                        }
                    }
                }
                break;
            }
            case 3: {
                RealizeProgramViewModel viewModel2 = mViewModel;
                if (viewModel2 != null) {
                    RealizeProgramView navigator = viewModel2.getNavigator();
                    if (navigator != null) {
                        Object programSingle = viewModel2.getProgramSingleFlow().get();
                        // Unlike the link case, a missing program single is not skipped here:
                        // checkNotNull throws a NullPointerException.
                        Intrinsics.checkNotNull(programSingle);
                        navigator.openOrganization((ProgramSingle) programSingle);
                    }
                }
                break;
            }
            case 2: {
                // Cases 2 and 1 differ only in the flag passed to scrollSlider: true for expand,
                // false for collapse.
                BaseViewModel2 baseViewModel23 = mViewModel;
                if (baseViewModel23 != null) {
                    RealizeProgramView navigator2 = (RealizeProgramView) baseViewModel23.getNavigator();
                    if (navigator2 == null) break;
                    navigator2.scrollSlider(true);
                }
                break;
            }
            case 1: {
                BaseViewModel2 baseViewModel22 = mViewModel;
                if (baseViewModel22 != null) {
                    RealizeProgramView navigator3 = (RealizeProgramView) baseViewModel22.getNavigator();
                    if (navigator3 == null) break;
                    navigator3.scrollSlider(false);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits and
        // triggers another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RealizeProgramViewModel viewModel = mViewModel;
        // 8 is View.GONE; 0, used alongside it below, is View.VISIBLE.
        int gone = 8;
        ObservableInt emptyImageCount = null;
        int mapVisibility;
        int organizationTextColor;
        int navigatorVisibility;
        String organizationName;
        int enrollmentVisibility;
        Triple descriptionText;
        boolean loading;
        int contentVisibility;
        ScaleScrollListener scrollListener;
        boolean sliderEnabled;
        int organizationButtonVisibility;
        // Each dirty bit marks an observable or included binding that has changed since the last pass.
        if ((0x725bL & dirtyFlags) != 0L) {
            long mapDirty = dirtyFlags & 0x6001L;
            if (mapDirty != 0L) {
                ObservableBoolean mapVisible;
                if (viewModel != null) {
                    mapVisible = (ObservableBoolean) viewModel.eighteenthState.getValue();
                } else {
                    mapVisible = null;
                }
                // Registration is redone on every recompute, so a new model moves the listener to
                // its field and a null model drops it.
                updateRegistration(0, mapVisible);
                boolean showMap;
                if (mapVisible != null) {
                    showMap = mapVisible.get();
                } else {
                    showMap = false;
                }
                if (mapDirty != 0L) {
                    dirtyFlags |= showMap ? 262144L : 131072L;
                }
                if (!showMap) {
                    mapVisibility = 8;
                } else {
                    mapVisibility = 0;
                }
            } else {
                mapVisibility = 0;
            }

            long organizationDirty = dirtyFlags & 0x6002L;
            if (organizationDirty != 0L) {
                ObservableBoolean organizationEnabled;
                if (viewModel != null) {
                    organizationEnabled = viewModel.getOrganizationEnabled();
                } else {
                    organizationEnabled = null;
                }
                updateRegistration(1, organizationEnabled);
                boolean enabled;
                if (organizationEnabled != null) {
                    enabled = organizationEnabled.get();
                } else {
                    enabled = false;
                }
                if (organizationDirty != 0L) {
                    dirtyFlags |= enabled ? 83886080L : 41943040L;
                }
                // An enabled organization shows the button and gives the text the first color
                // resource; a disabled one hides the button and uses the second color.
                if (enabled) {
                    organizationButtonVisibility = 0;
                } else {
                    organizationButtonVisibility = 8;
                }
                AppCompatTextView textView;
                int colorRes;
                if (enabled) {
                    textView = organizationTextView;
                    colorRes = 2131100001;
                } else {
                    textView = organizationTextView;
                    colorRes = 2131099685;
                }
                // The color resource id is resolved through the text view's context.
                organizationTextColor = ViewDataBinding.getColorFromResource(textView, colorRes);
            } else {
                organizationButtonVisibility = 0;
                organizationTextColor = 0;
            }

            long programDirty = dirtyFlags & 0x6010L;
            if (programDirty != 0L) {
                ObservableField programFlow;
                if (viewModel != null) {
                    programFlow = viewModel.getProgramSingleFlow();
                } else {
                    programFlow = null;
                }
                updateRegistration(4, programFlow);
                ProgramSingle programSingle;
                if (programFlow != null) {
                    programSingle = (ProgramSingle) programFlow.get();
                } else {
                    programSingle = null;
                }
                int noProgram;
                // A missing program single hides the navigator container; with one present,
                // enrollment 3 shows the enrollment layout, while enrollment 2, or null mapped to
                // 0, hides it.
                if (programSingle == null) {
                    noProgram = 1;
                } else {
                    noProgram = 0;
                }
                if (programDirty != 0L) {
                    dirtyFlags |= noProgram != 0 ? 1048576L : 524288L;
                }
                Integer enrollment;
                Organization organization;
                if (programSingle != null) {
                    enrollment = programSingle.getEnrollment();
                    organization = programSingle.getOrganization();
                } else {
                    enrollment = null;
                    organization = null;
                }
                navigatorVisibility = noProgram != 0 ? 8 : 0;
                int enrollmentValue = enrollment == null ? 0 : enrollment.intValue();
                organizationName = organization != null ? organization.getName() : null;
                int enrollmentOpen;
                if (enrollmentValue == 3) {
                    enrollmentOpen = 1;
                } else {
                    enrollmentOpen = 0;
                }
                if ((dirtyFlags & 0x6010L) != 0L) {
                    dirtyFlags |= enrollmentOpen != 0 ? 65536L : 32768L;
                }
                enrollmentVisibility = enrollmentOpen != 0 ? 0 : 8;
            } else {
                organizationName = null;
                enrollmentVisibility = 0;
                navigatorVisibility = 0;
            }

            if ((dirtyFlags & 0x6040L) != 0L) {
                ObservableField descriptionValue;
                if (viewModel != null) {
                    // The description is a Triple of text, a flag selecting the rounded background
                    // span, and the span's integer argument, as read at the text update below.
                    descriptionValue = (ObservableField) viewModel.twentyFifthState.getValue();
                } else {
                    descriptionValue = null;
                }
                updateRegistration(6, descriptionValue);
                if (descriptionValue != null) {
                    descriptionText = (Triple) descriptionValue.get();
                } else {
                    descriptionText = null;
                }
            } else {
                descriptionText = null;
            }

            long loadingDirty = dirtyFlags & 0x6200L;
            if (loadingDirty != 0L) {
                ObservableBoolean loadingValue;
                if (viewModel != null) {
                    loadingValue = viewModel.getLoadingState();
                } else {
                    loadingValue = null;
                }
                updateRegistration(9, loadingValue);
                if (loadingValue != null) {
                    loading = loadingValue.get();
                } else {
                    loading = false;
                }
                if (loadingDirty != 0L) {
                    dirtyFlags |= loading ? 4194304L : 2097152L;
                }
                // While loading, the scroll view and full-map layout are hidden, and the loading
                // include receives the same flag.
                if (loading) {
                    contentVisibility = 8;
                } else {
                    contentVisibility = 0;
                }
            } else {
                loading = false;
                contentVisibility = 0;
            }

            // The scroll observer is fetched only for a new model or a full refresh, the same bits
            // that gate its attachment below.
            scrollListener = (dirtyFlags & 0x6000L) != 0L && viewModel != null ? viewModel.observer : null;

            // Mask 0x7008 reacts to the slider flag (bit 12), the image count (bit 3), a new model
            // or a full refresh; the slider flag is read first because it gates the image count.
            long sliderStateDirty = dirtyFlags & 0x7008L;
            if (sliderStateDirty != 0L) {
                ObservableBoolean sliderValue;
                if (viewModel != null) {
                    sliderValue = (ObservableBoolean) viewModel.nineteenthState.getValue();
                } else {
                    sliderValue = null;
                }
                updateRegistration(12, sliderValue);
                if (sliderValue != null) {
                    sliderEnabled = sliderValue.get();
                } else {
                    sliderEnabled = false;
                }
                if (sliderStateDirty != 0L) {
                    if (sliderEnabled) {
                        // Bit 28 records that the slider is enabled, so the image count is read
                        // and registered only in that case.
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
            } else {
                sliderEnabled = false;
            }
        } else {
            // These defaults never reach a view: each view update below is guarded by a mask
            // contained in 0x725b, so skipping this branch also skips those updates.
            descriptionText = null;
            organizationName = null;
            scrollListener = null;
            sliderEnabled = false;
            mapVisibility = 0;
            organizationButtonVisibility = 0;
            organizationTextColor = 0;
            enrollmentVisibility = 0;
            navigatorVisibility = 0;
            loading = false;
            contentVisibility = 0;
        }

        int hasSeveralImages;
        // With the slider enabled and 3 images, hasSeveralImages becomes 1 and the expand button
        // and image view are VISIBLE; with 1 image they are GONE.
        if ((dirtyFlags & 0x10000000L) != 0L) {
            ObservableInt imageCount = viewModel != null
                    ? (ObservableInt) viewModel.twentySecondState.getValue() : emptyImageCount;
            updateRegistration(3, imageCount);
            if ((imageCount != null ? imageCount.get() : 0) > 1) {
                hasSeveralImages = 1;
            } else {
                hasSeveralImages = 0;
            }
        } else {
            hasSeveralImages = 0;
        }

        long sliderDirty = dirtyFlags & 0x7008L;
        int sliderVisibility;
        if (sliderDirty != 0L) {
            // A disabled slider overrides the image count and hides both controls whatever the
            // count.
            if (!sliderEnabled) {
                hasSeveralImages = 0;
            }
            if (sliderDirty != 0L) {
                dirtyFlags |= hasSeveralImages != 0 ? 1073741824L : 536870912L;
            }
            sliderVisibility = hasSeveralImages != 0 ? 0 : gone;
        } else {
            sliderVisibility = 0;
        }

        if ((dirtyFlags & 0x6200L) != 0L) {
            fullMapInclude.getRoot().setVisibility(contentVisibility);
            mboundView17.setLoading(loading);
            scrollView.setVisibility(contentVisibility);
        }

        // A new model or a full refresh hands the model to each included binding and reattaches
        // the scroll listener, which is null when there is no model.
        if ((0x6000L & dirtyFlags) != 0L) {
            fullMapInclude.setItem(viewModel);
            descriptionInclude.setViewModel(viewModel);
            mapInclude.setModel(viewModel);
            passportInclude.setViewModel(viewModel);
            ViewUtilsKt.addScrollListener(recyclerView, scrollListener);
            tasksInclude.setButtonState(viewModel);
        }

        // Only bit 14, raised by invalidateAll, attaches click listeners and enables nested
        // scrolling; setViewModel alone does not redo this.
        if ((0x4000L & dirtyFlags) != 0L) {
            expandButton.setOnClickListener(expandListener);
            containerLayout.setOnClickListener(navigatorClickListener);
            imageView.setOnClickListener(collapseListener);

            ViewUtilsKt.setNestedScrollEnabled(scrollView, true, false);
            organizationButton.setOnClickListener(actionListener);
        }

        if ((dirtyFlags & 0x7008L) != 0L) {
            expandButton.setVisibility(sliderVisibility);
            imageView.setVisibility(sliderVisibility);
        }

        if ((dirtyFlags & 0x6010L) != 0L) {
            enrollmentLayout.setVisibility(enrollmentVisibility);
            containerLayout.setVisibility(navigatorVisibility);
            TextViewBindingAdapter.setText(organizationTextView, organizationName);
        }

        if ((dirtyFlags & 0x6001L) != 0L) {
            mapInclude.getRoot().setVisibility(mapVisibility);
        }

        if ((0x6040L & dirtyFlags) != 0L) {
            TextView textView = descriptionTextView;
            // A null description leaves the previous text in place; a true second element covers
            // the whole text with a RoundedLineBackgroundSpan built from the third element, and
            // false sets the text without spans.
            if (descriptionText != null) {
                SpannableString string = new SpannableString((CharSequence) descriptionText.getFirst());
                if (!(Boolean) descriptionText.getSecond()) {
                    textView.setText(string);
                } else {
                    string.setSpan(new RoundedLineBackgroundSpan(textView, ((Number) descriptionText.getThird()).intValue()),
                            0, string.length(), 33);
                    textView.setText(string);
                }
            }
        }

        if ((dirtyFlags & 0x6002L) != 0L) {
            organizationTextView.setTextColor(organizationTextColor);
            organizationButton.setVisibility(organizationButtonVisibility);
        }

        // Included bindings run after this binding's own updates, so models handed to them above
        // take effect in the same pass.
        executeBindingsOn(passportInclude);
        executeBindingsOn(tasksInclude);
        executeBindingsOn(descriptionInclude);
        executeBindingsOn(meaningfulProjectsInclude);
        executeBindingsOn(mapInclude);
        executeBindingsOn(fullMapInclude);
        executeBindingsOn(mboundView17);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has dirty bits or any included binding reports its
        // own; the lock covers only the local flag read.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }

        }
        if (passportInclude.hasPendingBindings()) {
            return true;
        }

        if (tasksInclude.hasPendingBindings()) {
            return true;
        }

        if (descriptionInclude.hasPendingBindings()) {
            return true;
        }

        if (meaningfulProjectsInclude.hasPendingBindings()) {
            return true;
        }

        if (mapInclude.hasPendingBindings()) {
            return true;
        }

        if (fullMapInclude.hasPendingBindings()) {
            return true;
        }

        if (mboundView17.hasPendingBindings()) {
            return true;
        }

        return false;
    }
}
