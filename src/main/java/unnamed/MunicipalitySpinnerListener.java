/*
 * Spinner listener for the municipality screen. Picking a real entry either stores the
 * municipality in the view model's repository or shows its name as a message, and records whether
 * a refresh is needed. Picking the placeholder turns debug mode off and clears that flag.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import java.util.Collection;

import ru.fenteto.app.data.model.api.response.mun.Municipality;

public final class MunicipalitySpinnerListener implements AdapterView.OnItemSelectedListener {
    public final MunicipalityFragment owner;

    public MunicipalitySpinnerListener(MunicipalityFragment municipalityFragment) {
        this.owner = municipalityFragment;
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        CertificateViewModel certificateViewModel = this.owner.getViewModel();

        // Position 0 is the placeholder entry, municipalities start at 1.
        if (i > 0) {
            CertificateStore municipalityStore = certificateViewModel.repository;

            // Spinner position i maps to list index i - 1, so position 3 picks the third
            // municipality. The list must hold at least i entries or get throws.
            Municipality municipality = (Municipality)municipalityStore.getMunicipalities().get(i - 1);
            boolean hasGroups = CoreUtils.isNotEmpty((Collection)municipality.getGroups());

            // Only a municipality that has groups is stored. One without groups leaves the stored
            // municipality unchanged and only shows its name, and only if a navigator is set.
            if (hasGroups) {
                municipalityStore.setMunicipality(municipality);
            } else {
                MessageListCallback messageListCallback = certificateViewModel.getNavigator();
                if (messageListCallback != null) {
                    messageListCallback.showMessage(municipality.getName());
                }
            }

            // needsRefresh follows hasGroups, so it is true only after a municipality was actually
            // stored.
            certificateViewModel.needsRefresh = hasGroups;
        } else {
            certificateViewModel.uiDataSource.setDebugMode(false);
            certificateViewModel.needsRefresh = false;
        }

    }
}
