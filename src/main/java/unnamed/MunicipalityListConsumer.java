/*
 * Last step of the certificate loading chain. From the municipality list it picks the entry whose
 * id equals the certificate's department code and records it as the selected municipality in both
 * the view model and the service. It then publishes the selected municipality's group names with
 * one extra resource string appended, or a single other resource string when there are no groups.
 * Finally it posts LoadingResetRunnable to the UI thread if an activity is available.
 */
package unnamed;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ru.fenteto.app.data.model.api.response.certificate.CertificateInfo;
import ru.fenteto.app.data.model.api.response.mun.Municipality;
import ru.fenteto.app.data.model.api.response.mun.MunicipalityGroup;

/**
 * Обработчик получения информации по муниципалитету на основании сертификата
 */
public final class MunicipalityListConsumer<T> implements Consumer {

    /** ViewModel текущего состояния */
    public final CertificateViewModel2 viewModel;
    /** Информация о сертификате */
    public final CertificateInfo info;

    public MunicipalityListConsumer(final CertificateViewModel2 certificateViewModel, final CertificateInfo certificateInfo) {
        viewModel = certificateViewModel;
        info = certificateInfo;
    }

    @Override
    public final void accept(final Object obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        final Iterable elements = (Iterable) (List) obj;
        final ArrayList matching = new ArrayList<>();
        // Matching uses Intrinsics.areEqual, so ids are compared with equals and two null values
        // count as equal.
        for (Object next : elements) {
            if (Intrinsics.areEqual(((Municipality) next).getId(), info.getDepartmentCode())) {
                matching.add(next);
            }
        }
        // The first match is used, and any later entries with the same id are ignored.
        final Municipality municipality = (Municipality) matching.get(0);
        final CertificateViewModel2 vm = viewModel;
        if (municipality != null) {
            ((ValueState) vm.selectedMunicipalityId.getValue()).setValue(municipality.getId());
        }
        vm.service.setMunicipality(municipality);
        // Group names are read back from the service rather than from the local match, so they
        // reflect whatever setMunicipality stored.
        final Municipality selected = vm.service.getMunicipality();
        List<MunicipalityGroup> groups;
        ArrayList list;
        if (selected != null && (groups = selected.getGroups()) != null) {
            list = new ArrayList<>(CollectionUtils.sizeOrDefault(groups));
            for (MunicipalityGroup group : groups) {
                list.add(group.getName());
            }
        } else {
            list = null;
        }
        // This throws when no municipality is selected or it has no group list; in that case no
        // group names are published and the loading state is not reset.
        Intrinsics.checkNotNull(list);
        final boolean empty = list.isEmpty();
        final Lazy groupNamesLazy = vm.groupNamesLazy;
        // Groups named A and B publish [A, B, extra string], while an empty group list publishes
        // only the other resource string.
        if (!empty) {
            ((ValueState) groupNamesLazy.getValue()).setValue(CollectionsKt2.plus(list, (Collection) Base64Utils.listOf(AppInfoKt.getResources2().getString(2131886629))));
        }
        else {
            ((ValueState) groupNamesLazy.getValue()).setValue(Base64Utils.listOf(AppInfoKt.getResources2().getString(2131886632)));
        }
        final Activity activity = vm.activityProvider.getActivity();
        // Without an activity, the loading state is left unchanged.
        if (activity != null) {
            activity.runOnUiThread(new LoadingResetRunnable(vm));
        }
    }
}
