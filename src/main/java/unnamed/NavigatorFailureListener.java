/*
 * m53 callback tied to a NavigatorFragment. On any failure it ignores the exception and makes the
 * fragment's presenter show the check_transfer_requests error string.
 */
package unnamed;
import ru.fenteto.app.R;

import ru.fenteto.app.ui.authorized.fragments.navigator.NavigatorFragment;

public final class NavigatorFailureListener implements m53 {
    public final NavigatorFragment fragment;

    public NavigatorFailureListener(NavigatorFragment navigatorFragment) {
        this.fragment = navigatorFragment;
    }

    @Override // unnamed.m53
    public final void onFailure(Exception exc) {
        this.fragment.getPresenter().showError(R.string.check_transfer_requests);
    }
}
