/*
 * Zero-argument function that builds a new ObservableBoolean from the view model's current
 * settings on every call. The value is true only when settings exist and confirmEmail is false;
 * null settings give false.
 */
package unnamed;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.databinding.ObservableBoolean;
import ru.fenteto.app.data.model.api.response.user.UserSettingsResponse;

public final class EmailConfirmedProvider extends Lambda<ObservableBoolean> implements Function0<ObservableBoolean> {

    public final CertificateViewModel viewModel;

    public EmailConfirmedProvider(final CertificateViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final ObservableBoolean invoke() {
        final UserSettingsResponse.Data data = viewModel.settingsRepository.getSettings();
        return new ObservableBoolean(data != null && !data.getConfirmEmail());
    }

}
