/*
 * Kotlin property reference to the data getter of ListTeacherLevelsResponse, serving as a function
 * that maps a response to its teacher level list.
 */
package unnamed;
import kotlin.jvm.internal.PropertyReference1Impl;

import ru.fenteto.app.data.model.api.response.directory.ListTeacherLevelsResponse;

public final class TeacherLevelsProperty extends PropertyReference1Impl {
    public static final TeacherLevelsProperty INSTANCE = new TeacherLevelsProperty(ListTeacherLevelsResponse.class, "getData()Ljava/util/List;");

    public TeacherLevelsProperty(Class owner, String signature) {
        super(owner, "data", signature, 0);
    }

    @Override
    public final Object get(Object response) {
        // Any other argument type throws ClassCastException here.
        return ((ListTeacherLevelsResponse) response).getData();
    }
}
