/*
 * Forwards each page number the observed LiveData emits to the presenter's applySearchParams, so
 * every new page value starts the search for that page.
 */
package unnamed;

import androidx.lifecycle.Observer;

/** ProgramsSearchPresenter2.searchResults: each requested page is searched. */
public final class ResultsObserver implements Observer<Integer> {
    public final ProgramsSearchPresenter2 presenter;

    public ResultsObserver(ProgramsSearchPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onChanged(Integer page) {
        presenter.applySearchParams(page);
    }
}
