/*
 * Plain mutable holder for a feature id and three collaborator objects; no field uses the type
 * parameters.
 */
package unnamed;

public final class ApiRegistrationBuilder<A extends com.google.android.gms.common.api.a.b, L> {
    public int featureId;
    public CallbackHolder2 notifier;
    public DataHandler registrar;
    public ResponseHolder listenerHolder;
}
