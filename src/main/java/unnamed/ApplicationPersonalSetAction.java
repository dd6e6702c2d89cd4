/*
 * Navigation directions for the global action that opens the personal-set dialog, carrying one
 * boolean argument. getActionId names the target action, and getArguments packs hideManual into a
 * Bundle for the destination. equals and hashCode look only at that flag, so two instances with
 * the same flag are interchangeable.
 */
package unnamed;
import ru.fenteto.app.R;


import androidx.navigation.NavDirections;
import android.os.Bundle;

public final class ApplicationPersonalSetAction implements NavDirections {
    public final boolean hideManual;

    public ApplicationPersonalSetAction(boolean hideManual) {
        this.hideManual = hideManual;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_application_person_set_dialog;
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // The key string must equal the argument name the destination reads.
        __result.putBoolean("hideManual", this.hideManual);
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ApplicationPersonalSetAction that = (ApplicationPersonalSetAction) object;
        if (hideManual != that.hideManual) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // These are the values Boolean.hashCode gives for true and false, which keeps hashCode
        // consistent with equals, since equals compares only hideManual.
        return hideManual ? 1231 : 1237;
    }

    @Override
    public String toString() {
        return "ActionApplicationPersonalSetDialog(hideManual=" + hideManual + ")";
    }
}
