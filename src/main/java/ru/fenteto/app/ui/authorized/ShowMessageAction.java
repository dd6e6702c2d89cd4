package ru.fenteto.app.ui.authorized;

import unnamed.ep4;
import unnamed.mg1;
import unnamed.qe2;

/**
 * Callback that hands one fixed resource id to the activity's navigation controller.
 */
public final class ShowMessageAction extends qe2 implements mg1 {
    public final MainActivity activity;

    public ShowMessageAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object b() {
        this.activity.getNavController().navigate(2131297192);
        return ep4.a;
    }
}
