/*
 * A no-argument callback that calls reload on the MainActivity it holds and returns Unit, so it
 * can be passed wherever a Function0 is expected.
 */
package ru.fenteto.app.ui.authorized;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadAction extends Lambda implements Function0 {
    public final MainActivity activity;

    public ReloadAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.reload();
        return Unit.INSTANCE;
    }
}
