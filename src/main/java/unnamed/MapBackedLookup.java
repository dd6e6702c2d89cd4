/*
 * A TypeConstants lookup that answers from a fixed map of screen state to callback builder, with
 * an enabled flag set at construction.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class MapBackedLookup extends TypeConstants {
   public final Map<CertificateScreenState, CallbackBuilder> map;
   public final boolean enabled;

   public MapBackedLookup(Map<CertificateScreenState, ? extends CallbackBuilder> map, boolean enabled) {
      super();
      // Keeps the caller's map itself, so later changes to it show through lookups.
      this.map = (Map<CertificateScreenState, CallbackBuilder>) map;
      this.enabled = enabled;
   }

   @Override
   public final boolean isEnabled() {
      return this.enabled;
   }

   @Override
   public final boolean isEmpty() {
      return this.map.isEmpty();
   }

   @Override
   public final CallbackBuilder get(CertificateScreenState key) {
      Intrinsics.checkNotNullParameter(key, "key");
      // The key must be non-null; a key absent from the map yields null.
      return this.map.get(key);
   }
}
