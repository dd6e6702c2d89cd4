package unnamed;

public final class CountModuleManyLoader extends qe2 implements mg1 {
   public static final CountModuleManyLoader INSTANCE = new CountModuleManyLoader(0);

   public CountModuleManyLoader(int arity) {
      super(arity);
   }

   @Override
   public final Object b() {
      // Reads the string from the app context through getString.
      return AppInfoKt.getAppContext().getString(2131886838);
   }
}
