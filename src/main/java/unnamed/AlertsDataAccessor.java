package unnamed;

import ru.fenteto.app.data.model.api.response.user.ListAlertsResponse;

public final class AlertsDataAccessor extends PropertyAccessor {
    /**
     * Describes the getData getter of ListAlertsResponse.
     */
    public static final AlertsDataAccessor INSTANCE = new AlertsDataAccessor(ListAlertsResponse.class, "getData()Ljava/util/List;");

    public AlertsDataAccessor(Class c, String signature) {
        super(c, signature);
    }

    /**
     * Throws ClassCastException for anything other than ListAlertsResponse.
     */
    @Override
    public final Object get(Object obj) {
        return ((ListAlertsResponse)obj).getData();
    }
}
