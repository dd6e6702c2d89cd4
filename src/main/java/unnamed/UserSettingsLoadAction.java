package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Action;

/**
 * After the certificate's user is saved, SettingsLoadViewModel loads the user settings (moved out
 * of CallbackDispatcher3, where R8 had merged it as case 11), and the help pages new to the user, whose
 * dialog so queues after the policy and activation ones.
 */
public final class UserSettingsLoadAction implements Action {
    public final SettingsLoadViewModel target;

    public UserSettingsLoadAction(SettingsLoadViewModel target) {
        this.target = target;
    }

    @Override
    public void run() {
        SettingsLoadViewModel this_ = this.target;
        // getMyContracts answers the user settings' data.
        Single settingsSource = AppUtils.scheduleSingle(this_.settingsDataSource.getMyContracts(), this_.schedulersProvider);
        Single withFinally = settingsSource.doFinally(() -> this_.setLoading2(false));
        Disposable observer = this_.createObserver(new UserSettingsLoadedHandler(this_), new CertificateInfoHandler(this_, 1), null);
        withFinally.subscribe(observer);
        this_.disposables.add(observer);
        this_.loadInstructions();
    }
}
