/*
 * Every subclass is bound to GoogleAuth.SIGN_IN_API and the given client through the superclass
 * constructor.
 */
package unnamed;

public abstract class ApiCallbackBase extends com.google.android.gms.common.api.internal.a {
    public ApiCallbackBase(ApiClient client) {
        super(GoogleAuth.SIGN_IN_API, client);
    }
}
