package unnamed;

public final class ZeroCountTextLoader extends qe2 implements mg1 {
   public static final ZeroCountTextLoader INSTANCE = new ZeroCountTextLoader(0);

   public ZeroCountTextLoader(int arity) {
      super(arity);
   }

   @Override
   public final Object b() {
      // Reads the string from the app context through getString.
      return AppInfoKt.getAppContext().getString(2131886877);
   }
}
