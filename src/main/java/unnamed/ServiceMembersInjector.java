/*
 * Fills the dependency fields of three services from providers held by the AppComponent. Each
 * inject method only assigns fields. A new ApiConfig(false) is created on every call, and
 * injectAlertService also builds a new AlertNotificationMaker from the component's application.
 * The remaining values come from provider get() calls.
 */
package unnamed;

import ru.fenteto.app.service.AlertSaveService;
import ru.fenteto.app.service.AlertService;
import ru.fenteto.app.service.AuthenticatorService;

public final class ServiceMembersInjector implements AlertSaveServiceInjector, AlertServiceInjector, AuthenticatorServiceInjector, ServiceInjector {
    public final AppComponent component;

    /**
     * The component is stored and read at each injection, so providers are queried at injection
     * time, not here.
     */
    public ServiceMembersInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void injectAlertSaveService(AlertSaveService alertSaveService) {
        alertSaveService.userRepository = this.component.alertPreferencesProvider.get();
        alertSaveService.schedulersProvider = new ApiConfig(false);
    }

    @Override
    public final void injectAlertService(AlertService alertService) {
        AppComponent appComponent = this.component;
        alertService.userRepository = appComponent.alertPreferencesProvider.get();
        alertService.schedulersProvider = new ApiConfig(false);
        alertService.alertsCache = appComponent.alertStoreProvider.get();
        alertService.alertsNotifier = appComponent.notificationSettingsStoreProvider.get();
        alertService.notificationMaker = new AlertNotificationMaker(appComponent.application);
        alertService.tokenDataSource = appComponent.tokenPreferencesProvider.get();
    }

    @Override
    public final void injectAuthenticatorService(AuthenticatorService authenticatorService) {
        AppComponent appComponent = this.component;
        // Uses the same token provider as injectAlertService.
        authenticatorService.tokenDataSource = appComponent.tokenPreferencesProvider.get();
        authenticatorService.authenticator = appComponent.authenticatorProvider.get();
    }
}
