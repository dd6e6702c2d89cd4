package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.fenteto.app.data.model.api.response.org.Organization;

/**
 * One organization row of the organization search list (OrganizationsAdapter view type 1).
 */
public final class OrganizationItem {
    public final Organization organization;

    public OrganizationItem(Organization organization) {
        Intrinsics.checkNotNullParameter(organization, "organization");
        this.organization = organization;
    }
}
