/*
 * Releases the presenter from the view's lazyPresenter when the switch becomes unchecked; a
 * checked state does nothing beyond a null check on the view.
 */
package unnamed;

public final class SwitchChangeListener implements SwitchView.OnCheckedChangeListener {
    public final SwitchView switchView;

    public SwitchChangeListener(SwitchView switchView) {
        this.switchView = switchView;
    }

    @Override
    public final void onCheckedChanged(boolean checked) {
        SwitchView switchView = this.switchView;
        if (!checked) {
            switchView.lazyPresenter.get().release();
        } else {
            switchView.getClass();
        }
    }
}
