/*
 * Value key made of a package QualifiedName, a target FqNameKey and an extra QualifiedName that
 * the shown constructor sets to null. Equality and hashing both cover package, target and extra,
 * and toString passes the package string through TemplateUtils.replace with '.' and '/', then
 * appends '/' and the target.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClassIdKey {
    public final QualifiedName including;
    public final FqNameKey target;
    public final QualifiedName extra;

    static {
        QualifiedName.topLevel(ReservedNames.LOCAL);
    }

    public ClassIdKey(QualifiedName packageName, FqNameKey target) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        this.including = packageName;
        this.target = target;
        this.extra = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClassIdKey)) {
            return false;
        }
        ClassIdKey other2 = (ClassIdKey) other;
        if (!Intrinsics.areEqual(this.including, other2.including) || !Intrinsics.areEqual(null, null) || !this.target.equals(other2.target) || !Intrinsics.areEqual(this.extra, other2.extra)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the hashes with multiplier 31; for example, package hash 1, target hash 2 and a
        // null extra give (2 + (1 * 31 + 0) * 31) * 31 = 29853.
        int parent = (this.target.hashCode() + ((this.including.hashCode() * 31) + 0) * 31) * 31;
        QualifiedName obj = this.extra;
        return parent + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        String result = TemplateUtils.replace(this.including.asString(), '.', '/') + "/" + this.target;
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
