/*
 * Kotlin property reference to the data getter of ListProgramActivitiesResponse, serving as a
 * function that extracts the program activity list from a response.
 */
package unnamed;
import kotlin.jvm.internal.PropertyReference1Impl;

import ru.fenteto.app.data.model.api.response.directory.ListProgramActivitiesResponse;

public final class ProgramActivitiesProperty extends PropertyReference1Impl {
    public static final ProgramActivitiesProperty INSTANCE = new ProgramActivitiesProperty(ListProgramActivitiesResponse.class, "getData()Ljava/util/List;");

    public ProgramActivitiesProperty(Class owner, String signature) {
        super(owner, "data", signature, 0);
    }

    @Override
    public final Object get(Object response) {
        // Passing any other type throws ClassCastException at this cast.
        return ((ListProgramActivitiesResponse) response).getData();
    }
}
