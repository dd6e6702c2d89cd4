/*
 * Handles a failed task for one of two fragments, chosen by mMode. Mode 0 treats the target as a
 * NavigatorFragment and starts a LocationSettingsFailureTask through gk1. If the exception is
 * resolvable, it wraps the exception's intent sender in a j02 and launches it through
 * resolutionLauncher. Otherwise it shows a message resource. Any other mode treats the target as a
 * RecommendationsTabFragment and shows the same message.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

import android.content.IntentSender;

import com.google.android.gms.common.api.ResolvableApiException;

import ru.fenteto.app.ui.authorized.fragments.navigator.NavigatorFragment;

public final class ResolutionFailureListener2 implements m53 {

    /**
     * Must match the target's actual class: mode 0 casts to NavigatorFragment and any other mode
     * to RecommendationsTabFragment. A mismatch throws ClassCastException.
     */
    public final int mMode;

    public final BaseBindingScreenFragment mTarget;

    public ResolutionFailureListener2(BaseBindingScreenFragment target, int mode) {
        this.mMode = mode;
        this.mTarget = target;
    }

    @Override
    public final void onFailure(Exception exc) {
        int resString;
        switch (this.mMode) {
            case 0:
                Lazy companion = NavigatorFragment.Companion;
                NavigatorFragment navigatorFragment = (NavigatorFragment) this.mTarget;
                Intrinsics.checkNotNullParameter(navigatorFragment, "this$0");
                gk1.t(navigatorFragment).b(new NavigatorFragment.LocationSettingsFailureTask(navigatorFragment, null));
                if (exc instanceof ResolvableApiException) {
                    ResolvableApiException resolvableApiException = (ResolvableApiException) exc;
                    IntentSender intentSender = resolvableApiException.m.o.getIntentSender();
                    Intrinsics.checkNotNullExpressionValue(intentSender, "getIntentSender(...)");
                    j02 intentSenderRequest = new j02(intentSender, null, 0, 0);
                    // Returns right after launching, so no message is shown when a resolution is
                    // possible.
                    navigatorFragment.resolutionLauncher.a(intentSenderRequest);
                    return;
                }
                resString = 2131886278;
                navigatorFragment.getViewModel().showMessageRes(resString);
                return;
            default:
                resString = 2131886278;
                ((RecommendationsTabFragment) this.mTarget).getViewModel().showMessageRes(resString);
                return;
        }
    }
}
