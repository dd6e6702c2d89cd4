/*
 * Maps one g1.a item, a type plus a bound, to a list of new items that pair each type parameter of
 * the type's constructor with the matching type argument. It returns null when the type is null or
 * has no constructor, or when the context flag e is set and the type is an in3. A type that is not
 * ie2 throws IllegalArgumentException. An argument with no type keeps the item's bound; otherwise
 * the bound is run through the context's substitutor with that argument's type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ArgumentSubstitutor extends qe2 implements og1 {
    public final g1<Object> typeContext;

    public ArgumentSubstitutor(g1 typeContext) {
        super(1);
        this.typeContext = typeContext;
    }

    @Override
    public final Object h(Object obj) {
        g1.a item = (g1.a) obj;
        Intrinsics.checkNotNullParameter(item, "it");
        g1<Object> typeContext = this.typeContext;
        // When e is set, the type is checked for ie2 up front, and in3 types end the call early
        // with null.
        boolean enabled = ((j64) (Object) typeContext).e;
        ArrayList result = null;
        me2 type = item.a;
        if (enabled && type != null) {
            if (!(type instanceof ie2)) {
                StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type)
                        .append(", ");
                Class typeClass = type.getClass();
                String message = MessageFormatter.appendClass(yq3.a, typeClass, builder).toString();
                throw new IllegalArgumentException(message);
            }
            if (type instanceof in3) {
                return result;
            }
        }
        if (type != null) {
            sm4 constructor = n64.a_4.X(type);
            if (constructor != null) {
                List<gn4> parameterList = constructor.d();
                Intrinsics.checkNotNullExpressionValue(parameterList, "getParameters(...)");
                Iterable<gn4> parameters = parameterList;
                // Argument lists are only read from ie2 types, so any other type fails here with
                // the same message as above.
                if (!(type instanceof ie2)) {
                    StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type)
                            .append(", ");
                    Class typeClass = type.getClass();
                    String message = MessageFormatter.appendClass(yq3.a, typeClass, builder).toString();
                    throw new IllegalArgumentException(message);
                }
                Iterable<nn4> arguments = (Iterable) ((ie2) type).K();
                Iterator<gn4> parameterIterator = parameters.iterator();
                Iterator<nn4> argumentIterator = arguments.iterator();
                // Pairing stops at the shorter list, so 3 parameters and 2 arguments give 2
                // entries; min only presizes the list.
                int min = Math.min(c80.Y(parameters), c80.Y(arguments));
                result = new ArrayList<>(min);
                while (parameterIterator.hasNext() && argumentIterator.hasNext()) {
                    Object next = parameterIterator.next();
                    mm4 argument = argumentIterator.next();
                    in4 parameter = (in4) next;
                    // An argument with no type (J true) yields an entry with a null type that
                    // carries the outer bound b unchanged.
                    boolean hasNoType = e70.a.J(argument);
                    e82 bound = item.b;
                    g1.a entry;
                    if (hasNoType) {
                        entry = new g1.a(null, bound, parameter);
                    } else {
                        ie2 argumentType = e70.a.o(argument);
                        // The outer bound b is combined with argumentType.x() by the substitutor
                        // from e(), so each entry's bound reflects its own argument.
                        e82 substituted = ((j64) (Object) typeContext).e().b(bound, argumentType.x());
                        entry = new g1.a(argumentType, substituted, parameter);
                    }
                    result.add(entry);
                }
            }
        }
        return result;
    }
}
