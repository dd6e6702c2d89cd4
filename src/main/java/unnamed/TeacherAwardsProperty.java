/*
 * Kotlin property reference to the data getter of ListTeacherAwardsResponse, serving as a function
 * that pulls the teacher award list from a response.
 */
package unnamed;
import kotlin.jvm.internal.PropertyReference1Impl;

import ru.fenteto.app.data.model.api.response.directory.ListTeacherAwardsResponse;

public final class TeacherAwardsProperty extends PropertyReference1Impl {
    public static final TeacherAwardsProperty INSTANCE = new TeacherAwardsProperty(ListTeacherAwardsResponse.class, "getData()Ljava/util/List;");

    public TeacherAwardsProperty(Class owner, String signature) {
        super(owner, "data", signature, 0);
    }

    @Override
    public final Object get(Object response) {
        // An argument of any other type throws ClassCastException here.
        return ((ListTeacherAwardsResponse) response).getData();
    }
}
