/*
 * Builds three lookup tables over every PrimitiveKind constant: kind to its array type, element
 * type to array type, and array type back to element type. Each type comes from asking the
 * built-ins holder for a class by name and taking its default type. The three tables are returned
 * together in one PrimitiveMaps value.
 */
package unnamed;

import java.util.EnumMap;
import java.util.HashMap;

public final class EnumMapsFactory implements mg1 {

    public final BuiltInsHolder builtIns;

    public EnumMapsFactory(BuiltInsHolder builtInsHolder) {
        this.builtIns = builtInsHolder;
    }

    @Override
    public final Object b() {
        EnumMap enumMap = new EnumMap(PrimitiveKind.class);
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        for (PrimitiveKind kind : PrimitiveKind.values()) {
            String typeName = kind.typeName.asString();
            // A null name or type is passed to reportNull with a code; if that returns, throw null
            // raises a NullPointerException, so no partial maps come back.
            if (typeName == null) {
                BuiltInsHolder.reportNull(47);
                throw null;
            }
            PlainType type = this.builtIns.getBuiltInClass(typeName).getDefaultType();
            if (type == null) {
                BuiltInsHolder.reportNull(48);
                throw null;
            }
            String arrayTypeName = kind.arrayTypeName.asString();
            if (arrayTypeName == null) {
                BuiltInsHolder.reportNull(47);
                throw null;
            }
            PlainType arrayType = this.builtIns.getBuiltInClass(arrayTypeName).getDefaultType();
            if (arrayType == null) {
                BuiltInsHolder.reportNull(48);
                throw null;
            }
            enumMap.put(kind, arrayType);
            hashMap.put(type, arrayType);
            hashMap2.put(arrayType, type);
        }
        return new BuiltInsHolder.PrimitiveMaps(enumMap, hashMap, hashMap2);
    }
}
