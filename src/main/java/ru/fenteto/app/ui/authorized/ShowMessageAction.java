/*
 * A no-argument callback that navigates the NavController of the MainActivity it holds to the
 * destination with id R.id.id_7f0903a8, then returns Unit.
 */
package ru.fenteto.app.ui.authorized;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ru.fenteto.app.R;

public final class ShowMessageAction extends Lambda implements Function0 {
    public final MainActivity activity;

    public ShowMessageAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.getNavController().navigate(R.id.id_7f0903a8);
        return Unit.INSTANCE;
    }
}
