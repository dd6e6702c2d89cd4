/*
 * Binds a dialog layout that has a subtitle text and an included title bar to a
 * CertificateSummaryViewModel. Two observable strings of the view model, currencyFormatter and
 * amountFormatter, are registered in executeBindings. Their changes reach onFieldChange and set
 * bits in mDirtyFlags, and the next executeBindings writes only the affected text. The included
 * title's close action is forwarded to the view model's onCloseClicked.
 */
package unnamed;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableField;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.lifecycle.LifecycleOwner;
import ru.fenteto.app.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

public final class FragmentDialogBinding extends FragmentDialogBindingBase implements CallbackHolder.Callback {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Bits: 1 included binding, 2 currencyFormatter field, 4 amountFormatter field, 8 view model
     * replaced, 16 full rebind. The value -1 lasts only until the constructor's invalidateAll sets
     * it to 16.
     */
    public long mDirtyFlags = -1;
    public final CallbackHolder titleListener;
    public final AppCompatTextView titleView;

    static {
        INCLUDES.setIncludes(1, new String[]{"include_dialog_title"}, new int[]{3}, new int[]{2131493059});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.footer_shadow, 4);
        VIEWS_WITH_IDS.put(R.id.scrollView, 5);
    }

    public FragmentDialogBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    private FragmentDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots from mapBindings: 0 root, 1 container, 2 subtitle text, 3 included title binding,
        // and 4 and 5 the views known only by id.
        super(bindingComponent, view, (ContentLayoutBinding2) bindings[3], (CoordinatorLayout) bindings[0]);
        // These views have no field of their own; only their types are checked.
        CardView footerShadow = (CardView) bindings[4];
        NestedScrollView scrollView = (NestedScrollView) bindings[5];
        ViewDataBinding titleBinding = this.includeTitle;
        if (titleBinding != null) {
            setContainedBinding(titleBinding);
        }
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        // titleView is held by this class rather than the base, and it must be assigned before its
        // tag is cleared.
        this.titleView = (AppCompatTextView) bindings[2];
        this.titleView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(view);
        this.titleListener = new CallbackHolder(this);
        // titleListener is created before invalidateAll, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone satisfies every mask in executeBindings.
            this.mDirtyFlags = 16;
        }
        this.includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match those passed to updateRegistration in executeBindings: 1
        // currencyFormatter and 2 amountFormatter; 0 reports the included binding. Only fieldId 0
        // sets a bit.
        switch (localFieldId) {
            case 0: {
                ContentLayoutBinding2 titleBinding = (ContentLayoutBinding2) object;
                return onChangeIncludeTitle(fieldId);
            }
            case 1: {
                ObservableField title = (ObservableField) object;
                return onChangeViewModelTitle(fieldId);
            }
            case 2: {
                ObservableField amount = (ObservableField) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setViewModel(BaseViewModel2 viewModel) {
        // Any other view model type fails here with ClassCastException.
        this.viewModel = (CertificateSummaryViewModel) viewModel;
        synchronized (this) {
            // Bit 8 is in both text masks, so a new view model makes the next pass re-read both
            // strings.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(21);
        requestRebind();
        return true;
    }

    public final boolean onChangeIncludeTitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void onCallback() {
        BaseViewModel2 viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onCloseClicked();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared under the lock; bits set during this pass wait for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CertificateSummaryViewModel viewModel = this.viewModel;
        String title = null;
        String subtitle = null;
        // 30 is 16+8+4+2, so a change of only the included binding (bit 1) reads no view model
        // field.
        if ((30 & dirtyFlags) != 0) {
            ObservableField currencyFormatter = null;
            // 26 is 16+8+2. The currencyFormatter string becomes the included title; a null view
            // model or a null field yields a null title and removes the registration.
            if ((dirtyFlags & 26) != 0) {
                if (viewModel != null) {
                    currencyFormatter = (ObservableField) viewModel.currencyFormatter.getValue();
                }
                updateRegistration(1, currencyFormatter);
                if (currencyFormatter != null) {
                    title = (String) currencyFormatter.get();
                }
            }
            ObservableField amountFormatter = null;
            // 28 is 16+8+4; the amountFormatter string goes to titleView.
            if ((dirtyFlags & 28) != 0) {
                if (viewModel != null) {
                    amountFormatter = (ObservableField) viewModel.amountFormatter.getValue();
                }
                updateRegistration(2, amountFormatter);
                if (amountFormatter != null) {
                    subtitle = (String) amountFormatter.get();
                }
            }
        }
        // titleListener is final, so the close listener is attached only on a full rebind.
        if ((dirtyFlags & 16) != 0) {
            this.includeTitle.setCloseListener(this.titleListener);
        }
        if ((dirtyFlags & 26) != 0) {
            this.includeTitle.setTitle(title);
        }
        if ((dirtyFlags & 28) != 0) {
            TextViewBindingAdapter.setText(this.titleView, subtitle);
        }
        // The included binding runs its pending bindings after the title has been pushed into it.
        executeBindingsOn(this.includeTitle);
    }
}
