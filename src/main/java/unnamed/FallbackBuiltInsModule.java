/*
 * Provides one shared built-ins holder named FallbackBuiltIns. The static block creates it and
 * calls initialize(true) before publishing it in instance. Its declaration filter accepts every
 * class.
 */
package unnamed;

public final class FallbackBuiltInsModule extends BuiltInsHolder {

   public static final FallbackBuiltInsModule instance;

   @Override
   public final ClassFilter getDeclarationFilter() {
      return ClassFilter.AcceptAllFilter.ALL;
   }

   public FallbackBuiltInsModule(ModuleName moduleName) {
      super(moduleName);
   }

   static {
      FallbackBuiltInsModule fallbackBuiltInsModule = new FallbackBuiltInsModule(new ModuleName("FallbackBuiltIns"));
      fallbackBuiltInsModule.initialize(true);
      instance = fallbackBuiltInsModule;
   }
}
