/*
 * Constant value that holds an int, is typed as the built-in UInt class looked up in the given
 * module, and is printed as a toUInt() call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedIntConstantValue extends ConstantValueBase {
   public UnsignedIntConstantValue(int value) {
      super(Integer.valueOf(value));
   }

   @Override
   public final TypeBase getType(RequestData module) {
      Intrinsics.checkNotNullParameter(module, "module");
      Result2 descriptor = DescriptorLookup.findClass(module, BuiltinNames.FqNames.uInt);
      ResolvedType type = null;
      if (descriptor != null) {
         type = descriptor.getDefaultType();
      }

      TypeBase result = type;
      // When UInt is missing from the module, an error type of kind NOT_FOUND_UNSIGNED_TYPE naming
      // "UInt" is returned in place of null.
      if (type == null) {
         result = ErrorTypeScope.createErrorType(ErrorKind.NOT_FOUND_UNSIGNED_TYPE, new String[]{"UInt"});
      }

      return result;
   }

   @Override
   public final String toString() {
      // Prints the stored signed int, so 5 gives "5.toUInt()" and -1 gives "-1.toUInt()".
      int number = ((Number) this.value).intValue();
      return number + ".toUInt()";
   }
}
