/*
 * Matches the tapped view's id against the iconRes of four payment options, checked in the order
 * commercial, certified, free, distance. The first option that matches is passed to the adapter's
 * listener, cast to ProgramsFragment. A null view, or an id that matches no option, does nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import ru.fenteto.app.ui.authorized.fragments.navigator.result.programs.ProgramsFragment;

/**
 * A payment icon of a programme row (ProgramsAdapter) was tapped: the fragment shows that option
 * (moved out of ClickHandler2, where R8 had merged it as its default case).
 */
public final class PaymentOptionClickListener implements View.OnClickListener {
    public final ProgramsAdapter target;

    public PaymentOptionClickListener(ProgramsAdapter target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // valueOf stays null when the view is null, so no option is checked.
        Integer valueOf = null;
        Object obj = this.target;
        ProgramsAdapter programsAdapter = (ProgramsAdapter) obj;
        Intrinsics.checkNotNullParameter(programsAdapter, "this$0");
        if (view != null) {
            valueOf = Integer.valueOf(view.getId());
        }
        if (valueOf != null) {
            ProgramSearchInfo.PaymentOption commercialOption = ProgramSearchInfo.PaymentOption.CommercialOption.INSTANCE;
            int commercialIcon = commercialOption.iconRes;
            // Because the checks run in order, if two options shared an iconRes value the earlier
            // one would always win.
            if (valueOf.intValue() == commercialIcon) {
                ((ProgramsFragment) programsAdapter.requireListener()).selectIcon(commercialOption);
                return;
            }
            ProgramSearchInfo.PaymentOption certifiedOption = ProgramSearchInfo.PaymentOption.CertifiedOption.INSTANCE;
            int certifiedIcon = certifiedOption.iconRes;
            if (valueOf.intValue() == certifiedIcon) {
                ((ProgramsFragment) programsAdapter.requireListener()).selectIcon(certifiedOption);
                return;
            }
            ProgramSearchInfo.PaymentOption freeOption = ProgramSearchInfo.PaymentOption.FreeOption.INSTANCE;
            int freeIcon = freeOption.iconRes;
            if (valueOf.intValue() == freeIcon) {
                ((ProgramsFragment) programsAdapter.requireListener()).selectIcon(freeOption);
                return;
            }
            ProgramSearchInfo.PaymentOption distanceOption = ProgramSearchInfo.PaymentOption.DistanceOption.INSTANCE;
            int distanceIcon = distanceOption.iconRes;
            if (valueOf.intValue() == distanceIcon) {
                ((ProgramsFragment) programsAdapter.requireListener()).selectIcon(distanceOption);
                return;
            }
            // An id that matches none of the four values is ignored.
            return;
        }
        return;
    }
}
