package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyExtras extends aj0 {
   // Starts with a copy of the entries of the given extras.
   public EmptyExtras(aj0 initialExtras) {
      super();
      Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
      a_4.putAll(initialExtras.a_4);
   }

   /**
    * The int is ignored, and the entries are copied from aj0.a.b.
    */
   public EmptyExtras(int i) {
      this(aj0.a.b);
   }
}
