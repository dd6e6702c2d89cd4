/*
 * Data binding that copies values from an OrganizationViewModel into the text, visibility, color
 * and image of a layout's views, and feeds a loading flag to an included loading layout. It
 * watches thirteen observables on the model, each with its own bit in mDirtyFlags. Observable
 * changes, setVariable and invalidateAll set bits and request a rebind. executeBindings then takes
 * and clears the bits under the lock, re-reads and re-registers only the dirty observables, and
 * writes only the views tied to those bits. Four IndexedClickListener callbacks route clicks into
 * onItemClick, which checks model flags and calls the navigator.
 */
package unnamed;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.lockwood.divider.DividerView;

/**
 * Implements IndexedClickCallback so the four listeners can call back into onItemClick; the view
 * fields and mViewModel come from FragmentOrganizationBinding.
 */
public final class SettingsItemBinding extends FragmentOrganizationBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * Tells mapBindings that slot 19 holds an included layout under the root view at slot 0; built
     * once in the static block.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 20 to 29, for views found by id rather than by binding tag; several
     * of them are passed to the superclass constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Binding for the included loading layout, read from slot 19; executeBindings feeds it the
     * loading flag and then runs its own bindings.
     */
    public final IncludedLayoutBinding mLoadingDarkBinding;
    /**
     * Card that executeBindings hides while the model reports loading.
     */
    public final CardView mboundView2;
    /**
     * The listeners pass ids back into onItemClick: mCallback3 sends 1, mCallback4 sends 2,
     * mCallback6 sends 3 and mCallback5 sends 4.
     */
    public final IndexedClickListener mCallback3;
    public final IndexedClickListener mCallback4;
    public final IndexedClickListener mCallback5;
    public final IndexedClickListener mCallback6;
    /**
     * Bits 0x1 to 0x1000 mark the thirteen observables by slot, 0x2000 a new view model and 0x4000
     * a full invalidation. All bits start set until the constructor's invalidateAll replaces them
     * with 0x4000. The field is read and written only under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    static {
        // Thirty slots, the same count the constructor hands to mapBindings; each slot holds one
        // view or the included binding.
        ViewDataBinding.IncludedLayouts includedlayouts = new ViewDataBinding.IncludedLayouts(30);
        sIncludes = includedlayouts;
        // Places the include at slot 19, inside the root view at slot 0, inflated from the given
        // layout resource.
        includedlayouts.setIncludes(0, new String[] {
            "include_loading_dark"
        }, new int[] {
            19
        }, new int[] {
            2131493061
        });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296752, 24);
        sViewsWithIds.put(2131296753, 25);
        sViewsWithIds.put(2131296754, 26);
        sViewsWithIds.put(2131296755, 27);
        sViewsWithIds.put(2131296757, 28);
        sViewsWithIds.put(2131296758, 21);
        sViewsWithIds.put(2131296878, 22);
        sViewsWithIds.put(2131296991, 23);
        sViewsWithIds.put(2131296750, 20);
        sViewsWithIds.put(2131297256, 29);
    }

    public SettingsItemBinding(DataBindingComponent databindingComponent, View view) {
        // mapBindings walks the view tree once and fills a 30-element array of found views and
        // bindings indexed by slot, which the private constructor then unpacks.
        this(databindingComponent, view, ViewDataBinding.mapBindings(databindingComponent, view, 30, sIncludes, sViewsWithIds));
    }

    private SettingsItemBinding(DataBindingComponent databindingcomponent, View view, Object[] bindings) {
        // Superclass view fields come from fixed slots; a slot that was not filled gives null, and
        // the cast keeps it null.
        super(databindingcomponent, view, (AppCompatButton) bindings[17], (LinearLayoutCompat) bindings[16], (DividerView) bindings[6], (DividerView) bindings[9], (DividerView) bindings[21], (HorizontalScrollView) bindings[22], (AppCompatImageView) bindings[3], (LinearLayoutCompat) bindings[23], (CoordinatorLayout) bindings[0], (RecyclerView) bindings[29], (NestedScrollView) bindings[1], (MaterialTextView) bindings[10], (MaterialTextView) bindings[11], (MaterialTextView) bindings[4], (MaterialTextView) bindings[15], (MaterialTextView) bindings[14], (MaterialTextView) bindings[18], (MaterialTextView) bindings[12], (MaterialTextView) bindings[5], (MaterialTextView) bindings[8], (MaterialTextView) bindings[7], (MaterialTextView) bindings[13]);
        // Clears the binding tags that mapBindings used to locate these views, so the tags don't
        // stay on the views.
        mboundView1.setTag(null);
        mRowFirst.setTag(null);
        mRowSecond.setTag(null);
        mRowThird.setTag(null);
        mboundView3.setTag(null);
        // The include is registered as a contained binding only when it is present, so its rebind
        // requests go through this binding.
        mLoadingDarkBinding = (IncludedLayoutBinding) bindings[19];
        if (mLoadingDarkBinding != null) {
            setContainedBinding(mLoadingDarkBinding);
        }
        mboundView2 = (CardView) bindings[2];
        mboundView2.setTag(null);
        mRootLayout.setTag(null);
        mScrollView.setTag(null);
        mSubtitleText.setTag(null);
        mValueText.setTag(null);
        mLabelView.setTag(null);
        mDescriptionRow.setTag(null);
        mSubtitle2.setTag(null);
        mTrailingRow.setTag(null);
        mboundView4.setTag(null);
        mboundView7.setTag(null);
        mTitleLabel.setTag(null);
        mboundView5.setTag(null);
        mboundView8.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the view.
        setRootTag(view);
        // The id given to each listener is the case onItemClick handles for it.
        mCallback5 = new IndexedClickListener(this, 4);
        mCallback3 = new IndexedClickListener(this, 1);
        mCallback4 = new IndexedClickListener(this, 2);
        mCallback6 = new IndexedClickListener(this, 3);
        // Runs last, once all views and listeners exist, so the first executeBindings sets every
        // view and attaches the click listeners.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags: 0x4000 is part of every mask that executeBindings tests,
     * so this one bit forces every value to be re-read and every view to be set.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4000L;
        }
        // The included layout is invalidated too, so its bindings run when executeBindingsOn
        // reaches it.
        mLoadingDarkBinding.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    /**
     * Called with the slot of a watched observable (i) and the id of the changed field (j).
     * Returns true when a dirty bit was set, which asks for a rebind. Slots 0 to 11 go to their
     * onChangeFlag methods, and slot 12 is handled inline the same way.
     */
    @Override
    public final boolean onFieldChange(int i, Object observable, int j) {
        boolean flag = false;
        switch (i) {
        case 0:
            return onChangeFlag0(j);

        case 1:
            return onChangeFlag1(j);

        case 2:
            return onChangeFlag2(j);

        case 3:
            return onChangeFlag3(j);

        case 4:
            return onChangeFlag4(j);

        case 5:
            return onChangeFlag5(j);

        case 6:
            return onChangeFlag6(j);

        case 7:
            return onChangeFlag7(j);

        case 8:
            return onChangeFlag8(j);

        case 9:
            return onChangeFlag9(j);

        case 10:
            return onChangeFlag10(j);

        case 11:
            return onChangeFlag11(j);

        case 12:
            // Only field id 0, a change to the whole observable, marks the value bit 0x1000; any
            // other field id is ignored and returns false.
            if (j == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                    flag = true;
                }
            }
            return flag;

        default:
            return false;
        }
    }

    /**
     * Dispatches on the listener id. Each case does nothing when the view model or its navigator
     * is null, or when its gating flag is false.
     */
    @Override
    public final void onItemClick(View view, int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i == 4) {
                        // Id 4 (mCallback5 on mboundView1) shows the empty state without checking
                        // any flag; the navigator is cast to ProgramSearchView.
                        BaseViewModel2 viewModel = mViewModel;
                        if (viewModel != null) {
                            ProgramSearchView navigator = (ProgramSearchView) viewModel.getNavigator();
                            if (navigator != null) {
                                navigator.showEmptyState();
                            }
                        }
                    }
                } else {
                    // Id 3 (mCallback6 on mboundView8) needs errorEnabled true and a non-blank
                    // keyword, then passes the keyword, read again at call time, to showError.
                    OrganizationViewModel viewModel = mViewModel;
                    if (viewModel != null && ((ObservableBoolean) viewModel.errorEnabled.getValue()).get()) {
                        Object keyword = ((ObservableField) viewModel.keywordField.getValue()).get();
                        if (!kotlin.text.StringsKt.isBlank((CharSequence) keyword)) {
                            ProgramSearchView navigator = viewModel.getNavigator();
                            if (navigator != null) {
                                Object currentKeyword = ((ObservableField) viewModel.keywordField.getValue()).get();
                                navigator.showError((String) currentKeyword);
                            }
                        }
                    }
                }
            } else {
                // Id 2 (mCallback4 on mboundView4) needs titleEnabled true and a non-blank
                // keyword, but passes errorField's value, not the keyword, to showTitle.
                OrganizationViewModel viewModel = mViewModel;
                if (viewModel != null && ((ObservableBoolean) viewModel.titleEnabled.getValue()).get()) {
                    Object keyword = ((ObservableField) viewModel.keywordField.getValue()).get();
                    if (!kotlin.text.StringsKt.isBlank((CharSequence) keyword)) {
                        ProgramSearchView navigator = viewModel.getNavigator();
                        if (navigator != null) {
                            Object error = ((ObservableField) viewModel.errorField.getValue()).get();
                            navigator.showTitle((String) error);
                        }
                    }
                }
            }
        } else {
            // Id 1 (mCallback3 on mValueText) needs detailsEnabled true and passes the detail
            // title, the detail subtitle and the note.
            OrganizationViewModel viewModel = mViewModel;
            if (viewModel != null && ((ObservableBoolean) viewModel.detailsEnabled.getValue()).get()) {
                ProgramSearchView navigator = viewModel.getNavigator();
                if (navigator != null) {
                    String detailTitle = (String) ((ObservableField) viewModel.detailTitleField.getValue()).get();
                    String detailSubtitle = (String) ((ObservableField) viewModel.detailSubtitleField.getValue()).get();
                    String note = (String) ((ObservableField) viewModel.noteField.getValue()).get();
                    // A null note becomes the empty string; the title and subtitle are passed as
                    // read, null included.
                    navigator.showDetails(detailTitle, detailSubtitle, note == null ? "" : note);
                }
            }
        }
    }

    /**
     * Writes the model's current values into the views, touching only the views whose bits are
     * dirty.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes the flags and clears them in one locked step, so a change that arrives during this
        // pass sets a bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so the whole pass uses the same model even if setVariable replaces it
        // meanwhile.
        OrganizationViewModel viewModel = mViewModel;
        String rightDetailText;
        String valueFieldText;
        String subtitleText;
        String errorText;
        String tagText;
        int cardVisibility;
        String noteText;
        String imageUrl;
        int rowVisibility;
        int rightDetailVisibility;
        int valueVisibility;
        int actionVisibility;
        boolean loading;
        String keywordText;
        int trailingVisibility;
        int valueTextColor;
        String titleText;
        // Skips all reading when no bit from 0x1 to 0x4000 is set; every write block below tests a
        // subset of those bits, so they are skipped as well.
        if ((0x7fffL & dirtyFlags) != 0L) {
            // Each property's mask is its own bit plus 0x2000 and 0x4000, so it is re-read on its
            // own change, on a new view model or on a full invalidation. Example: a title change
            // sets 0x1, and 0x1 & 0x6001 is non-zero, while the subtitle test 0x1 & 0x6002 is
            // zero.
            if ((dirtyFlags & 0x6001L) != 0L) {
                ObservableField observable;
                if (viewModel != null) {
                    observable = (ObservableField) viewModel.titleField.getValue();
                } else {
                    observable = null;
                }
                // Subscribes this binding to the current observable under slot 0, replacing any
                // earlier one, so its later changes reach onFieldChange as slot 0; a null
                // observable leaves the slot unsubscribed.
                updateRegistration(0, observable);
                if (observable != null) {
                    // A missing model or observable leaves the text null.
                    titleText = (String) observable.get();
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }
            if ((dirtyFlags & 0x6002L) != 0L) {
                ObservableField observable;
                if (viewModel != null) {
                    observable = (ObservableField) viewModel.subtitleField.getValue();
                } else {
                    observable = null;
                }
                updateRegistration(1, observable);
                if (observable != null) {
                    subtitleText = (String) observable.get();
                } else {
                    subtitleText = null;
                }
            } else {
                subtitleText = null;
            }
            if ((dirtyFlags & 0x6004L) != 0L) {
                ObservableField observable;
                if (viewModel != null) {
                    observable = (ObservableField) viewModel.errorField.getValue();
                } else {
                    observable = null;
                }
                updateRegistration(2, observable);
                if (observable != null) {
                    errorText = (String) observable.get();
                } else {
                    errorText = null;
                }
            } else {
                errorText = null;
            }
            // detailsEnabled picks one of two color resources for mValueText's text; a missing
            // model counts as false.
            long detailsDirty = dirtyFlags & 0x6008L;
            if (detailsDirty != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = (ObservableBoolean) viewModel.detailsEnabled.getValue();
                } else {
                    observable = null;
                }
                updateRegistration(3, observable);
                boolean detailsEnabled;
                if (observable != null) {
                    detailsEnabled = observable.get();
                } else {
                    detailsEnabled = false;
                }
                if (detailsDirty != 0L) {
                    dirtyFlags |= detailsEnabled ? 0x400000L : 0x200000L;
                }
                int colorRes;
                if (detailsEnabled) {
                    colorRes = 2131099963;
                } else {
                    colorRes = 2131099685;
                }
                // Resolves the chosen resource into a color int through mValueText.
                valueTextColor = ViewDataBinding.getColorFromResource(mValueText, colorRes);
            } else {
                valueTextColor = 0;
            }
            long rightDetailDirty = dirtyFlags & 0x6010L;
            if (rightDetailDirty != 0L) {
                ObservableField observable;
                if (viewModel != null) {
                    observable = (ObservableField) viewModel.rightDetailField.getValue();
                } else {
                    observable = null;
                }
                updateRegistration(4, observable);
                if (observable != null) {
                    rightDetailText = (String) observable.get();
                } else {
                    rightDetailText = null;
                }
                // Empty and null both count as no text. Example: "" has length 0, so
                // hasRightDetail is false and the visibility is 8 (View.GONE); "A" gives 0
                // (View.VISIBLE).
                boolean hasRightDetail = (rightDetailText != null ? rightDetailText.length() : 0) != 0;
                if (rightDetailDirty != 0L) {
                    dirtyFlags |= hasRightDetail ? 0x4000000L : 0x2000000L;
                }
                if (!hasRightDetail) {
                    rightDetailVisibility = 8;
                } else {
                    rightDetailVisibility = 0;
                }
            } else {
                // These defaults are never written: the write block for this value tests the same
                // mask, 0x6010, as the read block, and every value in this method is paired the
                // same way.
                rightDetailText = null;
                rightDetailVisibility = 0;
            }
            if ((dirtyFlags & 0x6020L) != 0L) {
                ObservableField observable;
                if (viewModel != null) {
                    observable = (ObservableField) viewModel.keywordField.getValue();
                } else {
                    observable = null;
                }
                updateRegistration(5, observable);
                if (observable != null) {
                    keywordText = (String) observable.get();
                } else {
                    keywordText = null;
                }
            } else {
                keywordText = null;
            }
            // One flag drives two opposite visibilities: visible true shows mRowFirst and
            // mDescriptionRow (0) and hides mTrailingRow (8); false does the reverse.
            long visibleDirty = dirtyFlags & 0x6040L;
            if (visibleDirty != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = (ObservableBoolean) viewModel.visibleFlag.getValue();
                } else {
                    observable = null;
                }
                updateRegistration(6, observable);
                boolean visible;
                if (observable != null) {
                    visible = observable.get();
                } else {
                    visible = false;
                }
                if (visibleDirty != 0L) {
                    dirtyFlags |= visible ? 0x100000L : 0x80000L;
                }
                if (visible) {
                    rowVisibility = 0;
                } else {
                    rowVisibility = 8;
                }
                if ((dirtyFlags & 0x6040L) != 0L) {
                    dirtyFlags |= !visible ? 0x40000L : 0x20000L;
                }
                trailingVisibility = !visible ? 0 : 8;
            } else {
                trailingVisibility = 0;
                rowVisibility = 0;
            }
            // The loading state comes from getLoadingState() rather than a getValue() holder;
            // loading true hides mboundView2 (8) and is passed on to the included layout.
            long loadingDirty = dirtyFlags & 0x6080L;
            if (loadingDirty != 0L) {
                ObservableBoolean loadingState;
                if (viewModel != null) {
                    loadingState = viewModel.getLoadingState();
                } else {
                    loadingState = null;
                }
                updateRegistration(7, loadingState);
                if (loadingState != null) {
                    loading = loadingState.get();
                } else {
                    loading = false;
                }
                if (loadingDirty != 0L) {
                    dirtyFlags |= loading ? 0x1000000L : 0x800000L;
                }
                if (loading) {
                    cardVisibility = 8;
                } else {
                    cardVisibility = 0;
                }
            } else {
                loading = false;
                cardVisibility = 0;
            }
            if ((dirtyFlags & 0x6100L) != 0L) {
                ObservableField observable;
                if (viewModel != null) {
                    observable = (ObservableField) viewModel.tagField.getValue();
                } else {
                    observable = null;
                }
                updateRegistration(8, observable);
                if (observable != null) {
                    tagText = (String) observable.get();
                } else {
                    tagText = null;
                }
            } else {
                tagText = null;
            }
            if ((dirtyFlags & 0x6200L) != 0L) {
                ObservableField observable;
                if (viewModel != null) {
                    observable = (ObservableField) viewModel.noteField.getValue();
                } else {
                    observable = null;
                }
                updateRegistration(9, observable);
                if (observable != null) {
                    noteText = (String) observable.get();
                } else {
                    noteText = null;
                }
            } else {
                noteText = null;
            }
            if ((dirtyFlags & 0x6400L) != 0L) {
                ObservableField observable;
                if (viewModel != null) {
                    observable = (ObservableField) viewModel.imageUrlField.getValue();
                } else {
                    observable = null;
                }
                updateRegistration(10, observable);
                if (observable != null) {
                    imageUrl = (String) observable.get();
                } else {
                    imageUrl = null;
                }
            } else {
                imageUrl = null;
            }
            // actionVisibleFlag false hides mboundView1 (8); true shows it (0).
            long actionDirty = dirtyFlags & 0x6800L;
            if (actionDirty != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = (ObservableBoolean) viewModel.actionVisibleFlag.getValue();
                } else {
                    observable = null;
                }
                updateRegistration(11, observable);
                boolean actionVisible;
                if (observable != null) {
                    actionVisible = observable.get();
                } else {
                    actionVisible = false;
                }
                if (actionDirty != 0L) {
                    dirtyFlags |= actionVisible ? 0x10000000L : 0x8000000L;
                }
                if (!actionVisible) {
                    actionVisibility = 8;
                } else {
                    actionVisibility = 0;
                }
            } else {
                actionVisibility = 0;
            }
            // The value mask has no separate high part: 0x1000 | 0x2000 | 0x4000 = 0x7000.
            long valueDirty = dirtyFlags & 0x7000L;
            if (valueDirty != 0L) {
                ObservableField observable;
                if (viewModel != null) {
                    observable = (ObservableField) viewModel.valueField.getValue();
                } else {
                    observable = null;
                }
                updateRegistration(12, observable);
                if (observable != null) {
                    valueFieldText = (String) observable.get();
                } else {
                    valueFieldText = null;
                }
                // The same empty-or-null test as the right detail: non-empty text shows mRowThird
                // and mSubtitleText, otherwise both are gone.
                boolean hasValue = (valueFieldText != null ? valueFieldText.length() : 0) != 0;
                if (valueDirty != 0L) {
                    dirtyFlags |= hasValue ? 0x10000L : 0x8000L;
                }
                valueVisibility = hasValue ? 0 : 8;
            } else {
                valueFieldText = null;
                valueVisibility = 0;
            }
        } else {
            // These defaults only satisfy Java's definite-assignment rule; none reach a view,
            // because every write block below is skipped here.
            valueFieldText = null;
            loading = false;
            cardVisibility = 0;
            imageUrl = null;
            noteText = null;
            titleText = null;
            valueTextColor = 0;
            rightDetailText = null;
            valueVisibility = 0;
            actionVisibility = 0;
            trailingVisibility = 0;
            rightDetailVisibility = 0;
            rowVisibility = 0;
            keywordText = null;
            tagText = null;
            errorText = null;
            subtitleText = null;
        }
        // Views are written from here on; each block tests the same mask its value was read under,
        // so only views tied to dirty observables change.
        if ((dirtyFlags & 0x6800L) != 0L) {
            mboundView1.setVisibility(actionVisibility);
        }
        // Bit 0x4000 is set only by invalidateAll, so the click listeners and the nested-scroll
        // setting are attached on a full invalidation and not on ordinary changes.
        if ((dirtyFlags & 0x4000L) != 0L) {
            mboundView1.setOnClickListener(mCallback5);
            ViewUtilsKt.setNestedScrollEnabled(mScrollView, true, false);
            mValueText.setOnClickListener(mCallback3);
            mboundView4.setOnClickListener(mCallback4);
            mboundView8.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x6040L) != 0L) {
            mRowFirst.setVisibility(rowVisibility);
            mDescriptionRow.setVisibility(rowVisibility);
            mTrailingRow.setVisibility(trailingVisibility);
        }
        if ((dirtyFlags & 0x6010L) != 0L) {
            mRowSecond.setVisibility(rightDetailVisibility);
            // The text and the visibility of both the row and the text view come from the same
            // read, so they are updated together.
            TextViewBindingAdapter.setText(mboundView5, rightDetailText);
            mboundView5.setVisibility(rightDetailVisibility);
        }
        if ((0x7000L & dirtyFlags) != 0L) {
            mRowThird.setVisibility(valueVisibility);
            TextViewBindingAdapter.setText(mSubtitleText, valueFieldText);
            mSubtitleText.setVisibility(valueVisibility);
        }
        // Reloads the image into mboundView3 only when the URL observable, the model or the whole
        // binding has changed; a missing model passes a null URL.
        if ((0x6400L & dirtyFlags) != 0L) {
            ImageBindingAdapters.loadImageUrl(mboundView3, imageUrl, false, false);
        }
        if ((dirtyFlags & 0x6080L) != 0L) {
            // The loading flag goes to the included binding here; its own views are updated by
            // executeBindingsOn at the end.
            mLoadingDarkBinding.setLoading(loading);
            mboundView2.setVisibility(cardVisibility);
        }
        if ((0x6200L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mValueText, noteText);
        }
        if ((dirtyFlags & 0x6008L) != 0L) {
            mValueText.setTextColor(valueTextColor);
        }
        if ((dirtyFlags & 0x6001L) != 0L) {
            // The same title text goes to both mLabelView and mTitleLabel.
            TextViewBindingAdapter.setText(mLabelView, titleText);
            TextViewBindingAdapter.setText(mTitleLabel, titleText);
        }
        if ((dirtyFlags & 0x6002L) != 0L) {
            TextViewBindingAdapter.setText(mSubtitle2, subtitleText);
        }
        if ((dirtyFlags & 0x6004L) != 0L) {
            TextViewBindingAdapter.setText(mboundView4, errorText);
        }
        if ((dirtyFlags & 0x6100L) != 0L) {
            TextViewBindingAdapter.setText(mboundView7, tagText);
        }
        if ((dirtyFlags & 0x6020L) != 0L) {
            TextViewBindingAdapter.setText(mboundView8, keywordText);
        }
        // Runs after this binding's writes, so the included layout applies the loading value set
        // above in the same pass.
        executeBindingsOn(mLoadingDarkBinding);
    }

    /**
     * Own bits are checked under the lock, and only when none are set does the answer come from
     * the included binding.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return mLoadingDarkBinding.hasPendingBindings();
    }

    /**
     * Slot 0 (titleField): only field id 0, a whole-observable change, sets bit 0x1 and returns
     * true to request a rebind; other field ids return false. onChangeFlag1 to onChangeFlag11
     * follow the same pattern, with slot n setting bit 1 << n.
     */
    public final boolean onChangeFlag0(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 (subtitleField) sets bit 0x2.
     */
    public final boolean onChangeFlag1(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 (imageUrlField) sets bit 0x400, the bit in the image mask 0x6400.
     */
    public final boolean onChangeFlag10(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11 (actionVisibleFlag) sets bit 0x800, the bit in the mboundView1 visibility mask
     * 0x6800.
     */
    public final boolean onChangeFlag11(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 (errorField) sets bit 0x4.
     */
    public final boolean onChangeFlag2(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 (detailsEnabled) sets bit 0x8, which recolors mValueText.
     */
    public final boolean onChangeFlag3(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 (rightDetailField) sets bit 0x10.
     */
    public final boolean onChangeFlag4(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 (keywordField) sets bit 0x20.
     */
    public final boolean onChangeFlag5(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 (visibleFlag) sets bit 0x40, which updates three row visibilities at once.
     */
    public final boolean onChangeFlag6(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 (loading state) sets bit 0x80.
     */
    public final boolean onChangeFlag7(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 (tagField) sets bit 0x100.
     */
    public final boolean onChangeFlag8(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 (noteField) sets bit 0x200.
     */
    public final boolean onChangeFlag9(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner to the included binding so both observe under the same lifecycle.
     */
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleowner) {
        super.setLifecycleOwner(lifecycleowner);
        mLoadingDarkBinding.setLifecycleOwner(lifecycleowner);
    }

    /**
     * Accepts any variable id and casts the object to OrganizationViewModel, so a value of another
     * type throws ClassCastException; otherwise it returns true. Bit 0x2000 is in every read mask,
     * so the next pass re-reads all thirteen observables from the new model and re-registers each
     * slot.
     */
    @Override
    public final boolean setVariable(int variableId, Object baseviewmodel) {
        mViewModel = (OrganizationViewModel) baseviewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies property listeners under the given id before the rebind is scheduled.
        notifyPropertyChanged(21);
        requestRebind();
        return true;
    }

}
