/*
 * Callback that receives the OrganizationFragment when an organization is selected.
 */
package unnamed;

import ru.fenteto.app.ui.authorized.fragments.organization.OrganizationFragment;

public interface OrganizationFragmentListener {
    void onOrganizationSelected(OrganizationFragment organization);
}
