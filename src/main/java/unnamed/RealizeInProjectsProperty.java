/*
 * Kotlin property reference to the data getter of RealizeInProjectsResponse, serving as a function
 * that maps a response to its RealizeInProject list.
 */
package unnamed;
import kotlin.jvm.internal.PropertyReference1Impl;

import ru.fenteto.app.data.model.api.response.directory.RealizeInProjectsResponse;

public final class RealizeInProjectsProperty extends PropertyReference1Impl {
    public static final RealizeInProjectsProperty INSTANCE = new RealizeInProjectsProperty(RealizeInProjectsResponse.class, "getData()Ljava/util/List;");

    public RealizeInProjectsProperty(Class owner, String signature) {
        super(owner, "data", signature, 0);
    }

    @Override
    public final Object get(Object response) {
        // Other argument types fail this cast with ClassCastException.
        return ((RealizeInProjectsResponse) response).getData();
    }
}
