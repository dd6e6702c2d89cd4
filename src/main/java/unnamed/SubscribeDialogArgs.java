/*
 * Navigation directions to the subscribe dialog, carrying two flags and an email; getArguments
 * builds a fresh Bundle on each call under three keys.
 */
package unnamed;
import ru.fenteto.app.R;

import android.os.Bundle;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class SubscribeDialogArgs implements NavDirections {
    public final boolean argMessagesToEmail;
    public final boolean argConfirmEmail;
    public final String argEmail;

    /**
     * The email comes first in the parameter list even though the fields list it last.
     */
    public SubscribeDialogArgs(String argEmail, boolean argMessagesToEmail, boolean argConfirmEmail) {
        this.argMessagesToEmail = argMessagesToEmail;
        this.argConfirmEmail = argConfirmEmail;
        this.argEmail = argEmail;
    }

    @Override
    public final Bundle getArguments() {
        Bundle localBundle = new Bundle();
        localBundle.putBoolean("arg_messages_to_email", argMessagesToEmail);
        localBundle.putBoolean("arg_confirm_email", argConfirmEmail);
        localBundle.putString("arg_email", argEmail);
        return localBundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_settings_subscribe_dialog;
    }

    @Override
    public final boolean equals(Object paramObject) {
        if (this == paramObject) {
            return true;
        }
        if (!(paramObject instanceof SubscribeDialogArgs)) {
            return false;
        }
        paramObject = (SubscribeDialogArgs)paramObject;
        if (argMessagesToEmail != ((SubscribeDialogArgs)paramObject).argMessagesToEmail) {
            return false;
        }
        if (argConfirmEmail != ((SubscribeDialogArgs)paramObject).argConfirmEmail) {
            return false;
        }
        // The email uses a null-tolerant comparison, so two null emails count as equal.
        return Intrinsics.areEqual(argEmail, ((SubscribeDialogArgs)paramObject).argEmail);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are Boolean.hashCode for true and false; for true, false and email "a":
        // (1231 * 31 + 1237) * 31 = 1221338, plus 97 gives 1221435.
        int i = ((argMessagesToEmail ? 1231 : 1237) * 31 + (argConfirmEmail ? 1231 : 1237)) * 31;
        return argEmail.hashCode() + i;
    }

    @Override
    public final String toString() {
        StringBuilder str =  new StringBuilder();
        // The label names the navigation action rather than this class.
        str.append("ActionSettingsSubscribeDialog(argMessagesToEmail=");
        str.append(argMessagesToEmail);
        str.append(", argConfirmEmail=");
        str.append(argConfirmEmail);
        str.append(", argEmail=");
        return str.append(argEmail).append(")").toString();
    }
}
