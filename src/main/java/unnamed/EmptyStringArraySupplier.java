/*
 * Zero-argument Kotlin function returning a fresh empty String array per call. EMPTY is the shared
 * instance, used as ApiResponseInterceptor's lazy initializer.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class EmptyStringArraySupplier extends Lambda<String[]> implements Function0<String[]> {
    public static final EmptyStringArraySupplier EMPTY = new EmptyStringArraySupplier(0);

    @Override
    public final String[] invoke() {
        return new String[0];
    }

    public EmptyStringArraySupplier(int arity) {
        super(arity);
    }
}
