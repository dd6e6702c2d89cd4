/*
 * Describes a type that is represented by one underlying property. It keeps that property's name
 * and type, and tests a given name against that property by equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InlineClassRepresentation<Type extends UnderlyingTypeMarker> extends ClassRepresentation<Type> {
   public final FqNameKey underlyingPropertyName;
   public final Type underlyingType;

   public InlineClassRepresentation(FqNameKey underlyingPropertyName, Type underlyingType) {
      super();
      Intrinsics.checkNotNullParameter(underlyingPropertyName, "underlyingPropertyName");
      Intrinsics.checkNotNullParameter(underlyingType, "underlyingType");
      this.underlyingPropertyName = underlyingPropertyName;
      this.underlyingType = underlyingType;
   }

   @Override
   public final boolean containsPropertyName(FqNameKey name) {
      // areEqual accepts null, and since the stored name is never null, a null argument yields
      // false.
      return Intrinsics.areEqual(this.underlyingPropertyName, name);
   }

   @Override
   public final String toString() {
      // Both fields are printed through their own toString.
      return "InlineClassRepresentation(underlyingPropertyName=" + this.underlyingPropertyName + ", underlyingType=" + this.underlyingType + ')';
   }
}
