/*
 * Kotlin property reference to the data getter of OrganizationLabelsResponse, serving as a
 * function that pulls the organization label list out of a response.
 */
package unnamed;
import kotlin.jvm.internal.PropertyReference1Impl;

import ru.fenteto.app.data.model.api.response.directory.OrganizationLabelsResponse;

public final class OrganizationLabelsProperty extends PropertyReference1Impl {
    public static final OrganizationLabelsProperty INSTANCE = new OrganizationLabelsProperty(OrganizationLabelsResponse.class, "getData()Ljava/util/List;");

    public OrganizationLabelsProperty(Class owner, String signature) {
        super(owner, "data", signature, 0);
    }

    @Override
    public final Object get(Object response) {
        // The cast is unchecked, so any other argument type throws ClassCastException.
        return ((OrganizationLabelsResponse) response).getData();
    }
}
