/*
 * A shared Kotlin zero-argument function object that returns a new, empty ObservableField on every
 * call, so each caller gets its own field.
 */
package unnamed;

import androidx.databinding.ObservableField;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateFactory extends Lambda implements Function0 {
   public static final StateFactory INSTANCE;

   public StateFactory(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return new ObservableField<>();
   }

   static {
      StateFactory instance = new StateFactory(0);
      INSTANCE = instance;
   }
}
