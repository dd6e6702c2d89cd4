package unnamed;

import ru.fenteto.app.data.model.api.response.directory.ListKeywordsResponse;

/**
 * Same accessor as KeywordsProperty; fetchKeywords uses this one and searchKeywords uses the
 * other.
 */
public final class AllKeywordsProperty extends PropertyAccessor {
    public static final AllKeywordsProperty INSTANCE = new AllKeywordsProperty(ListKeywordsResponse.class, "getData()Ljava/util/List;");

    public AllKeywordsProperty(Class owner, String signature) {
        super(owner, signature);
    }

    @Override
    public final Object get(Object response) {
        return ((ListKeywordsResponse) response).getData();
    }
}
