/*
 * Binds a dialog layout that has a title text, two buttons and an included title bar to a
 * ButtonsDialogViewModel. Observable text fields of the view model and the included binding report
 * changes through onFieldChange, which sets bits in mDirtyFlags. executeBindings later takes and
 * clears those bits and writes only the affected texts. Button clicks arrive as indexed callbacks
 * in onItemClick, and the title bar's close action arrives in onCallback; both forward to the view
 * model. Neither texts nor clicks have any effect until setViewModel supplies a
 * ButtonsDialogViewModel.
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

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class DialogButtonsBinding extends DialogButtonsBindingBase implements IndexedClickListener.IndexedClickCallback, CallbackHolder.Callback {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Bits: 1 title field, 2 included binding, 4 negativeText field, 8 neutralText field, 16
     * positiveText field, 32 view model replaced, 64 full rebind. The value -1 lasts only until
     * invalidateAll in the constructor sets it to 64.
     */
    public long mDirtyFlags = -1;
    /**
     * Both listeners call onItemClick on this binding, with index 2 for this one and index 3 for
     * mCallback3. executeBindings attaches them to the positive and neutral buttons.
     */
    public final IndexedClickListener mCallback2;
    public final IndexedClickListener mCallback3;
    public final CallbackHolder titleListener;

    static {
        INCLUDES.setIncludes(1, new String[]{"include_dialog_title"}, new int[]{5}, new int[]{2131493059});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.footer_shadow, 6);
        VIEWS_WITH_IDS.put(R.id.group_divider, 7);
    }

    public DialogButtonsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, INCLUDES, VIEWS_WITH_IDS));
    }

    private DialogButtonsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots from mapBindings: 0 root, 1 container, 2 title text, 3 positive button, 4 neutral
        // button, 5 included title binding, and 6 and 7 the views known only by id.
        super(bindingComponent, (ContentLayoutBinding2) bindings[5], view, (AppCompatButton) bindings[3], (AppCompatButton) bindings[4], (AppCompatTextView) bindings[2], (CoordinatorLayout) bindings[0]);
        // These views have no field of their own; only their types are checked.
        CardView footerShadow = (CardView) bindings[6];
        Group groupDivider = (Group) bindings[7];
        this.positiveButton.setTag(null);
        this.neutralButton.setTag(null);
        ViewDataBinding titleBinding = this.includeTitle;
        // setContainedBinding links the included binding to this one, so the child's rebinds go
        // through this binding.
        if (titleBinding != null) {
            setContainedBinding(titleBinding);
        }
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
        this.mCallback2 = new IndexedClickListener(this, 2);
        this.mCallback3 = new IndexedClickListener(this, 3);
        this.titleListener = new CallbackHolder(this);
        // The listeners are created before invalidateAll, so the first executeBindings has them to
        // attach.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 64 alone makes every mask in executeBindings match. The included binding is
            // reset as well.
            this.mDirtyFlags = 64;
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
        // Pending work in the included title binding counts as pending here too.
        if (this.includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id matches the id passed to updateRegistration in executeBindings: 0 title, 2
        // negativeText, 3 neutralText and 4 positiveText; 1 reports the included binding. Only
        // fieldId 0, a change of the whole object, sets a bit; any other property id returns
        // false.
        switch (localFieldId) {
            case 0: {
                ObservableField title = (ObservableField) object;
                return onChangeViewModelTitle(fieldId);
            }
            case 1: {
                ContentLayoutBinding2 titleBinding = (ContentLayoutBinding2) object;
                return onChangeIncludeTitle(fieldId);
            }
            case 2: {
                ObservableField negativeText = (ObservableField) object;
                return onChangeViewModelPositiveText(fieldId);
            }
            case 3: {
                ObservableField neutralText = (ObservableField) object;
                return onChangeViewModelNegativeText(fieldId);
            }
            case 4: {
                ObservableField positiveText = (ObservableField) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 16;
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
        this.viewModel = (ButtonsDialogViewModel) viewModel;
        synchronized (this) {
            // Bit 32 is part of all four text masks, so a new view model makes the next pass
            // re-read every text.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(21);
        requestRebind();
        return true;
    }

    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeIncludeTitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeViewModelPositiveText(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeViewModelNegativeText(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final void onItemClick(View view, int index) {
        ResultCallback5 navigator;
        switch (index) {
            case 2:
                ButtonsDialogViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.positiveClicked = true;
                    navigator = (ResultCallback5) viewModel.getNavigator();
                    if (navigator != null) {
                        navigator.onReady();
                        return;
                    }
                    return;
                }
                return;
            case 3:
                ButtonsDialogViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    navigator = (ResultCallback5) viewModel2.getNavigator();
                    if (navigator != null) {
                        navigator.onReady();
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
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
        // The flags are read and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ButtonsDialogViewModel viewModel = this.viewModel;
        String title = null;
        String positiveText = null;
        String negativeText = null;
        String neutralText = null;
        // 125 is 1+4+8+16+32+64, which is every bit except 2, so a change of only the included
        // binding skips reading the view model.
        if ((125 & dirtyFlags) != 0) {
            ObservableField title2 = null;
            // 97 is 64+32+1: the title is re-read on a full rebind, a new view model or a title
            // change. updateRegistration moves the listener for local id 0 to the current field,
            // or drops it when the field is null.
            if ((dirtyFlags & 97) != 0) {
                if (viewModel != null) {
                    title2 = (ObservableField) viewModel.title.getValue();
                }
                updateRegistration(0, title2);
                if (title2 != null) {
                    title = (String) title2.get();
                }
            }
            ObservableField negativeText2 = null;
            // 100 is 64+32+4. The negativeText string read here is later set as the included
            // title.
            if ((dirtyFlags & 100) != 0) {
                if (viewModel != null) {
                    negativeText2 = (ObservableField) viewModel.negativeText.getValue();
                }
                updateRegistration(2, negativeText2);
                if (negativeText2 != null) {
                    negativeText = (String) negativeText2.get();
                }
            }
            ObservableField neutralText2 = null;
            // 104 is 64+32+8; this string goes to the neutral button.
            if ((dirtyFlags & 104) != 0) {
                if (viewModel != null) {
                    neutralText2 = (ObservableField) viewModel.neutralText.getValue();
                }
                updateRegistration(3, neutralText2);
                if (neutralText2 != null) {
                    neutralText = (String) neutralText2.get();
                }
            }
            // 112 is 64+32+16; this string goes to the positive button.
            if ((dirtyFlags & 112) != 0) {
                ObservableField mutableValue2 = null;
                if (viewModel != null) {
                    mutableValue2 = (ObservableField) viewModel.positiveText.getValue();
                }
                updateRegistration(4, mutableValue2);
                if (mutableValue2 != null) {
                    positiveText = (String) mutableValue2.get();
                }
            }
        }
        // The click and close listeners are final, so they are attached only on a full rebind.
        if ((dirtyFlags & 64) != 0) {
            this.positiveButton.setOnClickListener(this.mCallback2);
            this.neutralButton.setOnClickListener(this.mCallback3);
            this.includeTitle.setCloseListener(this.titleListener);
        }
        if ((dirtyFlags & 112) != 0) {
            TextViewBindingAdapter.setText(this.positiveButton, positiveText);
        }
        if ((dirtyFlags & 104) != 0) {
            TextViewBindingAdapter.setText(this.neutralButton, neutralText);
        }
        if ((dirtyFlags & 100) != 0) {
            this.includeTitle.setTitle(negativeText);
        }
        if ((dirtyFlags & 97) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        // The included binding runs its own pending bindings after this binding has pushed its
        // values into it.
        executeBindingsOn(this.includeTitle);
    }
}
