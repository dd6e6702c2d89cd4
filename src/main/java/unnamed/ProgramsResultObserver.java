package unnamed;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;
import ru.fenteto.app.data.model.api.response.program.ProgramMainSearch;
import ru.fenteto.app.data.model.api.response.search.SearchMainPageResponse;

/**
 * The answer of ProgramsSearchPresenter2's current search source: its programmes become rows; an
 * empty answer moves on to the next source, and after the last one searchErrors tells the list
 * that everything is loaded.
 */
public final class ProgramsResultObserver extends DisposableObserver<Response<SearchMainPageResponse>> {
    public final ProgramsSearchPresenter2 presenter;

    public ProgramsResultObserver(ProgramsSearchPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Response<SearchMainPageResponse> response) {
        SearchMainPageResponse body = response.body();
        List<ProgramMainSearch> programs = body != null ? body.getData() : null;
        if (programs != null && !programs.isEmpty()) {
            List<ProgramSearchInfo> rows = new ArrayList<>();
            for (ProgramMainSearch program : programs) {
                rows.add(new ProgramSearchItem(program, null, presenter));
            }
            ProgramsSearchView view = presenter.getView();
            if (view != null) {
                view.showPrograms(rows);
            }
            return;
        }
        List sources = (List) presenter.pendingResults;
        presenter.currentIndex++;
        if (presenter.currentIndex < sources.size()) {
            ProgramsResultObserver next = new ProgramsResultObserver(presenter);
            AppUtils.subscribeOnBuffered((io.reactivex.rxjava3.core.Observable) sources.get(presenter.currentIndex), presenter.schedulers).subscribe(next);
            presenter.disposables.add(next);
        } else {
            presenter.searchErrors.setValue(true);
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
    }
}
