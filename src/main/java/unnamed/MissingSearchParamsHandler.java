/*
 * Binder whose bind always fails with Kotlin's exception for an uninitialized searchParams
 * property. The throw null after that call is not reached.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class MissingSearchParamsHandler implements ModuleBinder {
    @Override
    public final void bind(BindingTarget target) {
        Intrinsics.throwUninitializedPropertyAccessException("searchParams");
        throw null;
    }
}
