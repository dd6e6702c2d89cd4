package unnamed;

import ru.fenteto.app.data.model.api.response.directory.RealizeInProjectsResponse;

/**
 * Pulls the data list from RealizeInProjectsResponse for the map step in
 * fetchRealizeInProjectList.
 */
public final class RealizeInProjectsProperty extends PropertyAccessor {
    public static final RealizeInProjectsProperty INSTANCE = new RealizeInProjectsProperty(RealizeInProjectsResponse.class, "getData()Ljava/util/List;");

    public RealizeInProjectsProperty(Class owner, String signature) {
        super(owner, signature);
    }

    @Override
    public final Object get(Object response) {
        // The cast throws ClassCastException for any other response type.
        return ((RealizeInProjectsResponse) response).getData();
    }
}
