/*
 * A no-argument callback that starts CertificateRequestHistoryActivity from the MainActivity it
 * holds, then returns Unit.
 */
package ru.fenteto.app.ui.authorized;

import android.content.Context;
import android.content.Intent;

import ru.fenteto.app.ui.common.requesthistory.CertificateRequestHistoryActivity;

import unnamed.SwitchFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenRequestHistoryAction extends Lambda implements Function0 {
    public final MainActivity activity;

    public OpenRequestHistoryAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Context context = this.activity;
        SwitchFunction mode = SwitchFunction.LAUNCH_NEW_TASK;
        Intent intent = new Intent(context, CertificateRequestHistoryActivity.class);
        // The mode is applied to the intent before startActivity, so whatever it sets is in place
        // at launch; the null argument means no launch options Bundle.
        mode.invoke(intent);
        context.startActivity(intent, null);
        return Unit.INSTANCE;
    }
}
