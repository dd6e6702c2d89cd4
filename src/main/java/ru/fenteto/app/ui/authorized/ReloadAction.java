package ru.fenteto.app.ui.authorized;

import unnamed.ep4;
import unnamed.mg1;
import unnamed.qe2;

/**
 * Callback that only asks the activity to reload itself.
 */
public final class ReloadAction extends qe2 implements mg1 {
    public final MainActivity activity;

    public ReloadAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object b() {
        this.activity.reload();
        return ep4.a;
    }
}
