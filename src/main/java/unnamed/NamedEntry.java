/*
 * Immutable name/value pair; name must be non-null, while value may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NamedEntry {
    public final String name;
    public final String value;

    public NamedEntry(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.value = value;
    }
}
