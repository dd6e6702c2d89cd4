/*
 * Kotlin property reference to the data property of ListAlertsResponse; the shared INSTANCE lets a
 * mapper pull getData() out of each response.
 */
package unnamed;
import kotlin.jvm.internal.PropertyReference1Impl;

import ru.fenteto.app.data.model.api.response.user.ListAlertsResponse;

public final class AlertsDataAccessor extends PropertyReference1Impl {
    public static final AlertsDataAccessor INSTANCE = new AlertsDataAccessor(ListAlertsResponse.class, "getData()Ljava/util/List;");

    public AlertsDataAccessor(Class c, String signature) {
        super(c, "data", signature, 0);
    }

    @Override
    public final Object get(Object obj) {
        // Any other argument type fails this cast with ClassCastException.
        return ((ListAlertsResponse)obj).getData();
    }
}
