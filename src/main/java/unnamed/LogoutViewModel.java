package unnamed;

import android.content.Context;

import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Completable;

/**
 * The view model of the log-out screen (LogoutActivity, activity_logout's BarLayoutBinding): its button logs the
 * certificate out of this device (its account and its stored user go, no user is current), then the screen, its
 * navigator, opens the login screen.
 */
public final class LogoutViewModel extends BaseViewModel2<LogoutNavigator> {
    public final UserRepository repository;
    public final AccountAuthenticator authenticator;
    public final IndexedValueStore tokenPreferences;
    public final CertificateSource dataToShowManager;

    public LogoutViewModel(UserRepository repository, AccountAuthenticator authenticator, IndexedValueStore tokenPreferences, CertificateSource dataToShowManager, Gson gson, ApiConfig apiConfig, Context context) {
        super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
        this.repository = repository;
        this.authenticator = authenticator;
        this.tokenPreferences = tokenPreferences;
        this.dataToShowManager = dataToShowManager;
    }

    /**
     * Removes the current certificate's account, stored user and tokens (those the login kept under id -1 too) and
     * the certificate the page showed; afterwards no user is current, so the next start opens the login.
     */
    public final Completable logout() {
        int id = repository.getCurrentUserId();
        String login = repository.getCurrentUserName();
        return Completable.fromAction(() -> authenticator.removeAccount(login))
                .andThen(repository.removeUser(id))
                .doOnComplete(() -> {
                    for (int tokenId : new int[]{id, -1}) {
                        tokenPreferences.setValue(tokenId, "");
                        tokenPreferences.setValueIfAbsent(tokenId, "");
                    }
                    repository.setCurrentUserId(-1);
                    repository.setCurrentUserName("");
                    dataToShowManager.setCertificateInfo(null);
                });
    }

    /** The log-out is done: the screen moves on. */
    public final void onLoggedOut() {
        LogoutNavigator navigator = getNavigator();
        if (navigator != null) {
            navigator.onAction();
        }
    }
}
