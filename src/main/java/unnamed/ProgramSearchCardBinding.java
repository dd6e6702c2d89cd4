/*
 * Data binding for a program search card. It maps the card's views once. Whenever its
 * ProgramSearchItemHolder changes, it shows the program's transparent image, its gradient colours
 * and its name. Card clicks go through an IndexedClickListener to onItemClick, which tells the
 * holder's listener which program was picked. Pending work is tracked in dirtyFlags, and
 * executeBindings consumes it under the object's lock.
 */
package unnamed;
import ru.fenteto.app.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import ru.fenteto.app.data.model.api.response.program.ProgramMainSearch;

public final class ProgramSearchCardBinding extends ContentBinding implements IndexedClickListener.IndexedClickCallback {
    public final CardView cardView;
    public final IndexedClickListener clickCallback;
    /**
     * Bit 1 marks a replaced viewModel. Bit 2 marks a full rebind that also sets the click
     * listener. The field is read and written only while synchronized on this.
     */
    public long dirtyFlags;
    public final MaterialTextView titleView;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared in one locked step, so a change made while the bindings
        // run sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProgramSearchItemHolder viewModel = this.viewModel;
        String imageUrl = null;
        // This is non-zero when either bit is set, so a full rebind also refreshes the model
        // views. For example, flags of 2 give 3 & 2 = 2.
        long viewModelChanged = 3L & dirtyFlags;
        String name;
        int[] colors;
        if (viewModelChanged != 0L) {
            ProgramMainSearch program;
            // A null holder or a null item passes nulls on, which clears the image, the colours
            // and the title.
            if (viewModel != null) {
                program = viewModel.item;
                colors = (int[]) viewModel.colors$delegate.getValue();
            } else {
                colors = null;
                program = null;
            }
            if (program != null) {
                imageUrl = program.getImageTransparent();
                name = program.getName();
            } else {
                name = null;
            }
        } else {
            name = null;
            colors = null;
        }
        if (viewModelChanged != 0L) {
            UriImageLoadingKt.loadUriImage(this.imageView, imageUrl);
            ViewGradientHelper.setGradientBackground(this.rootLayout, null, colors, null, null, null, null, null, 0);
            TextViewBindingAdapter.setText(this.titleView, name);
        }
        // The click listener is set only on a full rebind, because clickCallback never changes
        // after construction.
        if ((dirtyFlags & 2L) != 0L) {
            this.cardView.setOnClickListener(this.clickCallback);
        }
    }

    public ProgramSearchCardBinding(
            DataBindingComponent dataBindingComponent,
            View view) {
        // Maps the layout's four bound views once and passes the array to the private constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null));
    }

    // Receives the views mapped once from the layout so they can be handed to the base constructor.
    private ProgramSearchCardBinding(
            DataBindingComponent dataBindingComponent,
            View view,
            Object[] bindings) {
        // Index 2 is the image view and index 0 is the root layout, and both go to the base class.
        // Index 1 is the card and index 3 is the title.
        super(dataBindingComponent, view, (ImageView) bindings[2], (ConstraintLayout) bindings[0]);
        this.dirtyFlags = -1L;
        // Clearing each view's tag removes the layout's binding markers. setRootTag then tags the
        // root with this binding.
        this.imageView.setTag(null);
        this.rootLayout.setTag(null);
        this.cardView = (CardView) bindings[1];
        this.cardView.setTag(null);
        this.titleView = (MaterialTextView) bindings[3];
        this.titleView.setTag(null);
        setRootTag(view);
        this.clickCallback = new IndexedClickListener(this,  1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This sets the flags rather than OR-ing into them, so it replaces the -1 from the
            // constructor and any pending bit 1. The 3 mask in executeBindings still refreshes the
            // model views.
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
        // No observable fields are watched, so a field change never causes a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        // Only BR.viewModel is accepted and other ids return false. A value of another type throws
        // ClassCastException.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((ProgramSearchItemHolder) item);
        return true;
    }

    @Override
    public final void setViewModel(ProgramSearchItemHolder viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Only bit 1 is added. The next executeBindings updates the image, colours and title
            // but leaves the click listener as it is.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(View view, int position) {
        ProgramSearchItemHolder viewModel = this.viewModel;
        // A click with no holder, or with a holder that has no listener, is ignored. Otherwise the
        // holder's item is reported, even if it is null.
        if (viewModel != null) {
            OrganizationProgramsAdapter.OnProgramClickListener programClickListener = viewModel.listener;
            if (programClickListener != null) {
                programClickListener.onProgramSelected(viewModel.item);
            }
        }
    }

}
