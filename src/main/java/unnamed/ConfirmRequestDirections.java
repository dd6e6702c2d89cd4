package unnamed;
import ru.fenteto.app.R;

import androidx.navigation.NavDirections;
import android.os.Bundle;

/**
 * From the profile menu to the contract request confirmation dialog (PresenceDialog): the
 * certificate number and the confirmation type chosen so far.
 */
public final class ConfirmRequestDirections implements NavDirections {
    public final String argCertificateNumber;
    public final int argContractRequestConfirmationType;

    public ConfirmRequestDirections(String argCertificateNumber, int argContractRequestConfirmationType) {
        this.argCertificateNumber = argCertificateNumber;
        this.argContractRequestConfirmationType = argContractRequestConfirmationType;
    }

    @Override
    public final Bundle getArguments() {
        // The keys PresenceDialog reads its arguments by.
        Bundle bundle = new Bundle();
        bundle.putString("arg_certificate_number", argCertificateNumber);
        bundle.putInt("arg_contract_request_confirmation_type", argContractRequestConfirmationType);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.profile_to_presenceDialog;
    }
}
