/*
 * Navigation action to the declined-contracts destination that carries one int, put in the
 * arguments bundle under the key "arg". Equality and hashing depend on that int alone.
 */
package unnamed;
import ru.fenteto.app.R;


import androidx.navigation.NavDirections;
import android.os.Bundle;

public final class DealsSelectToContractsDeclinedAction implements NavDirections {
    public final int actionId;
    public final int arg;

    public DealsSelectToContractsDeclinedAction() {
        this(31);
    }

    public DealsSelectToContractsDeclinedAction(int arg) {
        this.arg = arg;
        this.actionId = R.id.action_dealsSelectFragment_to_contractsDeclined;
    }

    @Override
    public final Bundle getArguments() {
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
        // Only arg is compared, because every instance gets the same actionId from the
        // constructor.
        return this == other || ((other instanceof DealsSelectToContractsDeclinedAction) && this.arg == ((DealsSelectToContractsDeclinedAction) other).arg);
    }

    @Override
    public final int hashCode() {
        // Returning arg keeps the hash consistent with equals, since equal actions have equal arg
        // values.
        return this.arg;
    }

    @Override
    public final String toString() {
        return BuilderAppends.appendAndBuild(new StringBuilder("ActionDealsSelectFragmentToContractsDeclined(arg="), this.arg, ")");
    }
}
