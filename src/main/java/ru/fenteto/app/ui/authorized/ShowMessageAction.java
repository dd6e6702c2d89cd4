package ru.fenteto.app.ui.authorized;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that hands one fixed resource id to the activity's navigation controller.
 */
public final class ShowMessageAction extends Lambda implements Function0 {
    public final MainActivity activity;

    public ShowMessageAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.getNavController().navigate(2131297192);
        return Unit.INSTANCE;
    }
}
