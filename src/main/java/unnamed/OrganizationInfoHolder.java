package unnamed;

import java.util.List;

import ru.fenteto.app.ui.authorized.fragments.navigator.filters.organizations.OrganizationLabel;

/**
 * The organization filters of the navigator search that SearchParamsView adds to: address and labels.
 */
public interface OrganizationInfoHolder {
    String getAddress();

    void setAddress(String address);

    List<OrganizationLabel> getOrganizationLabels();

    void setOrganizationLabels(List<OrganizationLabel> list);
}
