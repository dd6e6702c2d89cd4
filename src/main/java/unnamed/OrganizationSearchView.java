package unnamed;

import java.util.List;

/**
 * The navigator of OrganizationSearchViewModel: the organization search results screen
 * (OrganizationsFragment).
 */
public interface OrganizationSearchView {
    void onOrganizationSelected(OrganizationItem item);

    void showOrganizations(List<OrganizationItem> list);

    void removeLastOrganization();
}
