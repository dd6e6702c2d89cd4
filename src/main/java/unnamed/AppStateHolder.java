/*
 * Holds one DefaultAppState, created along with the singleton INSTANCE; get returns it typed as
 * AppState, and isLoaded reads it and always returns true.
 */
package unnamed;

public final class AppStateHolder implements LazyValue {
   public final ValueSuppliers.OfInstance value;
   public static final AppStateHolder INSTANCE = new AppStateHolder();

   public AppStateHolder() {
      DefaultAppState state = new DefaultAppState();
      this.value = new ValueSuppliers.OfInstance<>(state);
   }

   @Override
   public final Object get() {
      return (AppState) this.value.instance;
   }

   public static boolean isLoaded() {
      INSTANCE.get();
      return true;
   }
}
