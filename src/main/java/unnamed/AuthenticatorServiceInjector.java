package unnamed;

import ru.fenteto.app.service.AuthenticatorService;

/** Sets the members of AuthenticatorService; ServiceMembersInjector implements it. */
public interface AuthenticatorServiceInjector {
    void injectAuthenticatorService(AuthenticatorService authenticatorService);
}
