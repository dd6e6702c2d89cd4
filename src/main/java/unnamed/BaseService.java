package unnamed;

import android.app.Service;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import ru.fenteto.app.PfdoApplication;
import ru.fenteto.app.service.AlertService;

/**
 * The base of AlertService: sets its members from the app's component (ServiceMembersInjector) when the
 * service is created.
 */
public abstract class BaseService extends Service {
    public final CompositeDisposable disposables = new CompositeDisposable();
    private boolean injected;

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            new ServiceMembersInjector(((PfdoApplication) getApplicationContext()).component).injectAlertService((AlertService) this);
        }
        super.onCreate();
    }
}
