package unnamed;

import android.app.Service;

import ru.fenteto.app.PfdoApplication;
import ru.fenteto.app.service.AuthenticatorService;

/**
 * The base of AuthenticatorService: sets its members from the app's component (ServiceMembersInjector) when the
 * service is created.
 */
public abstract class BaseAuthenticatorService extends Service {
    private boolean injected;

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            new ServiceMembersInjector(((PfdoApplication) getApplicationContext()).component).injectAuthenticatorService((AuthenticatorService) this);
        }
        super.onCreate();
    }
}
