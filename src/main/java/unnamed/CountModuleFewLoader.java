package unnamed;

public final class CountModuleFewLoader extends qe2 implements mg1 {
   public static final CountModuleFewLoader INSTANCE = new CountModuleFewLoader(0);

   public CountModuleFewLoader(int arity) {
      super(arity);
   }

   @Override
   public final Object b() {
      // Reads the string from the app context through getString.
      return AppInfoKt.getAppContext().getString(2131886757);
   }
}
