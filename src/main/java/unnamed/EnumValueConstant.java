/*
 * Constant value for an enum entry, stored as a pair of the enum's class id and the entry.
 * resolveType looks the class up in the given module. It returns the class's default type only
 * when the descriptor found is an enum class. Otherwise it returns an ERROR_ENUM_TYPE error type
 * built from the class id's text and the entry's value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EnumValueConstant extends ConstantValueBase<Pair2<? extends CipherId, ? extends FqNameKey>> {

    public final CipherId enumClass;

    public final FqNameKey enumEntry;

    public EnumValueConstant(CipherId cipherId, FqNameKey fqNameKey) {
        super(new Pair2<>(cipherId, fqNameKey));
        this.enumClass = cipherId;
        this.enumEntry = fqNameKey;
    }

    @Override
    public final TypeBase resolveType(RequestData requestData) {
        Intrinsics.checkNotNullParameter(requestData, "module");
        CipherId cipherId = this.enumClass;
        Result2 classDescriptor = ModuleLookup.findClass(requestData, cipherId);
        KotlinTypeBase type = null;
        if (classDescriptor != null) {
            int marker = DescriptorChecks.MARKER;
            if (!DescriptorChecks.isKind(classDescriptor, DeclarationKind.ENUM_CLASS)) {
                // A class that exists but is not an enum is treated like a missing one and leads
                // to the error type.
                classDescriptor = null;
            }
            if (classDescriptor != null) {
                type = classDescriptor.getDefaultType();
            }
        }
        if (type == null) {
            ErrorKind errorKind = ErrorKind.ERROR_ENUM_TYPE;
            String[] args = new String[2];
            args[0] = cipherId.toString();
            Intrinsics.checkNotNullExpressionValue(args[0], "toString(...)");
            args[1] = this.enumEntry.value;
            Intrinsics.checkNotNullExpressionValue(args[1], "toString(...)");
            type = ErrorTypeScope.createErrorType(errorKind, args);
        }
        return type;
    }

    @Override
    public final String toString() {
        // The class id's asString text, a dot, then the entry's string form.
        return this.enumClass.asString() + '.' + this.enumEntry;
    }
}
