package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each invoke() looks up the KClass for the container's Java class.
 */
public final class ContainerValueProvider extends Lambda implements Function0 {
   public final DeclarationContainer container;

   public ContainerValueProvider(DeclarationContainer container) {
      super(0);
      this.container = container;
   }

   @Override
   public final Object invoke() {
      return ReflectionFactory.toKClass(this.container.getJClass());
   }
}
