/*
 * Single shared function that takes a built-ins holder and returns its boolean primitive type;
 * despite its name, it returns a type, not a boolean.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class IsBooleanPredicate extends Lambda implements Function1 {
   public static final IsBooleanPredicate INSTANCE = new IsBooleanPredicate(1);

   public IsBooleanPredicate(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object value) {
      BuiltInsHolder builtIns = (BuiltInsHolder)value;
      Intrinsics.checkNotNullParameter(builtIns, "$this$null");
      return builtIns.getPrimitiveType(PrimitiveKind.BOOLEAN);
   }
}
