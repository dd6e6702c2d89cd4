/*
 * Wraps a protobuf type table as a list of types, marking every type from the first-nullable index
 * onward as nullable; getType then reads by index.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class TypeTable {
    public final List<ProtoType> types;

    public TypeTable(ProtoTypeTable typeTable) {
        Intrinsics.checkNotNullParameter(typeTable, "typeTable");
        List types = typeTable.typeList;
        // Bit 0 tells whether a first-nullable index is present.
        if ((typeTable.bitField & 1) == 1) {
            // Every type at this index or later is rebuilt as nullable. For example, 4 types with
            // firstNullable 2 leave indices 0 and 1 unchanged and mark indices 2 and 3.
            int firstNullable = typeTable.firstNullableType;
            Intrinsics.checkNotNullExpressionValue(types, "getTypeList(...)");
            Iterable typeIterable = (Iterable) types;
            ArrayList<ProtoType> nullableTypes = new ArrayList<>(CollectionUtils.sizeOrDefault(typeIterable));
            int index = 0;
            for (Object next : typeIterable) {
                int nextIndex = index + 1;
                // A negative index means the int counter overflowed.
                if (index < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                ProtoType type = (ProtoType) next;
                if (index >= firstNullable) {
                    ProtoType.Builder builder = ProtoType.toBuilder(type);
                    // Bit 2 records that the nullable field is set on the rebuilt type.
                    builder.bitField |= 2;
                    builder.nullable = true;
                    type = builder.buildPartial();
                    // buildPartial does not check required fields, so the check is done here.
                    if (!type.isInitialized()) {
                        throw new UninitializedMessageException();
                    }
                }
                nullableTypes.add(type);
                index = nextIndex;
            }
            types = nullableTypes;
        }
        Intrinsics.checkNotNullExpressionValue(types, "run(...)");
        this.types = types;
    }

    public final ProtoType getType(int index) {
        return this.types.get(index);
    }
}
