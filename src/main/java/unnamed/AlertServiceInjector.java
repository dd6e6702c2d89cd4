package unnamed;

import ru.fenteto.app.service.AlertService;

/** Sets the members of AlertService; ServiceMembersInjector implements it. */
public interface AlertServiceInjector {
    void injectAlertService(AlertService alertService);
}
