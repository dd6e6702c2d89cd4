/*
 * Navigation action that carries one int argument under the key "arg" and has a fixed destination
 * action id.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavDirections;

public final class DealsToContractsRequestsAction implements NavDirections {
   public final int arg;
   public final int actionId;

   public DealsToContractsRequestsAction() {
      // Without an argument the action uses 10.
      this(10);
   }

   public DealsToContractsRequestsAction(int arg) {
      this.arg = arg;
      // The action id is the same constant for every instance, so it plays no part in equals or
      // hashCode.
      this.actionId = 2131296365;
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
      if (this == other) {
         return true;
      } else if (!(other instanceof DealsToContractsRequestsAction)) {
         return false;
      } else {
         DealsToContractsRequestsAction action = (DealsToContractsRequestsAction)other;
         // Two actions are equal exactly when their arg values match, and hashCode returns arg
         // itself, so equal actions share a hash.
         return this.arg == action.arg;
      }
   }

   @Override
   public final int hashCode() {
      return this.arg;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ActionDealsSelectFragmentToContractsRequests(arg=");
      builder.append(this.arg);
      builder.append(')');
      return builder.toString();
   }
}
