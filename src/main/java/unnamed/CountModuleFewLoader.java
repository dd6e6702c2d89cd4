/*
 * Zero-argument Kotlin lambda singleton that reads string resource 2131886757 from the app
 * context; ItemCountStrings keeps it behind its own lazy field.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CountModuleFewLoader extends Lambda implements Function0 {
   public static final CountModuleFewLoader INSTANCE = new CountModuleFewLoader(0);

   public CountModuleFewLoader(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return AppInfoKt.getAppContext().getString(2131886757);
   }
}
