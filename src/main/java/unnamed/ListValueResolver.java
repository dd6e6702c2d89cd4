/*
 * A constant whose value is a list of constant values and whose type is computed on demand, per
 * module, by the function given at construction.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public class ListValueResolver extends ConstantValue<List<? extends ConstantValue<?>>> {

    public final Lambda factory;

    public ListValueResolver(final List<? extends ConstantValue<?>> list, final Function1<? super RequestData, ? extends TypeBase> valueFunction) {
        super(list);
        this.factory = (Lambda) valueFunction;
    }

    @Override
    public final TypeBase getType(final RequestData module) {
        Intrinsics.checkNotNullParameter((Object) module, "module");
        final Function1 function = (Function1) this.factory;
        final BuiltInNames.Ids FQ_NAMES = null;
        // The returned type is exactly what the function produced for this module; the checks that
        // follow do not change it.
        final TypeBase type = (TypeBase) function.invoke(module);
        if (!BuiltInsHolder.isAnyType(type) && !BuiltInsHolder.isNullableType(type) &&
                !BuiltInsHolder.isClassOf(type, ((BuiltInNames.Ids) FQ_NAMES).FIRST.toFqName()) &&
                !BuiltInsHolder.isClassOf(type, ((BuiltInNames.Ids) FQ_NAMES).SECOND.toFqName()) &&
                !BuiltInsHolder.isClassOf(type, ((BuiltInNames.Ids) FQ_NAMES).THIRD.toFqName()))
            BuiltInsHolder.isClassOf(type, ((BuiltInNames.Ids) FQ_NAMES).FOURTH.toFqName());
        return type;
    }
}
