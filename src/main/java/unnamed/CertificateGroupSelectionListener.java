/*
 * Spinner listener that turns the chosen position into a group of the municipality currently
 * selected in the fragment's view model. It stores the group and its id, then asks the view model
 * to recompute its state. Position 0, a missing municipality or missing groups all lead to a null
 * group.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import ru.fenteto.app.data.model.api.response.mun.Municipality;
import ru.fenteto.app.data.model.api.response.mun.MunicipalityGroup;
import ru.fenteto.app.ui.authorized.fragments.change.group.CertificateChangeGroupFragment;

public final class CertificateGroupSelectionListener implements AdapterView.OnItemSelectedListener {
    public final CertificateChangeGroupFragment fragment;

    public CertificateGroupSelectionListener(CertificateChangeGroupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        MunicipalityGroup group = null;
        CertificateChangeGroupFragment frag = this.fragment;
        if (position > 0) {
            CertificateViewModel2 vm = frag.getViewModel();
            Municipality mun = frag.getViewModel().selection.getMunicipality();
            // Position 0 is the placeholder entry, so groups are shifted by one
            if (mun != null) {
                List<MunicipalityGroup> groups = mun.getGroups();
                if (groups != null) {
                    // For example, position 3 selects groups.get(2).
                    group = groups.get(position - 1);
                }
            }
            // The id field is written only when a group was found; setGroup below still runs with
            // null and clears the selection.
            if (group != null) {
                ((androidx.databinding.ObservableField) vm.selectedGroupId.getValue()).set(group.getId());
            }
            vm.selection.setGroup(group);
        } else {
            frag.getViewModel().selection.setGroup(null);
        }
        // updateState runs in both branches, after the selection has been changed.
        frag.getViewModel().updateState();
    }

    /**
     * Losing the selection leaves the previously chosen group untouched.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
