/*
 * Kotlin property reference to the data getter of ListTeacherCategoriesResponse, serving as a
 * function that extracts the teacher category list from a response.
 */
package unnamed;
import kotlin.jvm.internal.PropertyReference1Impl;

import ru.fenteto.app.data.model.api.response.directory.ListTeacherCategoriesResponse;

public final class TeacherCategoriesProperty extends PropertyReference1Impl {
    public static final TeacherCategoriesProperty INSTANCE = new TeacherCategoriesProperty(ListTeacherCategoriesResponse.class, "getData()Ljava/util/List;");

    public TeacherCategoriesProperty(Class owner, String signature) {
        super(owner, "data", signature, 0);
    }

    @Override
    public final Object get(Object response) {
        // The unchecked cast throws ClassCastException for other types.
        return ((ListTeacherCategoriesResponse) response).getData();
    }
}
