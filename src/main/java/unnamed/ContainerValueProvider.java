/*
 * On each invoke, resolves the Kotlin class object for the container's Java class through
 * Reflection.getOrCreateKotlinClass. As a zero-argument Lambda, it can be passed wherever a
 * Function0 initializer is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ContainerValueProvider extends Lambda implements Function0 {
   public final ClassBasedDeclarationContainer container;

   public ContainerValueProvider(ClassBasedDeclarationContainer container) {
      super(0);
      this.container = container;
   }

   @Override
   public final Object invoke() {
      return Reflection.getOrCreateKotlinClass(this.container.getJClass());
   }
}
