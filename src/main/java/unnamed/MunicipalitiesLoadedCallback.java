/*
 * Receives the loaded municipalities for the certificate municipality change screen. It stores the
 * list in the view model's sink, collects each municipality's name, and merges those names with a
 * one-item list holding the class_id string resource into municipalityNames. It then posts
 * ResetLoadingRunnable to the UI thread to update the loading state.
 */
package unnamed;
import ru.fenteto.app.R;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ru.fenteto.app.data.model.api.response.mun.Municipality;

public final class MunicipalitiesLoadedCallback<T> implements ValueConsumer {
    public final CertificateChangeMunicipalityViewModel viewModel;

    public MunicipalitiesLoadedCallback(final CertificateChangeMunicipalityViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(final Object o) {
        Intrinsics.checkNotNullParameter(o, "it");
        final List list = (List) o;
        final CertificateChangeMunicipalityViewModel viewModel = this.viewModel;
        viewModel.sink.setMunicipalities(list);
        // A one-element collection built from the class_id string resource, merged with the names
        // below.
        final Collection defaultNames = (Collection) ListFactory.listOf(SafeActions2.getResources().getString(R.string.class_id));
        // The capacity is taken from the incoming list's size.
        final List<String> names = new ArrayList<>(CollectionSizes.sizeOrDefault(list));
        // Each element is cast to Municipality, so the list must contain only municipalities.
        final Iterator<Municipality> iterator = (Iterator<Municipality>) list.iterator();
        while (iterator.hasNext()) {
            final Municipality municipality = iterator.next();
            names.add(municipality.getName());
        }
        viewModel.municipalityNames = CollectionsKt2.merge(names, defaultNames);
        final Activity activity = viewModel.activityProvider.get();
        // If no activity is available the runnable is skipped, and the loading state stays as it
        // was.
        if (activity != null) {
            activity.runOnUiThread(new ResetLoadingRunnable(viewModel));
        }
    }
}
