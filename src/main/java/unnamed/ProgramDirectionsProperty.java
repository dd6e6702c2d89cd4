/*
 * Kotlin property reference to the data getter of ListProgramDirectionsResponse, serving as a
 * function that extracts the program direction list from a response.
 */
package unnamed;
import kotlin.jvm.internal.PropertyReference1Impl;

import ru.fenteto.app.data.model.api.response.directory.ListProgramDirectionsResponse;

public final class ProgramDirectionsProperty extends PropertyReference1Impl {
    public static final ProgramDirectionsProperty INSTANCE = new ProgramDirectionsProperty(ListProgramDirectionsResponse.class, "getData()Ljava/util/List;");

    public ProgramDirectionsProperty(Class owner, String signature) {
        super(owner, "data", signature, 0);
    }

    @Override
    public final Object get(Object response) {
        // The unchecked cast throws ClassCastException for other argument types.
        return ((ListProgramDirectionsResponse) response).getData();
    }
}
