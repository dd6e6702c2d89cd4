package unnamed;

import androidx.lifecycle.Observer;

/** ProgramsSearchPresenter2: a failed search shows its message and ends the loading. */
public final class ErrorObserver implements Observer<Throwable> {
    public final ProgramsSearchPresenter2 presenter;

    public ErrorObserver(ProgramsSearchPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onChanged(Throwable error) {
        presenter.setLoading2(false);
        presenter.showError(presenter.getErrorMessage(error));
    }
}
