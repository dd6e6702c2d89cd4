/*
 * Substitutes only captured type keys: any other key gives null, a captured wildcard becomes an
 * out-variance argument of its type, and any other captured argument is returned unchanged.
 */
package unnamed;

public final class NodeTypeSubstitutor extends SubstitutionBase {
   @Override
   public final TypeArgument get(TypeKey key) {
      CapturedKey capturedKey;
      if (key instanceof CapturedKey) {
         capturedKey = (CapturedKey) key;
      } else {
         capturedKey = null;
      }

      if (capturedKey == null) {
         return null;
      }

      if (capturedKey.getArgument().isWildcard()) {
         Variance variance = Variance.OUT_VARIANCE;
         TypeBase type = capturedKey.getArgument().getType();
         return new TypeArgumentImpl(type, variance);
      }

      return capturedKey.getArgument();
   }
}
