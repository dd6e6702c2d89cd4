/*
 * Zero-argument lambda singleton returning string resource 2131886839 from the app context;
 * formatCount passes this text to pluralForm as the few form.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CountModuleMoreOneLoader extends Lambda implements Function0 {
   public static final CountModuleMoreOneLoader INSTANCE = new CountModuleMoreOneLoader(0);

   public CountModuleMoreOneLoader(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return AppInfoKt.getAppContext().getString(2131886839);
   }
}
