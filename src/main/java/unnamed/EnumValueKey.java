/*
 * Represents an enum constant as a key, answering its enum's class id from the constant's runtime
 * class and its name from Enum.name().
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EnumValueKey extends EnumKeyBase implements KeyHolder {
    public final Enum<?> value;

    public EnumValueKey(FqNameKey name, Enum<?> value) {
        super(name);
        this.value = value;
    }

    @Override
    public final CipherId getEnumClass() {
        Class enumClass = this.value.getClass();
        // Constants with a body are instances of an anonymous subclass of the enum
        if (!enumClass.isEnum()) {
            enumClass = enumClass.getEnclosingClass();
        }
        // Throws if a non-enum class has no enclosing class, rather than passing null on.
        Intrinsics.checkNotNull(enumClass);
        return ReflectClassUtils.getClassId(enumClass);
    }

    @Override
    public final FqNameKey getEnumName() {
        return FqNameKey.of(this.value.name());
    }
}
