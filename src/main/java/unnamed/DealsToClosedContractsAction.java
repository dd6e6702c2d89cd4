/*
 * Navigation directions from the contract-kind menu to the closed-contracts list, carrying one int
 * under the key "arg". Equality and hashCode depend only on arg, so new
 * DealsToClosedContractsAction(30) equals another built with 30, and both hash to 30.
 */
package unnamed;
import ru.fenteto.app.R;

import androidx.navigation.NavDirections;
import android.os.Bundle;

/**
 * From the contract-kind menu to the list of contracts of kind 30.
 */
public final class DealsToClosedContractsAction implements NavDirections {
    public final int actionId;
    public final int arg;

    public DealsToClosedContractsAction(int arg) {
        this.arg = arg;
        this.actionId = R.id.action_dealsSelectFragment_to_contractsClosed;
    }

    @Override
    public final Bundle getArguments() {
        // A fresh Bundle is built on each call, so changing the returned bundle leaves the stored
        // arg as it is.
        Bundle bundle = new Bundle();
        bundle.putInt("arg", this.arg);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof DealsToClosedContractsAction) && this.arg == ((DealsToClosedContractsAction) other).arg);
    }

    @Override
    public final int hashCode() {
        return this.arg;
    }

    @Override
    public final String toString() {
        return "ActionDealsSelectFragmentToClosedContracts(arg=" + this.arg + ")";
    }
}
