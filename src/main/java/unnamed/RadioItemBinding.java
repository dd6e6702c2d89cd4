/*
 * Binding for a single radio button. It shows the RadioItem's label and sends clicks through an
 * IndexedClickListener to onItemClick, which passes the clicked view and the item's option to the
 * item's listener. Pending work sits in dirtyFlags, where bit 1 marks a new model and bit 2 a full
 * rebind, and executeBindings consumes it under the object lock.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import android.view.View;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatRadioButton;

public final class RadioItemBinding extends RadioItemBindingBase implements IndexedClickListener.IndexedClickCallback {

    public final IndexedClickListener clickCallback;
    public long dirtyFlags;
    public final AppCompatRadioButton radioButton;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared in one locked step, so changes made during binding are
        // kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RadioItem viewModel = this.viewModel;
        long viewModelChanged = 3L & dirtyFlags;
        // The label is read only when a model or full-rebind bit is set. A null model leaves it
        // null, which clears the text.
        String label = viewModelChanged != 0L && viewModel != null ? viewModel.label : null;
        // The listener is set only on a full rebind, so a model change alone keeps the listener
        // already in place.
        if ((dirtyFlags & 2L) != 0L) {
            this.radioButton.setOnClickListener(this.clickCallback);
        }
        if (viewModelChanged != 0L) {
            TextViewBindingAdapter.setText(this.radioButton, label);
        }
    }

    public RadioItemBinding(DataBindingComponent component, View view) {
        super(component, view, 0);
        this.dirtyFlags = -1L;
        // The layout maps one bound view, which is the radio button at index 0.
        this.radioButton = (AppCompatRadioButton) ViewDataBinding.mapBindings(component, view, 1,
                null, null)[0];
        this.radioButton.setTag(null);
        setRootTag(view);
        this.clickCallback = new IndexedClickListener(this,  1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 2, including the -1 from the constructor. The 3 mask in
            // executeBindings still refreshes the label.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object observable, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        // Only variable id 21 is accepted. Other ids return false and leave the model unchanged.
        if (variableId != 21) {
            return false;
        }
        setViewModel((RadioItem) item);
        return true;
    }

    @Override
    public final void setViewModel(RadioItem viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Only bit 1 is added, so the next pass updates the label and keeps the listener.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(View view, int position) {
        RadioItem viewModel = this.viewModel;
        if (viewModel != null) {
            Intrinsics.checkNotNullParameter(view, "view");
            // The clicked view is cast to Checkable, so the callback must be attached only to a
            // checkable view such as radioButton.
            Checkable checkable = (Checkable) view;
            Object option = viewModel.option;
            // The model must carry a non-null listener of type RadioItem.Listener, or the click
            // throws.
            RadioItem.Listener listener = (RadioItem.Listener) viewModel.listener;
            listener.onCheckedChange(checkable, option);
        }
    }
}
