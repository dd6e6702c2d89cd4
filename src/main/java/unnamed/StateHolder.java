/*
 * Holds one DefaultVisibilityController, created with the singleton INSTANCE, and returns it from
 * get typed as VisibilityController.
 */
package unnamed;

public final class StateHolder implements LazyValue {
   public static final StateHolder INSTANCE = new StateHolder();
   public final ValueSuppliers.OfInstance value;

   public StateHolder() {
      DefaultVisibilityController controller = new DefaultVisibilityController();
      this.value = new ValueSuppliers.OfInstance<>(controller);
   }

   @Override
   public final Object get() {
      return (VisibilityController) this.value.instance;
   }
}
