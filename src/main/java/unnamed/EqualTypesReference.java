/*
 * Callable reference bound to a SubtypeChecker receiver: invoke casts its two arguments to
 * KotlinTypeRef and passes them to equalTypes. getOwner, getName and getSignature describe that
 * target method for reflection.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KDeclarationContainer;
public final class EqualTypesReference extends BoundFunctionReference implements Function2 {
   @Override
   public final KDeclarationContainer getOwner() {
      return Reflection.factory.getOrCreateKotlinClass(SubtypeChecker.class);
   }

   @Override
   public final String getName() {
      return "equalTypes";
   }

   @Override
   public final String getSignature() {
      return "equalTypes(Lorg/jetbrains/kotlin/types/KotlinType;Lorg/jetbrains/kotlin/types/KotlinType;)Z";
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // An argument that is not a KotlinTypeRef fails here with ClassCastException, before the
      // null checks run.
      KotlinTypeRef firstType = (KotlinTypeRef) first;
      KotlinTypeRef secondType = (KotlinTypeRef) second;
      Intrinsics.checkNotNullParameter(firstType, "p0");
      Intrinsics.checkNotNullParameter(secondType, "p1");
      return ((SubtypeChecker) this.receiver).equalTypes(firstType, secondType);
   }

   public EqualTypesReference(int arity, Object receiver) {
      super(arity, receiver);
   }
}
