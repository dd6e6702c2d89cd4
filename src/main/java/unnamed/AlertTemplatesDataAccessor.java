package unnamed;

import ru.fenteto.app.data.model.api.response.directory.ListAlertTemplatesResponse;

public final class AlertTemplatesDataAccessor extends PropertyAccessor {
    /**
     * The signature string names the getData getter that get calls.
     */
    public static final AlertTemplatesDataAccessor INSTANCE = new AlertTemplatesDataAccessor(ListAlertTemplatesResponse.class, "getData()Ljava/util/List;");

    public AlertTemplatesDataAccessor(Class c, String signature) {
        super(c, signature);
    }

    /**
     * Throws ClassCastException for anything other than ListAlertTemplatesResponse.
     */
    @Override
    public final Object get(Object obj) {
        return ((ListAlertTemplatesResponse)obj).getData();
    }
}
