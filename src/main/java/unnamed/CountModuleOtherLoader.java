package unnamed;

public final class CountModuleOtherLoader extends qe2 implements mg1 {
   public static final CountModuleOtherLoader INSTANCE = new CountModuleOtherLoader(0);

   public CountModuleOtherLoader(int arity) {
      super(arity);
   }

   @Override
   public final Object b() {
      // Reads the string from the app context through getString.
      return AppInfoKt.getAppContext().getString(2131886755);
   }
}
