/*
 * Data binding for a detail screen that shows link, secondary, description and action texts, an
 * action-button end drawable and an included loading layout, all read from observables on a
 * DetailContentViewModel. Each observable is registered under a field id. Its changes reach
 * onFieldChange, which sets a dirtyFlags bit and lets the binding request a rebind.
 * executeBindings then takes and clears the flags and refreshes only the views whose masks match.
 * Clicks on the back button, link area and action button share one callback, onItemClick, which
 * routes by listener id to the view model's navigator.
 */
package unnamed;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableBoolean;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import ru.fenteto.app.R;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

public final class DetailContentBinding extends BaseDetailContentBinding implements IndexedClickListener.IndexedClickCallback {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(12);

    public static final SparseIntArray VIEW_IDS;

    // Each bit marks a changed observable or view model; 256 requests a full rebind.
    public long dirtyFlags = -1L;

    public final IncludedLayoutBinding loadingInclude;

    public final AppCompatTextView linkTextView;

    public final AppCompatTextView secondaryTextView;

    public final IndexedClickListener linkClickListener;

    public final IndexedClickListener actionClickListener;

    public final IndexedClickListener backClickListener;

    static {
        // The dark loading layout is the only include and sits at binding slot 8 of the 12 slots.
        INCLUDES.setIncludes(0, new String[]{"include_loading_dark"}, new int[]{8}, new int[]{R.layout.include_loading_dark});
        VIEW_IDS = new SparseIntArray();
        // Views that have ids but no binding expressions still get slots 9 to 11, so mapBindings
        // can return them.
        VIEW_IDS.put(R.id.viewFlag, 9);
        VIEW_IDS.put(R.id.ivToolbarIcon, 10);
        VIEW_IDS.put(R.id.ivToolbarThumb, 11);
    }

    public DetailContentBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, INCLUDES, VIEW_IDS));
    }

    private DetailContentBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (LinearLayoutCompat) objArr[9], (AppCompatImageView) objArr[2], (LinearLayoutCompat) objArr[3], (FrameLayout) objArr[0], (NestedScrollView) objArr[1], (AppCompatTextView) objArr[6], (AppCompatTextView) objArr[7]);
        AppCompatImageView appCompatImageView = (AppCompatImageView) objArr[11];
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) objArr[10];
        // The tags that mapBindings uses to locate bound views are cleared once the views are
        // assigned.
        this.backButton.setTag(null);
        this.linkLayout.setTag(null);
        IncludedLayoutBinding loadingIncludeBinding = (IncludedLayoutBinding) objArr[8];
        this.loadingInclude = loadingIncludeBinding;
        if (loadingIncludeBinding != null) {
            // setContainedBinding registers the include as a child binding of this one.
            setContainedBinding(loadingIncludeBinding);
        }
        AppCompatTextView appCompatTextView = (AppCompatTextView) objArr[4];
        this.linkTextView = appCompatTextView;
        appCompatTextView.setTag(null);
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) objArr[5];
        this.secondaryTextView = appCompatTextView2;
        appCompatTextView2.setTag(null);
        this.content.setTag(null);
        this.scrollView.setTag(null);
        this.descriptionView.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(view);
        // Listener ids 1 for back, 2 for link and 3 for action are the values that onItemClick
        // switches on.
        this.linkClickListener = new IndexedClickListener(this, 2);
        this.actionClickListener = new IndexedClickListener(this, 3);
        this.backClickListener = new IndexedClickListener(this, 1);
        // Replaces the initial all-ones flags with the full-rebind bit, so the first pass wires
        // the listeners and reads every value.
        invalidateAll();
    }

    public final boolean onChangeDescriptionText(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeActionActive(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeIconHidden(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the included loading binding.
        this.loadingInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 256 instead of OR-ing discards partial bits, since a full rebind rereads
            // everything. The include is invalidated as well because executeBindings runs its
            // bindings.
            this.dirtyFlags = 256L;
        }
        this.loadingInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setViewModel(BaseViewModel2 viewModel) {
        this.viewModel = (DetailContentViewModel) viewModel;
        synchronized (this) {
            // Bit 128 marks the new view model. Every value mask includes 128, so the next pass
            // rereads and re-registers all observables. Property id 21 is announced to this
            // binding's own listeners.
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(21);
        requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        boolean z = false;
        // Field ids map to bits as follows: 0 link text to 1, 1 loading to 2, 2 icon hidden to 4,
        // 3 action text to 8, 4 description to 16, 5 action active to 32, and 6 secondary text to
        // 64. Each handler marks its bit only for property id 0; otherwise it returns false and no
        // rebind is scheduled.
        switch (i) {
            case 0:
                return onChangeLinkText(i2);
            case 1:
                return onChangeLoading(i2);
            case 2:
                return onChangeIconHidden(i2);
            case 3:
                return onChangeActionText(i2);
            case 4:
                return onChangeDescriptionText(i2);
            case 5:
                return onChangeActionActive(i2);
            case 6:
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 64;
                        z = true;
                    }
                }
                return z;
            default:
                return false;
        }
    }

    public final boolean onChangeLoading(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeActionText(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeLinkText(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onItemClick(View view, int i) {
        // Routes by listener id: 1 calls onBackClick, 2 opens the current link text, and 3 calls
        // onActionClick. The click does nothing if the view model or navigator is missing, the
        // link is null, or actionLock is locked.
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    DetailContentViewModel viewModel = this.viewModel;
                    if (viewModel != null && !viewModel.actionLock.isLocked()) {
                        DetailContentNavigator navigator = viewModel.getNavigator();
                        if (navigator != null) {
                            navigator.onActionClick();
                        }
                    }
                }
            } else {
                DetailContentViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    // The link is read from the observable at click time, not from the text view,
                    // so it matches the latest view-model value even before a pending rebind has
                    // run.
                    String str = (String) ((ObservableField) viewModel2.linkText.getValue()).get();
                    if (str != null) {
                        DetailContentNavigator navigator2 = viewModel2.getNavigator();
                        if (navigator2 != null) {
                            navigator2.openLink(str);
                        }
                    }
                }
            }
        } else {
            BaseViewModel2 baseViewModel = this.viewModel;
            if (baseViewModel != null) {
                DetailContentNavigator navigator3 = (DetailContentNavigator) baseViewModel.getNavigator();
                if (navigator3 != null) {
                    navigator3.onBackClick();
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        boolean z;
        boolean q;
        String str4;
        String str5;
        String str6;
        // Flags are copied and cleared under the lock, so changes that arrive mid-pass set fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DetailContentViewModel viewModel = this.viewModel;
        // Each mask is 256 plus 128 plus the field's own bit, so a full rebind or a new view model
        // rereads every value; for example, 385 is 256+128+1 for the link text. 511 tests all
        // these bits at once, and any value that is not reread stays null or false.
        if ((511 & j) != 0) {
            if ((j & 385) != 0) {
                ObservableField linkValue;
                if (viewModel != null) {
                    linkValue = (ObservableField) viewModel.linkText.getValue();
                } else {
                    linkValue = null;
                }
                // updateRegistration moves the listener for field id 0 onto the current
                // observable, or drops it when there is no view model, so onFieldChange keeps
                // receiving the matching id.
                updateRegistration(0, linkValue);
                if (linkValue != null) {
                    str = (String) linkValue.get();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            if ((j & 386) != 0) {
                ObservableBoolean loading;
                if (viewModel != null) {
                    loading = viewModel.getLoadingState();
                } else {
                    loading = null;
                }
                // With no observable registered, loading reads as false, so the include shows its
                // not-loading state.
                updateRegistration(1, loading);
                if (loading != null) {
                    z = loading.get();
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
            // Mask 420 also includes bit 32, so a change in action active reruns this branch and
            // reaches the drawable step below.
            long j3 = j & 420;
            if (j3 != 0) {
                ObservableBoolean iconHidden;
                if (viewModel != null) {
                    iconHidden = (ObservableBoolean) viewModel.iconHidden.getValue();
                } else {
                    iconHidden = null;
                }
                updateRegistration(2, iconHidden);
                boolean z3;
                if (iconHidden != null) {
                    z3 = iconHidden.get();
                } else {
                    z3 = false;
                }
                // Derived bit 1024 means the icon is shown and 512 means it is hidden; only 1024
                // leads to reading action active and loading a drawable.
                q = !z3;
                if (j3 != 0) {
                    if (!z3) {
                        j |= 1024;
                    } else {
                        j |= 512;
                    }
                }
            } else {
                q = false;
            }
            if ((j & 392) != 0) {
                ObservableField actionValue;
                if (viewModel != null) {
                    actionValue = (ObservableField) viewModel.actionText.getValue();
                } else {
                    actionValue = null;
                }
                updateRegistration(3, actionValue);
                if (actionValue != null) {
                    str4 = (String) actionValue.get();
                } else {
                    str4 = null;
                }
            } else {
                str4 = null;
            }
            if ((j & 400) != 0) {
                ObservableField descriptionValue;
                if (viewModel != null) {
                    descriptionValue = (ObservableField) viewModel.descriptionText.getValue();
                } else {
                    descriptionValue = null;
                }
                updateRegistration(4, descriptionValue);
                if (descriptionValue != null) {
                    str5 = (String) descriptionValue.get();
                } else {
                    str5 = null;
                }
            } else {
                str5 = null;
            }
            if ((j & 448) != 0) {
                ObservableField secondaryValue;
                if (viewModel != null) {
                    secondaryValue = (ObservableField) viewModel.secondaryText.getValue();
                } else {
                    secondaryValue = null;
                }
                updateRegistration(6, secondaryValue);
                if (secondaryValue != null) {
                    str6 = (String) secondaryValue.get();
                } else {
                    str6 = null;
                }
            } else {
                str6 = null;
            }
        } else {
            str = null;
            z = false;
            str4 = null;
            q = false;
            str6 = null;
            str5 = null;
        }
        // Action active is registered and read only while the icon is shown. When the icon is
        // hidden, its registration is left as it was and no drawable is loaded.
        long j4 = j & 1024;
        Drawable drawable;
        if (j4 != 0) {
            ObservableBoolean actionActive;
            if (viewModel != null) {
                actionActive = (ObservableBoolean) viewModel.actionActive.getValue();
            } else {
                actionActive = null;
            }
            updateRegistration(5, actionActive);
            boolean z4;
            if (actionActive != null) {
                z4 = actionActive.get();
            } else {
                z4 = false;
            }
            if (j4 != 0) {
                j |= z4 ? 4096 : 2048;
            }
            Context context;
            int i;
            // For example, with the icon shown and action active true, the rounded menu drawable
            // is picked; with action active false, the dismiss drawable is picked. Bits 4096 and
            // 2048 record which one.
            if (z4) {
                context = this.actionButton.getContext();
                i = R.drawable.ic_action_navbar_menu_rounded;
            } else {
                context = this.actionButton.getContext();
                i = R.drawable.navigation_title_dismiss_round;
            }
            drawable = AppCompatResources.getDrawable(context, i);
        } else {
            drawable = null;
        }
        long j5 = j & 420;
        // The end drawable becomes null whenever the icon is hidden, and it is set again whenever
        // bits in mask 420 changed.
        Drawable drawable2 = j5 != 0 && q ? drawable : null;
        // The listeners and nested scrolling depend on no view-model data, so they are set only on
        // a full rebind.
        if ((256 & j) != 0) {
            this.backButton.setOnClickListener(this.backClickListener);
            this.linkLayout.setOnClickListener(this.linkClickListener);
            ViewUtilsKt.setNestedScrollEnabled(this.scrollView, true, false);
            this.actionButton.setOnClickListener(this.actionClickListener);
        }
        if ((j & 386) != 0) {
            this.loadingInclude.setLoading(z);
        }
        if ((j & 385) != 0) {
            TextViewBindingAdapter.setText(this.linkTextView, str);
        }
        if ((448 & j) != 0) {
            TextViewBindingAdapter.setText(this.secondaryTextView, str6);
        }
        if ((400 & j) != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, str5);
        }
        if (j5 != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.actionButton, drawable2);
        }
        if ((j & 392) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, str4);
        }
        // Runs the include's pending bindings after setLoading, so it shows the new loading value
        // in this same pass.
        executeBindingsOn(this.loadingInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending work counts whether it is here or in the included loading binding.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.loadingInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
