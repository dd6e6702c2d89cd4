/*
 * Kotlin property reference to the data getter of ListIllnessesResponse, usable as a function that
 * maps a response to its illness list.
 */
package unnamed;
import kotlin.jvm.internal.PropertyReference1Impl;

import ru.fenteto.app.data.model.api.response.directory.ListIllnessesResponse;

public final class IllnessesProperty extends PropertyReference1Impl {
    public static final IllnessesProperty INSTANCE = new IllnessesProperty(ListIllnessesResponse.class, "getData()Ljava/util/List;");

    public IllnessesProperty(Class owner, String signature) {
        super(owner, "data", signature, 0);
    }

    @Override
    public final Object get(Object response) {
        // The unchecked cast throws ClassCastException for any other response type.
        return ((ListIllnessesResponse) response).getData();
    }
}
