/*
 * Binds a dialog layout made of a coordinator root, an included title-bar binding, a title view
 * and a message view to a view model's observable fields. Observable changes and view-model swaps
 * set bits in mDirtyFlags, and executeBindings later reads and clears those bits to refresh only
 * the affected views. The header text is built from two fields joined together and is pushed into
 * the included binding. The title and message go straight to their text views. Clicks on the
 * included binding's close control reach onCallback through mCallback11 and are forwarded to the
 * view model.
 */
package unnamed;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableField;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import ru.fenteto.app.ui.custom.view.textview.CalligraphyTextView;

public final class DialogContentBinding extends CoordinatorLayoutDataBinding implements CallbackHolder.Callback
{
    /**
     * The layout has seven binding slots, and slot 1 holds the included title layout, whose
     * binding sits in slot 4.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Views with ids but no bindings go to slots 5 and 6, and the constructor reads them as the
     * card and the scroll view.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final CallbackHolder mCallback11;
    /**
     * Bit 0 is the header end field, 1 the included binding, 2 the header start field, 3 the
     * title, 4 the message, 5 the view model and 6 a full invalidate; starting at -1 marks
     * everything dirty.
     */
    public long mDirtyFlags = -1L;
    public final AppCompatTextView messageView;
    public final CalligraphyTextView titleView;
    
    static {
        (INCLUDES = new ViewDataBinding.IncludedLayouts(7)).setIncludes(1, new String[] { "include_dialog_title" }, new int[] { 4 }, new int[] { 2131493059 });
        (VIEWS_WITH_IDS = new SparseIntArray()).put(2131296527, 5);
        DialogContentBinding.VIEWS_WITH_IDS.put(2131297282, 6);
    }
    
    public DialogContentBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // mapBindings walks the view tree once and returns one object for each of the seven slots,
        // and the private constructor casts the slots to their types.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, DialogContentBinding.INCLUDES, DialogContentBinding.VIEWS_WITH_IDS));
    }

    private DialogContentBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] mapBindings) {
        super(dataBindingComponent, view, (ContentLayoutBinding2)mapBindings[4], (CoordinatorLayout)mapBindings[0]);
        final CardView cardView = (CardView)mapBindings[5];
        final NestedScrollView scrollView = (NestedScrollView)mapBindings[6];
        // Registering the included binding as contained lets its changes be reported through
        // onFieldChange case 1.
        final ViewDataBinding includedBinding = this.contentBinding;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        ((LinearLayoutCompat)mapBindings[1]).setTag((Object)null);
        (this.titleView = (CalligraphyTextView)mapBindings[2]).setTag((Object)null);
        (this.messageView = (AppCompatTextView)mapBindings[3]).setTag((Object)null);
        // The tags that mapBindings used to find views are cleared once the views are captured.
        this.coordinator.setTag((Object)null);
        this.setRootTag(view);
        // The holder passes close clicks back to onCallback on this binding.
        this.mCallback11 = new CallbackHolder(this);
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough here because bit 6 alone matches every mask
            // tested in executeBindings.
            this.mDirtyFlags = 64L;
        }
        // The included binding is reset as well, so the header, which lives in it, is redrawn too.
        this.contentBinding.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ViewModelHolder viewModel = this.viewModelHolder;
        String headerText;
        String titleText;
        String messageText;
        // 0x7D covers every bit except 2, the included binding, so values are fetched only when a
        // field, the model or a full invalidate is pending.
        if ((dirtyFlags & 0x7DL) != 0x0L) {
            // 0x65 is bits 0, 2, 5 and 6; for example, a header start change sets 4, and 4 & 0x65
            // is nonzero while 4 & 0x68 and 4 & 0x70 are zero, so only the header is recomputed.
            if ((dirtyFlags & 0x65L) != 0x0L) {
                ObservableField headerEnd;
                ObservableField headerStart;
                if (viewModel != null) {
                    headerEnd = (ObservableField)viewModel.headerEnd.getValue();
                    headerStart = (ObservableField)viewModel.headerStart.getValue();
                }
                else {
                    headerEnd = null;
                    headerStart = null;
                }
                // Registration ids 0 and 2 must match the cases in onFieldChange; re-registering
                // moves the listener to whichever field the model now holds, or drops it on null.
                this.updateRegistration(0, headerEnd);
                this.updateRegistration(2, headerStart);
                final String endText = headerEnd != null ? (String)headerEnd.get() : null;
                headerText = MultiTypeHelper.concat(headerStart != null ? (String)headerStart.get() : null, endText);
            }
            else {
                headerText = null;
            }
            if ((dirtyFlags & 0x68L) != 0x0L) {
                ObservableField title;
                if (viewModel != null) {
                    title = (ObservableField)viewModel.title.getValue();
                }
                else {
                    title = null;
                }
                this.updateRegistration(3, title);
                if (title != null) {
                    titleText = (String)title.get();
                }
                else {
                    titleText = null;
                }
            }
            else {
                titleText = null;
            }
            if ((dirtyFlags & 0x70L) != 0x0L) {
                ObservableField message;
                if (viewModel != null) {
                    message = (ObservableField)viewModel.message.getValue();
                }
                else {
                    message = null;
                }
                this.updateRegistration(4, message);
                if (message != null) {
                    messageText = (String)message.get();
                }
                else {
                    messageText = null;
                }
            }
            else {
                messageText = null;
            }
        }
        else {
            messageText = null;
            headerText = null;
            titleText = null;
        }
        // The close listener is attached only when bit 6 is set, which happens through
        // invalidateAll, and the constructor calls that.
        if ((dirtyFlags & 0x40L) != 0x0L) {
            this.contentBinding.setCloseListener(this.mCallback11);
        }
        if ((dirtyFlags & 0x65L) != 0x0L) {
            this.contentBinding.setTitle(headerText);
        }
        if ((dirtyFlags & 0x68L) != 0x0L) {
            SpanTextBindingAdapter.bindText(this.titleView, titleText, null, null, null);
        }
        if ((dirtyFlags & 0x70L) != 0x0L) {
            TextViewBindingAdapter.setText(this.messageView, messageText);
        }
        // The included binding runs its own pending bindings after setTitle has been applied to
        // it.
        executeBindingsOn(this.contentBinding);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0x0L) {
                return true;
            }
        }
        // The binding counts as pending when either its own bits or the included binding's are
        // set.
        return this.contentBinding.hasPendingBindings();
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object observable, final int fieldId) {
        // Each local field id is a registration slot set up in executeBindings or through the
        // contained binding, and each case sets that slot's dirty bit when fieldId is 0.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 4: {
                final ObservableField mutableValue = (ObservableField)observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10L;
                        return true;
                    }
                }
                return false;
            }
            case 3: {
                final ObservableField mutableValue = (ObservableField)observable;
                return this.onChangeSummaryModel(fieldId);
            }
            case 2: {
                final ObservableField mutableValue = (ObservableField)observable;
                return this.onChangeImageModel(fieldId);
            }
            // Changes in the included binding set bit 1, which no mask in executeBindings tests;
            // the set bit only keeps hasPendingBindings returning true.
            case 1: {
                final ContentLayoutBinding2 binding = (ContentLayoutBinding2)observable;
                return this.onChangeDetailModel(fieldId);
            }
            case 0: {
                final ObservableField mutableValue = (ObservableField)observable;
                return this.onChangeTitleModel(fieldId);
            }
        }
    }
    
    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.contentBinding.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean setViewModel(final BaseViewModel2 abstractViewModel) {
        // Setting bit 5 makes all three texts be fetched again from the new model on the next
        // pass; the call always returns true.
        this.viewModelHolder = (ViewModelHolder)abstractViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(21);
        this.requestRebind();
        return true;
    }
    
    /**
     * Handles slot 1, the included binding, and fieldId 0 means the whole object changed.
     */
    public boolean onChangeDetailModel(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Handles slot 3, the title field, and sets bit 3.
     */
    public boolean onChangeSummaryModel(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Handles slot 0, the header end field, and sets bit 0.
     */
    public boolean onChangeTitleModel(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Handles slot 2, the header start field, and sets bit 2.
     */
    public boolean onChangeImageModel(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void onCallback() {
        // With no view model set, a close click does nothing.
        final BaseViewModel2 viewModel = this.viewModelHolder;
        if (viewModel != null) {
            viewModel.onCloseClicked();
        }
    }
}
