/*
 * Spinner selection handler that maps the chosen row to a municipality group in the fragment's
 * view model, then reapplies the view model's filter. Row 0 stands for no group, and each later
 * row is offset by one into the current municipality's group list.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import ru.fenteto.app.data.model.api.response.mun.Municipality;
import ru.fenteto.app.data.model.api.response.mun.MunicipalityGroup;
import ru.fenteto.app.ui.authorized.fragments.change.municipality.CertificateChangeMunicipalityFragment;

public final class MunicipalitySpinnerListener2 implements AdapterView.OnItemSelectedListener {
    public final CertificateChangeMunicipalityFragment fragment;

    public MunicipalitySpinnerListener2(CertificateChangeMunicipalityFragment certificateChangeMunicipalityFragment) {
        this.fragment = certificateChangeMunicipalityFragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        MunicipalityGroup municipalityGroup;
        CertificateChangeMunicipalityFragment certificateChangeMunicipalityFragment = this.fragment;
        municipalityGroup = null;
        // Row 3 selects groups.get(2). With no current municipality or no group list, the
        // selection becomes null. A row past the end of the list throws IndexOutOfBoundsException.
        if (i > 0) {
            DetailViewModel viewModel = certificateChangeMunicipalityFragment.getViewModel();
            Municipality current = certificateChangeMunicipalityFragment.getViewModel().stateStore.current();
            if (current != null) {
                List<MunicipalityGroup> groups = current.getGroups();
                if (groups != null) {
                    municipalityGroup = groups.get(i - 1);
                }
            }
            viewModel.selectGroup(municipalityGroup);
        } else {
            certificateChangeMunicipalityFragment.getViewModel().selectGroup(null);
        }
        // Runs after either branch, so choosing row 0 also refilters.
        certificateChangeMunicipalityFragment.getViewModel().applyFilter();
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
