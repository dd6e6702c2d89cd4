/*
 * Binds a dialog layout whose coordinator root holds an included title layout and a text view,
 * keeping the text in step with the view model's title field. A long of dirty bits records
 * changes: 1 for the included layout, 2 for the observable title, 4 for a new view model and 8 for
 * full invalidation. Callbacks only set bits and request a rebind, and executeBindings later takes
 * and clears them under the lock before pushing values to the views. A close click in the included
 * layout reaches the view model through a CallbackHolder that calls onCallback.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import ru.fenteto.app.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

public final class DialogCertificateRequestDeleteSuccessBindingImpl
    extends CoordinatorLayoutDataBinding
    implements CallbackHolder.Callback {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    public long dirtyFlags = -1L;
    public final AppCompatTextView titleView;

    public final CallbackHolder titleBinding;
    public UiDataLoader viewModel;

    static {
        // Six bound slots: 0 root coordinator, 1 linear layout, 2 title text, 3 the included title
        // layout placed inside slot 1, 4 card and 5 scroll view; the constructor casts by these
        // indexes.
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(1,
            new String[]{ "include_dialog_title" },
            new int[]{ 3 },
            new int[]{ R.layout.include_dialog_title }
        );
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.box_resize_anchor, 4);
        VIEWS_WITH_IDS.put(R.id.scroll_layout, 5);
    }

    public DialogCertificateRequestDeleteSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            6,
            INCLUDES,
            VIEWS_WITH_IDS
        ));
    }

    private DialogCertificateRequestDeleteSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ContentLayoutBinding2) bindings[3], (CoordinatorLayout) bindings[0]);
        CardView cardView = (CardView) bindings[4];
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[5];
        ViewDataBinding includedBinding = contentBinding;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[1];
        linearLayoutCompat.setTag(null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[2];
        this.titleView = appCompatTextView;
        appCompatTextView.setTag(null);
        coordinator.setTag(null);
        setRootTag(root);
        // The holder must exist before the first executeBindings, whose bit 8 pass installs it as
        // the close listener.
        titleBinding = new CallbackHolder(this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: pending bits are replaced by 8, which both the mask 14 test
            // and the bit 8 test in executeBindings pick up.
            dirtyFlags = 8L;
        }

        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object observable, int id) {
        boolean changed;
        changed = false;
        if (index == 0) {
            ContentLayoutBinding2 titleLayout = (ContentLayoutBinding2) observable;
            // Slot 0 is the included title layout; id 0 sets bit 1, which executeBindings does not
            // test, so it only makes hasPendingBindings report true until the next pass.
            return onChangeTitleFlag(id);
        }

        if (index != 1) {
            return false;
        }

        // Slot 1 is the ObservableField that executeBindings registers through updateRegistration(1,
        // ...).
        ObservableField titleValue = (ObservableField) observable;
        // Only property id 0 counts; any other id leaves the bits alone and returns false.
        if (id == 0) {
            synchronized(this) {
                dirtyFlags |= 2;
                changed = true;
            }
        }

        return changed;
    }

    public boolean onChangeTitleFlag(int id) {
        if (id == 0) {
            synchronized(this) {
                dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setViewModel(BaseViewModel2 viewModel) {
        this.viewModel = (UiDataLoader) viewModel;
        synchronized(this) {
            // Bit 4 lies inside mask 14, so the next executeBindings re-reads the title from the
            // new view model.
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(21);
        requestRebind();
        return true;
    }

    @Override
    public void executeBindings() {
        long flag;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during the pass sets fresh
            // bits and triggers another rebind instead of being lost.
            flag = dirtyFlags;
            dirtyFlags = 0L;
        }
        UiDataLoader mViewModel = viewModel;
        String titleText = null;
        ObservableField titleValue = null;
        if ((flag & 14L) != 0) {
            if (mViewModel != null) {
                titleValue = (ObservableField) mViewModel.title.getValue();
            }
            // Registering slot 1 on each refresh moves the listener to the current field, or drops
            // it when the view model or field is null, so slot 1 in onFieldChange follows the
            // field shown.
            updateRegistration(1, titleValue);
            if (titleValue != null) {
                titleText = (String) titleValue.get();
            }
        }

        if ((flag & 8L) != 0) {
            // The close listener and fixed title resource are set only on full invalidation, since
            // neither depends on the view model.
            contentBinding.setCloseListener(titleBinding);
            ContentLayoutBinding2 titleLayout = contentBinding;
            ServiceRegistrar.setStringFromResource(getRoot(), 2131886567, titleLayout);
        }

        if ((flag & 14L) != 0) {
            TextViewBindingAdapter.setText(titleView, titleText);
        }

        // Flushes the included layout's own pending bindings in the same pass.
        executeBindingsOn(contentBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included layout counts as pending here too.
        return contentBinding.hasPendingBindings();
    }

    @Override
    public void onCallback() {
        // Reads the field once; with no view model yet, e.g. before setViewModel, a close click
        // does nothing.
        BaseViewModel2 model = viewModel;
        if (model != null) {
            model.onCloseClicked();
        }
    }
}
