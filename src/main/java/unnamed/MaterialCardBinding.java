/*
 * Binds a CardViewModel to a MaterialCardView: a click on the card asks the view model's
 * repository for a certificate PDF and hands it to PdfLoadedConsumer, with loading on while the
 * request runs. Two dirty bits drive rebinding: bit 1 marks a new view model and bit 2, set by
 * invalidateAll, marks that the click listener must be attached. executeBindings snapshots and
 * clears the bits under the lock, so a change arriving mid-bind stays for the next pass.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import ru.fenteto.app.BR;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

public final class MaterialCardBinding extends ItemCardBinding2 implements IndexedClickListener.IndexedClickCallback {
    public long dirtyFlags;
    /**
     * Click listener with source id 1 that routes back to onItemClick.
     */
    public final IndexedClickListener callback;

    public MaterialCardBinding(DataBindingComponent component, View cardView) {
        // mapBindings with one view slot returns the card at index 0.
        super(component, cardView, (MaterialCardView) ViewDataBinding.mapBindings(component, cardView, 1, null, null)[0]);

        // -1 sets every bit; invalidateAll below replaces it with 2.
        this.dirtyFlags = -1L;
        this.cardView.setTag(null);
        this.setRootTag(cardView);

        this.callback = new IndexedClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int id, Object view, int arg) {
        // No observable fields are registered, so there is no field change to report.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object viewModel) {
        // Only the viewModel id is handled; any other id returns false.
        if (BR.viewModel != variableId) {
            return false;
        }
        this.setViewModel((CardViewModel) viewModel);
        return true;
    }

    @Override
    public final void setViewModel(CardViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }

        this.notifyPropertyChanged(21);
        this.requestRebind();
    }

    @Override
    public final void onItemClick(View view, int sourceId) {
        CardViewModel cardSingleViewModel = this.viewModel;
        // A click before a view model is set does nothing.
        if (cardSingleViewModel != null) {
            Single source = cardSingleViewModel.repository.getCertificatePdf();

            // Loading shows from the subscription until the single ends, on success or error.
            Single finallySingle =
                    AppUtils.subscribeOnWith(source, cardSingleViewModel.schedulersProvider)
                            .doOnSubscribe(disposable -> cardSingleViewModel.setLoading2(true))
                            .doFinally(() -> cardSingleViewModel.setLoading2(false));
            Disposable singleObserver =
                    finallySingle.subscribe(new PdfLoadedConsumer(cardSingleViewModel), ErrorLogConsumer.INSTANCE);

            // Keeps the subscription in the view model's disposables so it is disposed with them.
            cardSingleViewModel.disposables.add(singleObserver);
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only bit 2 attaches the listener: after setViewModel alone dirty is 1 and 1 & 2 is 0,
        // which is enough because the listener reads viewModel at click time.
        if ((dirty & 2L) != 0)
            this.cardView.setOnClickListener(this.callback);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is still set.
            return this.dirtyFlags == 0L ? false : true;
        }
    }
}
