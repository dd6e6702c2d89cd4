package unnamed;

import ru.fenteto.app.data.model.api.response.directory.OrganizationLabelsResponse;

/**
 * Reads the data list out of OrganizationLabelsResponse for the map step in
 * fetchOrganizationLabels.
 */
public final class OrganizationLabelsProperty extends PropertyAccessor {
    public static final OrganizationLabelsProperty INSTANCE = new OrganizationLabelsProperty(OrganizationLabelsResponse.class, "getData()Ljava/util/List;");

    public OrganizationLabelsProperty(Class owner, String signature) {
        super(owner, signature);
    }

    @Override
    public final Object get(Object response) {
        // The cast throws ClassCastException if another response type arrives.
        return ((OrganizationLabelsResponse) response).getData();
    }
}
