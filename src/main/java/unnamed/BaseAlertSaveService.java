package unnamed;

import android.app.Service;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import ru.fenteto.app.PfdoApplication;
import ru.fenteto.app.service.AlertSaveService;

/**
 * The base of AlertSaveService: sets its members from the app's component (ServiceMembersInjector) when the
 * service is created.
 */
public abstract class BaseAlertSaveService extends Service {
    public final CompositeDisposable disposables = new CompositeDisposable();
    private boolean injected;

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            new ServiceMembersInjector(((PfdoApplication) getApplicationContext()).component).injectAlertSaveService((AlertSaveService) this);
        }
        super.onCreate();
    }
}
