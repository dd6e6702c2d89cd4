package unnamed;

import androidx.lifecycle.Observer;

/** ProgramsSearchPresenter2.searchErrors: once every search source is done, the list's loading row goes. */
public final class ParamsObserver implements Observer<Boolean> {
    public final ProgramsSearchPresenter2 presenter;

    public ParamsObserver(ProgramsSearchPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onChanged(Boolean done) {
        ProgramsSearchView view = presenter.getView();
        if (Boolean.TRUE.equals(done) && view != null) {
            view.removeLastProgram();
        }
    }
}
