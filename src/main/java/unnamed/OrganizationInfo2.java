/*
 * Contract for reading and replacing an organization's label list and its address string.
 */
package unnamed;

import java.util.List;

import ru.fenteto.app.ui.authorized.fragments.navigator.filters.organizations.OrganizationLabel;

public interface OrganizationInfo2 {
  void setOrganizationLabels(List<OrganizationLabel> labels);

  List<OrganizationLabel> getOrganizationLabels();

  void setAddress(String address);

  String getAddress();
}
