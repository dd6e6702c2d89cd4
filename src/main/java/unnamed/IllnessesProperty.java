package unnamed;

import ru.fenteto.app.data.model.api.response.directory.ListIllnessesResponse;

/**
 * Pulls the data list from ListIllnessesResponse for fetchIllnesses.
 */
public final class IllnessesProperty extends PropertyAccessor {
    public static final IllnessesProperty INSTANCE = new IllnessesProperty(ListIllnessesResponse.class, "getData()Ljava/util/List;");

    public IllnessesProperty(Class owner, String signature) {
        super(owner, signature);
    }

    @Override
    public final Object get(Object response) {
        // The cast throws ClassCastException for any other response type.
        return ((ListIllnessesResponse) response).getData();
    }
}
