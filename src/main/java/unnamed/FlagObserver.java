package unnamed;

import androidx.lifecycle.Observer;

/** Observes a list view model's flagData (ListViewModel, OrganizationSearchViewModel): the flag is the list's loading state. */
public final class FlagObserver implements Observer<Boolean> {
    public final BaseViewModel2<?> viewModel;

    /** kind is the index the merged lambda class had; this observer has one job. */
    public FlagObserver(BaseViewModel2<?> viewModel, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(Boolean loading) {
        viewModel.setLoading2(Boolean.TRUE.equals(loading));
    }
}
