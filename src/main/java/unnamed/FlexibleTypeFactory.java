/*
 * Stateless singleton that builds a flexible type from a lower and an upper bound.
 */
package unnamed;

public final class FlexibleTypeFactory implements FlexibleTypeResolver {
   public static final FlexibleTypeFactory INSTANCE = new FlexibleTypeFactory();


   @Override
   public TypeBase create(ProtoType proto, String flexibleId, KotlinTypeBase lowerBound, KotlinTypeBase upperBound) {
      NullChecks.checkParameter(proto, "proto");
      NullChecks.checkParameter(flexibleId, "flexibleId");
      NullChecks.checkParameter(lowerBound, "lowerBound");
      NullChecks.checkParameter(upperBound, "upperBound");
      // Only the id kotlin.jvm.PlatformType is supported. Any other id yields an
      // ERROR_FLEXIBLE_TYPE error type that records the id and both bounds as strings.
      if (!flexibleId.equals("kotlin.jvm.PlatformType")) {
         return ErrorTypes.create(ErrorKind.ERROR_FLEXIBLE_TYPE, flexibleId, lowerBound.toString(), upperBound.toString());
      } else {
         // If the proto carries the flexibleType extension, the bounds are wrapped in
         // MarkedFlexibleType; otherwise TypeFactory.create builds the type.
         return (TypeBase)(proto.hasExtension(JvmProtoExtensions.flexibleType) ? new MarkedFlexibleType(lowerBound, upperBound) : TypeFactory.create(lowerBound, upperBound));
      }
   }
}
