/*
 * Kotlin property reference to the data getter of ListKeywordsResponse, so it can be used as a
 * one-argument function that extracts the keyword list from a response.
 */
package unnamed;
import kotlin.jvm.internal.PropertyReference1Impl;

import ru.fenteto.app.data.model.api.response.directory.ListKeywordsResponse;

public final class AllKeywordsProperty extends PropertyReference1Impl {
    public static final AllKeywordsProperty INSTANCE = new AllKeywordsProperty(ListKeywordsResponse.class, "getData()Ljava/util/List;");

    public AllKeywordsProperty(Class owner, String signature) {
        super(owner, "data", signature, 0);
    }

    @Override
    public final Object get(Object response) {
        // The unchecked cast means any argument that is not a ListKeywordsResponse throws
        // ClassCastException.
        return ((ListKeywordsResponse) response).getData();
    }
}
