package unnamed;

import ru.fenteto.app.service.AlertSaveService;

/** Sets the members of AlertSaveService; ServiceMembersInjector implements it. */
public interface AlertSaveServiceInjector {
    void injectAlertSaveService(AlertSaveService alertSaveService);
}
