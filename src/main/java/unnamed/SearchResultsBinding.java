/*
 * Data binding for a search results layout. Dirty bits record what changed, and executeBindings
 * reads and clears them under the lock, then updates only the affected views. Bit 1 means the view
 * model's query field changed, bit 2 means a new view model was set, and bit 4 means a full
 * invalidate. The query text goes to titleView, and the view model's scrollListener goes to
 * recyclerView.
 */
package unnamed;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableField;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class SearchResultsBinding extends SearchResultsBindingBase {

    /**
     * Guarded by this. invalidateAll, setViewModel and onFieldChange set it; executeBindings
     * clears it.
     */
    public long dirtyFlags;

    public SearchResultsBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout layout, RecyclerView recyclerView, AppCompatTextView titleView) {
        super(bindingComponent, root, layout, recyclerView, titleView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed. Bit 4 falls in both the 7 mask and the 6 mask, so every
            // view is refreshed on the next pass.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0 ? true : false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        ObservableField queryField;
        String query = null;
        RecyclerView.OnScrollListener scrollListener = null;

        synchronized (this) {
            dirty = this.dirtyFlags;
            // Cleared before binding, so changes made during the pass set fresh bits for another
            // pass.
            this.dirtyFlags = 0;
        }
        POESelectHeroPrincessViewModel viewModel = this.viewModel;

        if ((7 & dirty) != 0) {
            if (viewModel != null) {
                queryField = (ObservableField) viewModel.query.getValue();
            } else {
                queryField = null;
            }

            // Observes the query field under local id 0, which onFieldChange matches; a null field
            // stops the observation.
            updateRegistration(0, queryField);
            if (queryField != null) {
                query = (String) queryField.get();
            }
        }

        // Mask 6 leaves out bit 1. After a query change alone, dirty is 1 and 1 & 6 is 0, so the
        // listener is not re-added while the text is still updated.
        if ((dirty & 6) != 0 && viewModel != null) {
            scrollListener = viewModel.scrollListener;
        }

        if ((dirty & 6) != 0) {
            ViewUtilsKt.addScrollListener(recyclerView, scrollListener);
        }

        if ((dirty & 7) != 0) {
            TextViewBindingAdapter.setText(titleView, query);
        }
    }

    @Override
    public final boolean setViewModel(BaseViewModel2 baseViewModel) {
        // The cast requires a POESelectHeroPrincessViewModel; any other view model throws
        // ClassCastException.
        this.viewModel = (POESelectHeroPrincessViewModel) baseViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(21);
        requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Only the query field registered under id 0 marks anything dirty; any other id returns
        // false.
        if (localFieldId != 0) {
            return false;
        }

        ObservableField mutableValue = (ObservableField) observable;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }
}
