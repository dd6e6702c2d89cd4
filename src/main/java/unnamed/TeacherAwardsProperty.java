package unnamed;

import ru.fenteto.app.data.model.api.response.directory.ListTeacherAwardsResponse;

/**
 * Pulls the data list from ListTeacherAwardsResponse for the map step in fetchTeacherAwards.
 */
public final class TeacherAwardsProperty extends PropertyAccessor {
    public static final TeacherAwardsProperty INSTANCE = new TeacherAwardsProperty(ListTeacherAwardsResponse.class, "getData()Ljava/util/List;");

    public TeacherAwardsProperty(Class owner, String signature) {
        super(owner, signature);
    }

    @Override
    public final Object get(Object response) {
        // The cast throws ClassCastException for any other response type.
        return ((ListTeacherAwardsResponse) response).getData();
    }
}
