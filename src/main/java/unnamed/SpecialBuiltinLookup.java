/*
 * Static lookup that checks whether a function's name is in the special builtin name set. If it
 * is, the lookup searches that function's overrides with BuiltinNameMatcher and returns the result
 * as a FunctionDescriptor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SpecialBuiltinLookup extends BuiltinNames {
    public static final int INITIAL_FLAG;

    // Assigned here rather than inline so that reading it initializes the class.
    static {
        INITIAL_FLAG = 0;
    }

    public static final FunctionDescriptor findBuiltinOverride(FunctionDescriptor functionDescriptor) {
        Intrinsics.checkNotNullParameter(functionDescriptor, "functionDescriptor");
        FqNameKey name = functionDescriptor.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        // Names outside SPECIAL_NAMES return null without any override search.
        if (!isSpecialName(name)) {
            return null;
        }
        // Passes the shared matcher to ValueHolders.findOverridden and casts its result back to
        // FunctionDescriptor.
        return (FunctionDescriptor) ValueHolders.findOverridden(functionDescriptor, BuiltinNameMatcher.INSTANCE);
    }

    public static boolean isSpecialName(FqNameKey fqNameKey) {
        Intrinsics.checkNotNullParameter(fqNameKey, "<this>");
        // Plain set membership on the name key.
        return BuiltinNames.SPECIAL_NAMES.contains(fqNameKey);
    }
}
