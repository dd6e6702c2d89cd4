/*
 * Base for objects with an abstract transform. toString is fixed to the simple class name, an at
 * sign and the hex identity address from the coroutine debug helpers, for example Foo@1a2b.
 */
package unnamed;

import kotlinx.coroutines.DebugStringsKt;

public abstract class IdentityToStringBase {

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      String simpleName = this.getClass().getSimpleName();
      return builder.append(simpleName).append('@').append(DebugStringsKt.getHexAddress(this)).toString();
   }

   public abstract Object transform(Object value);
}
