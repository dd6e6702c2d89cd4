/*
 * Function of arity one that casts its argument to KeyedEntry and returns its value; INSTANCE is
 * the shared copy.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueExtractor extends Lambda implements Function1 {
   public static final ValueExtractor INSTANCE = new ValueExtractor(1);

   public ValueExtractor(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object entry) {
      // An argument of any other type throws ClassCastException.
      KeyedEntry keyedEntry = (KeyedEntry) entry;
      return keyedEntry.value;
   }
}
