/*
 * Wraps an int and reports its type as the built-in primitive INT of whatever module it is given.
 */
package unnamed;

public final class IntTypeFactory extends ObjectWrapper {
    public IntTypeFactory(int i) {
        super(i);
    }

    @Override
    public final TypeBase createType(RequestData module) {
        NullChecks.checkNotNullParameter(module, "module");
        BuiltInsHolder builtInsHolder = module.getBuiltIns();
        // Dereferences builtInsHolder so that a null fails here with a NullPointerException.
        builtInsHolder.getClass();
        return builtInsHolder.getPrimitiveType(PrimitiveKind.INT);
    }
}
