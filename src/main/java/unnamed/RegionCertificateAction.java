/*
 * Zero-argument callback that saves the selected region's certificate URL, its link plus a fixed
 * path, in the view model's preferences, then posts an event requesting the
 * region-not-supporting-edit dialog.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import ru.fenteto.app.ui.non_authorized.request.region.RegionItem;

public final class RegionCertificateAction extends Lambda implements Function0 {
    public final RegionSelectionViewModel owner;
    public final RegionItem region;

    public RegionCertificateAction(RegionSelectionViewModel viewModel, RegionItem regionItem) {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
        this.owner = viewModel;
        this.region = regionItem;
    }

    @Override
    public final Object invoke() {
        RegionSelectionViewModel viewModel = this.owner;
        viewModel.preferences.setCertificateUrl(this.region.getLink() + "/site/get-outer-certificate");
        viewModel.getEventLiveData().setValue(new Pair2(Boolean.TRUE, RegionSelectionViewModel.Command.Type.ShowRegionNotSupportingEditDialog));
        return Unit.a;
    }
}
