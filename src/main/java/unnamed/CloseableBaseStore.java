/*
 * Abstract Closeable subclass of ug0; loading the class throws if the static ug0.n is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.Closeable;

public abstract class CloseableBaseStore extends ug0 implements Closeable {
    static {
        Intrinsics.checkNotNullParameter(ug0.n, "baseKey");
    }
}
