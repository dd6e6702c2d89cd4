/*
 * Kotlin property reference to the data property of ListAlertTemplatesResponse, kept as one shared
 * INSTANCE so a mapper can read getData() from each response.
 */
package unnamed;
import kotlin.jvm.internal.PropertyReference1Impl;

import ru.fenteto.app.data.model.api.response.directory.ListAlertTemplatesResponse;

public final class AlertTemplatesDataAccessor extends PropertyReference1Impl {
    public static final AlertTemplatesDataAccessor INSTANCE = new AlertTemplatesDataAccessor(ListAlertTemplatesResponse.class, "getData()Ljava/util/List;");

    public AlertTemplatesDataAccessor(Class c, String signature) {
        super(c, "data", signature, 0);
    }

    @Override
    public final Object get(Object obj) {
        // Any argument that is not a ListAlertTemplatesResponse fails this cast with
        // ClassCastException.
        return ((ListAlertTemplatesResponse)obj).getData();
    }
}
