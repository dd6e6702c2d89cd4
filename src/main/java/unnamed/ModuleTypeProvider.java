/*
 * Constant whose type is the module's nullable Nothing type; a null result is reported through
 * BuiltInsHolder, then throw null raises NullPointerException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ModuleTypeProvider extends ConstantValueBase<Void> {
    @Override
    public TypeBase getType(RequestData module) {
        Intrinsics.f(module, "module");
        KotlinTypeBase type = module.getBuiltIns().getNothingType().withNullabilityImpl(true);
        if (type != null) {
            return type;
        }
        BuiltInsHolder.reportNull(50);
        throw null;
    }

    public ModuleTypeProvider(Object value) {
        super(value);
    }
}
