/*
 * Implements java.lang.reflect.ParameterizedType from a raw class, an optional owner type and a
 * list of type arguments, so a parameterized type can be built at run time. equals accepts any
 * ParameterizedType, not only this class, when raw type, owner and arguments all match, and
 * hashCode is built from the same three parts. getTypeName, which toString also returns, renders
 * each part through TypeNames.typeToString.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ParameterizedTypeImpl implements ParameterizedType, Type {
    
    public final Class<?> rawType;
    public final Type ownerType;
    public final Type[] actualTypeArguments;
    
    public ParameterizedTypeImpl(Class cls, Type type, ArrayList arrayList) {
        this.rawType = cls;
        this.ownerType = type;
        // The list is copied into an array, so later edits to the list do not change this type;
        // list order becomes argument order.
        this.actualTypeArguments = (Type[]) arrayList.toArray(new Type[0]);
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ParameterizedType) {
            ParameterizedType that = (ParameterizedType) obj;
            // The owner may be null on both sides; areEqual counts two nulls as equal.
            if (Intrinsics.areEqual(this.rawType, that.getRawType()) && Intrinsics.areEqual(this.ownerType, that.getOwnerType()) && Arrays.equals(this.actualTypeArguments, that.getActualTypeArguments())) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final Type[] getActualTypeArguments() {
        return this.actualTypeArguments;
    }
    
    @Override
    public final Type getOwnerType() {
        return this.ownerType;
    }
    
    @Override
    public final Type getRawType() {
        return this.rawType;
    }
    
    @Override
    public final String getTypeName() {
        StringBuilder stringBuilder = new StringBuilder();
        Class<?> cls = this.rawType;
        Type type = this.ownerType;
        // With an owner, the name is the owner's rendering, a dollar sign and the raw class's
        // simple name, so owner O and class Entry give O$Entry; without an owner, the raw class is
        // rendered in full.
        if (type != null) {
            stringBuilder.append(TypeNames.typeToString(type));
            stringBuilder.append("$");
            stringBuilder.append(cls.getSimpleName());
        } else {
            stringBuilder.append(TypeNames.typeToString(cls));
        }
        Type[] arguments = this.actualTypeArguments;
        // With no arguments there are no angle brackets; otherwise each argument is rendered and
        // joined with ", " inside < and >, without a limit.
        if (arguments.length != 0) {
            JoinUtils.joinTo(arguments, stringBuilder, ", ", "<", ">", -1, "...", TypeToStringFunction.INSTANCE);
        }
        String typeName = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(typeName, "toString(...)");
        return typeName;
    }
    
    @Override
    public final int hashCode() {
        // A null owner adds 0 to the hash.
        int owner = this.rawType.hashCode() ^ (this.ownerType == null ? 0 : this.ownerType.hashCode());
        return (owner & owner) ^ Arrays.hashCode(this.actualTypeArguments);
    }
    
    @Override
    public final String toString() {
        return getTypeName();
    }
}
