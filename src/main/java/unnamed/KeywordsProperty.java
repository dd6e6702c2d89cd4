/*
 * Kotlin property reference to the data getter of ListKeywordsResponse, usable as a function that
 * maps a response to its keyword list.
 */
package unnamed;
import kotlin.jvm.internal.PropertyReference1Impl;

import ru.fenteto.app.data.model.api.response.directory.ListKeywordsResponse;

public final class KeywordsProperty extends PropertyReference1Impl {
    public static final KeywordsProperty INSTANCE = new KeywordsProperty(ListKeywordsResponse.class, "getData()Ljava/util/List;");

    public KeywordsProperty(Class owner, String signature) {
        super(owner, "data", signature, 0);
    }

    @Override
    public final Object get(Object response) {
        // The unchecked cast throws ClassCastException for any other type.
        return ((ListKeywordsResponse) response).getData();
    }
}
