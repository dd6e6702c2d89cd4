/*
 * Binds a title screen to a GsonStorage view model. The title string comes from the view model's
 * lazily held observable and is rendered through SpanTextBindingAdapter. The included dialog title
 * gets a close listener that calls onCloseClicked. Observable changes and setViewModel set dirty
 * bits. executeBindings takes and clears them, redoing the title text for bits 2, 4 or 8 and the
 * include wiring only for bit 8. The include shares invalidation, lifecycle owner and execution
 * with this binding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import ru.fenteto.app.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import ru.fenteto.app.ui.custom.view.textview.CalligraphyTextView;

/**
 * Dirty bits: 1 local field 0, 2 title value, 4 view model, 8 full rebind from invalidateAll(). The mask 14 is
 * 8|4|2.
 */
public final class ItemTitleBinding extends BaseTitleBinding implements CallbackHolder.Callback
{
    /**
     * Installed on the include as its close listener; it calls back into onCallback, which
     * forwards to the view model.
     */
    public final CallbackHolder clickCallback;
    public final CalligraphyTextView titleView;
    /**
     * All bits stay set until construction ends with invalidateAll(), which leaves only 8.
     */
    public long mDirtyFlags = -1L;

    public ItemTitleBinding(DataBindingComponent bindingComponent, View root)
    {
        // Six view slots; the includes table places the dialog title include in slot 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdsSparseArray));
    }

    private ItemTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Slot 3 is the included title binding and slot 0 the root layout.
        super(bindingComponent, root,
                (ContentLayoutBinding2) bindings[3],
                (CoordinatorLayout) bindings[0]);
        final ContentLayoutBinding2 contentLayoutBinding2 = this.contentLayout;
        if(contentLayoutBinding2!=null)
            setContainedBinding(contentLayoutBinding2);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        (this.titleView = (CalligraphyTextView) bindings[2]).setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Created before invalidateAll(), because the pass under bit 8 installs it on the include.
        this.clickCallback = new CallbackHolder(this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll()
    {
        synchronized(this) {
            // Replaces earlier bits with 8, which mask 14 contains, so the next pass does both the
            // include wiring and the title text.
            this.mDirtyFlags = 8L;
        }
        // The include is invalidated as well, so it redraws on the same pass.
        this.contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        this.contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Slot 1, where executeBindings registers the title observable, maps to bit 2; only field
        // id 0 marks anything.
        switch (localFieldId) {
            case 0:
                return onChangeContentLayoutLayout(fieldId);
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    public final boolean onChangeContentLayoutLayout(int fieldId)
    {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setViewModel(BaseViewModel2 viewModel)
    {
        // Accepts only a GsonStorage; any other BaseViewModel2 throws ClassCastException. Bit 4
        // makes the next pass re-read the title.
        this.viewModel = (GsonStorage) viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(21);
        requestRebind();
        return true;
    }

    @Override
    public final void onCallback()
    {
        // Nothing happens while no view model is set.
        final BaseViewModel2 viewModel = this.viewModel;
        if(viewModel!=null)
            viewModel.onCloseClicked();
    }

    @Override
    public final void executeBindings()
    {
        long dirtyFlags;
        ObservableField titleMutableValue;
        String titleValue = null;
        GsonStorage viewModel;
        // Taking and clearing under the lock means a change during this pass sets new bits and
        // schedules another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        viewModel = this.viewModel;

        // Example: a title change sets 2, and 2 & 14 is nonzero while 2 & 8 is zero, so only the
        // text is redone and the close listener is not reinstalled.
        if ((dirtyFlags & 14) != 0) {
            if(viewModel==null)
                titleMutableValue = null;
            else
                titleMutableValue = (ObservableField) viewModel.lazyDefault.getValue();
            // Re-registering slot 1 follows the current observable, or drops the observer when it
            // is null.
            updateRegistration(1, titleMutableValue);
            if(titleMutableValue!= null)
            {
                titleValue = (String) titleMutableValue.get();
            }
        }
        if ((dirtyFlags & 8) != 0) {
            this.contentLayout.setCloseListener(this.clickCallback);
            ServiceRegistrar.setStringFromResource(getRoot(),2131886974,this.contentLayout);
        }
        if ((dirtyFlags&14) != 0) {
            // A null view model or value passes null text; the three trailing arguments are passed
            // as null.
            SpanTextBindingAdapter.bindText(this.titleView,titleValue,null,null,null);
        }

        // The include runs after this binding's own view is set.
        executeBindingsOn(this.contentLayout);
    }

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdsSparseArray;
    static {
        // Slot 1, the LinearLayoutCompat, holds the title include at slot 3; card_view and cl_root
        // take slots 4 and 5 of the six.
        int count = 6;
        int titleFieldId = 3;
        includes = new ViewDataBinding.IncludedLayouts(count);
        includes.setIncludes(1,new String[]{"include_dialog_title"},new int[]{titleFieldId},new int[]{R.layout.include_dialog_title});
        viewIdsSparseArray = new SparseIntArray();
        viewIdsSparseArray.put(R.id.card_view,4);
        viewIdsSparseArray.put(R.id.cl_root,5);
    }
}
