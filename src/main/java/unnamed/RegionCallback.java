/*
 * Reacts to values from an RxJava chain on behalf of a RegionViewModel, with kind choosing the
 * reaction. Kind 0 takes a region list and fills the view model's regions. It then either opens a
 * web page or logs the first region's URLs, and starts a regulation request that carries another
 * instance of this class with kind 1. Kind 1 and every other kind only turn the view model's
 * loading state on.
 */
package unnamed;
import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import ru.fenteto.app.data.model.api.response.certificate.CertificateInfo;
import ru.fenteto.app.ui.non_authorized.request.region.RegionItem;

public final class RegionCallback implements Consumer {
    public final int kind;
    public final RegionViewModel viewModel;

    public RegionCallback(RegionViewModel regionViewModel, int i) {
        this.kind = i;
        this.viewModel = regionViewModel;
    }

    @Override
    public final void accept(Object obj) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        RegionViewModel regionViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(obj, "it");
                List list = (List) obj;
                RegulationsCompanion companion = Regulations.COMPANION;
                // The code then reads regions.get(0), so the filled list must not be empty; an
                // empty one throws IndexOutOfBoundsException here and the request is never made.
                Regulations.AppStartup.fillRegions(regionViewModel, list, regionViewModel.regions);
                if (((RegionItem) regionViewModel.regions.get(0)).getOpenWebPage()) {
                    Dialog2 dialog2 = regionViewModel.getNavigator();
                    // The navigator may be null, and then the web page step is skipped without any
                    // message.
                    if (dialog2 != null) {
                        dialog2.openWebPage();
                    }
                } else {
                    RegionItem regionItem = (RegionItem) regionViewModel.regions.get(0);
                    regionViewModel.repository.logEvent(regionViewModel.preferences.getUserId(), regionItem.getBaseUrl(), regionItem.getApiUrl(), regionItem.getCertificateApiUrl());
                }
                // Every step from reading certificate info to subscribing sits in this try, so an
                // exception in any of them is logged and kind 0 ends with no request started.
                try {
                    CertificateInfo certificateInfoJ = regionViewModel.certificateStore.getCertificateInfo();
                    // With no certificate info or department code the department code is sent as
                    // an empty string.
                    n74 single = AppUtils.subscribeOnWith(regionViewModel.repository.getRegulation("", certificateInfoJ != null && certificateInfoJ.getDepartmentCode() != null ? String.valueOf(certificateInfoJ.getDepartmentCode()) : ""), regionViewModel.scheduler);
                    f74 withSubscribe = new f74<>(single, new RegionCallback(regionViewModel, 1));
                    Single request = new e74<>(withSubscribe, new CallbackDispatcher3(regionViewModel, 6));
                    vu observer = new vu(new ObservableFactory(regionViewModel, 6), ErrorLogConsumer.INSTANCE, 1);
                    // Subscribes the built request with the observer, then registers that observer
                    // with the view model's disposables.
                    request.b(observer);
                    regionViewModel.disposables.b(observer);
                    return;
                } catch (Exception unused) {
                    Logger2.DEFAULT.error("loadRegulation does not found regulation");
                    return;
                }
            case 1:
                Intrinsics.checkNotNullParameter((ResultValue) obj, "it");
                regionViewModel.setLoading2(true);
                return;
            default:
                Intrinsics.checkNotNullParameter((ResultValue) obj, "it");
                regionViewModel.setLoading2(true);
                return;
        }
    }
}
