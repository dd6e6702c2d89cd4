/*
 * Observes one search request: a non-empty page becomes ProgramSearchItem rows for the presenter's
 * view and updates the presenter's loadedCount and pageSize, while onComplete ends loading and, if
 * no page held programmes, asks the presenter for the next source.
 */
package unnamed;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;
import ru.fenteto.app.data.model.api.response.program.ProgramMainSearch;
import ru.fenteto.app.data.model.api.response.search.SearchMainPageResponse;

/**
 * The answer of ProgramsSearchPresenter2's current search source: its programmes become rows and
 * its page count (X-Pagination-Page-Count) tells how far the end of the list may page on; an empty
 * answer moves on to the next source.
 */
public final class ProgramsResultObserver extends DisposableObserver<Response<SearchMainPageResponse>> {
    public final ProgramsSearchPresenter2 presenter;
    /**
     * Set by any non-empty page; it stays false for a null body, null data or an empty list, which
     * all count as nothing found.
     */
    private boolean found;

    public ProgramsResultObserver(ProgramsSearchPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Response<SearchMainPageResponse> response) {
        SearchMainPageResponse body = response.body();
        List<ProgramMainSearch> programs = body != null ? body.getData() : null;
        if (programs != null && !programs.isEmpty()) {
            found = true;
            presenter.loadedCount += programs.size();
            String pageCount = response.headers().get("X-Pagination-Page-Count");
            if (pageCount != null) presenter.pageSize = Integer.parseInt(pageCount.trim());
            List<ProgramSearchInfo> rows = new ArrayList<>();
            for (ProgramMainSearch program : programs) {
                rows.add(new ProgramSearchItem(program, null, presenter));
            }
            ProgramsSearchView view = presenter.getView();
            // A detached view drops the rows, though loadedCount has already grown by them.
            if (view != null) {
                view.showPrograms(rows);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        presenter.setLoading2(false);
        presenter.showError(presenter.getErrorMessage(e));
    }

    @Override
    public void onComplete() {
        presenter.setLoading2(false);
        // Rx delivers either onError or onComplete, so a failed request never moves on to the next
        // source.
        if (!found) presenter.nextSource();
    }
}
