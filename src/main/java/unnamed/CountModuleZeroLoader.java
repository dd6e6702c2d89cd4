package unnamed;

public final class CountModuleZeroLoader extends qe2 implements mg1 {
   public static final CountModuleZeroLoader INSTANCE = new CountModuleZeroLoader(0);

   public CountModuleZeroLoader(int arity) {
      super(arity);
   }

   @Override
   public final Object b() {
      // Reads the string from the app context through getString.
      return AppInfoKt.getAppContext().getString(2131886756);
   }
}
