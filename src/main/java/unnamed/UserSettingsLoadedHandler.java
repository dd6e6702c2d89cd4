/*
 * Callback run with loaded user settings. It stores them in the view model's data manager, updates
 * the current user email when one is present, and then passes the certificate info and the
 * settings as a pair to the navigator, if one is attached. It always returns Unit.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;

import ru.fenteto.app.data.model.api.response.certificate.CertificateInfo;
import ru.fenteto.app.data.model.api.response.user.UserSettingsResponse;

public final class UserSettingsLoadedHandler extends Lambda implements Function1 {

    public final SettingsLoadViewModel viewModel;

    public UserSettingsLoadedHandler(SettingsLoadViewModel viewModel) {
        // Arity one, matching Function1.
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any other argument type throws ClassCastException, and null fails the next check.
        UserSettingsResponse.Data data = (UserSettingsResponse.Data) obj;
        Intrinsics.checkNotNullParameter(data, "userSettings");
        SettingsLoadViewModel settingsLoadViewModel = this.viewModel;
        // Stored first, so the data manager holds these settings before the navigator is notified.
        settingsLoadViewModel.dataToShowManager.setUserSettings(data);
        String messagesEmail = data.getMessagesEmail();
        // A null or empty email leaves the stored user email unchanged.
        if (messagesEmail != null && !messagesEmail.isEmpty()) {
            Intrinsics.checkNotNull(messagesEmail);
            settingsLoadViewModel.userRepository.setCurrentUserEmail(messagesEmail);
        }
        SettingsLoadState iNavigationView = settingsLoadViewModel.getNavigator();
        // With no navigator, the settings are still stored but nobody is notified.
        if (iNavigationView != null) {
            CertificateInfo info = settingsLoadViewModel.dataToShowManager.getCertificateInfo();
            iNavigationView.onSettingsLoaded(new Pair<>(info, data));
        }
        return Unit.INSTANCE;
    }

}
