package unnamed;

public final class CountModuleMoreOneLoader extends qe2 implements mg1 {
   public static final CountModuleMoreOneLoader INSTANCE = new CountModuleMoreOneLoader(0);

   public CountModuleMoreOneLoader(int arity) {
      super(arity);
   }

   @Override
   public final Object b() {
      // Reads the string from the app context through getString.
      return AppInfoKt.getAppContext().getString(2131886839);
   }
}
