/*
 * Wires three cards of a CoordinatorLayout screen to the view model's navigator. The constructor
 * takes the views from a four-slot binding array, creates IndexedClickListeners numbered 1 to 3
 * and forces a first rebind. executeBindings then installs those listeners on the cards. A click
 * returns through onItemClick with its number, which picks the value sent to onStateChanged.
 * dirtyFlags, read and written under a lock on this, records what setViewModel and invalidateAll
 * left for executeBindings.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CardsBinding extends CardsLayoutBinding implements IndexedClickListener.IndexedClickCallback {
    public final CardView firstCard;
    public final CardView secondCard;
    public final CardView thirdCard;
    public final IndexedClickListener secondCardListener;
    public final IndexedClickListener firstCardListener;
    public final IndexedClickListener thirdCardListener;
    /**
     * Bit 0x2 asks for the listeners to be attached and bit 0x1 records a new view model;
     * invalidateAll replaces the starting -1 during construction.
     */
    public long dirtyFlags = -1;

    public CardsBinding(DataBindingComponent component, View root) {
        // Slot 0 is the root CoordinatorLayout and slots 1 to 3 are the three cards, matching the
        // casts below.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, null));
    }

    private CardsBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (CoordinatorLayout) bindings[0]);
        this.firstCard = (CardView) bindings[1];
        this.firstCard.setTag(null);
        this.secondCard = (CardView) bindings[2];
        this.secondCard.setTag(null);
        this.thirdCard = (CardView) bindings[3];
        this.thirdCard.setTag(null);
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Each listener's number is the id that onItemClick switches on.
        this.secondCardListener = new IndexedClickListener(this, 2);
        this.firstCardListener = new IndexedClickListener(this, 1);
        this.thirdCardListener = new IndexedClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setViewModel(BaseViewModel2 variable) {
        // The variable must be a CertificateEditViewModel or the cast throws. Bit 0x1 alone
        // triggers no view updates, since clicks read the model at the moment they happen.
        this.viewModel = (CertificateEditViewModel) variable;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        requestRebind();
        return true;
    }

    @Override
    public final void onItemClick(View v, int id) {
        switch (id) {
            case 1: {
                CertificateEditViewModel variable = this.viewModel;
                if (variable != null) {
                    CertificateEditContract viewModel = (CertificateEditContract) variable.getNavigator();
                    if (viewModel != null) {
                        int destinationId = 0;
                        viewModel.onStateChanged(destinationId);
                    }
                }
                break;
            }
            case 2: {
                CertificateEditViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    CertificateEditContract navigator = (CertificateEditContract) viewModel.getNavigator();
                    if (navigator != null) {
                        int destinationId = viewModel.checkedIndex;
                        navigator.onStateChanged(destinationId);
                    }
                }
                break;
            }
            case 3: {
                CertificateEditViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    CertificateEditContract navigator = (CertificateEditContract) viewModel.getNavigator();
                    if (navigator != null) {
                        int destinationId = viewModel.thirdCardTarget;
                        navigator.onStateChanged(destinationId);
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so flags set during this pass
            // survive for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Listeners are attached only when bit 0x2 is set, that is after invalidateAll.
        if (((dirtyFlags & 0x2L) != 0)) {
            this.firstCard.setOnClickListener(this.firstCardListener);
            this.secondCard.setOnClickListener(this.secondCardListener);
            this.thirdCard.setOnClickListener(this.thirdCardListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
