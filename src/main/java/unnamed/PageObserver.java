package unnamed;

import androidx.lifecycle.Observer;

/** Observes a list view model's pageData (ListViewModel, OrganizationSearchViewModel): the page it reports becomes its page. */
public final class PageObserver implements Observer<Integer> {
    public final PagingHost viewModel;

    /** kind is the index the merged lambda class had; this observer has one job. */
    public PageObserver(PagingHost viewModel, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(Integer page) {
        if (page != null) {
            viewModel.setPage(page);
        }
    }
}
