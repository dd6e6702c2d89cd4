package unnamed;

public final class CountModuleOneLoader extends qe2 implements mg1 {
   public static final CountModuleOneLoader INSTANCE = new CountModuleOneLoader(0);

   public CountModuleOneLoader(int arity) {
      super(arity);
   }

   @Override
   public final Object b() {
      // Reads the string from the app context through getString.
      return AppInfoKt.getAppContext().getString(2131886840);
   }
}
