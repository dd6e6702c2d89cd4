/*
 * Kotlin property reference to the data getter of InstructionsResponse, used as a function that
 * extracts the instruction list from a response.
 */
package unnamed;
import kotlin.jvm.internal.PropertyReference1Impl;

import ru.fenteto.app.data.model.api.response.directory.InstructionsResponse;

public final class InstructionsProperty extends PropertyReference1Impl {
    public static final InstructionsProperty INSTANCE = new InstructionsProperty(InstructionsResponse.class, "getData()Ljava/util/List;");

    public InstructionsProperty(Class owner, String signature) {
        super(owner, "data", signature, 0);
    }

    @Override
    public final Object get(Object response) {
        // Any argument that is not an InstructionsResponse fails the cast with ClassCastException.
        return ((InstructionsResponse) response).getData();
    }
}
