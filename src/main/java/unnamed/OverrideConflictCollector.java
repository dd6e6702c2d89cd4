/*
 * Adds members to a list the caller supplies, resolving each member's visibility before adding it.
 * Any swap request is treated as a conflict and aborts with an IllegalStateException naming the
 * scope's owner and both members.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class OverrideConflictCollector extends CertChainCleaner {
    public final ArrayList<DeclaredMember> fakeOverrides;
    public final ClassScope scope;

    public OverrideConflictCollector(ArrayList<DeclaredMember> arrayList, ClassScope classScope) {
        this.fakeOverrides = arrayList;
        this.scope = classScope;
    }

    @Override // unnamed.CertChainCleaner
    public final void attachMember(ComponentHolder fakeOverride) {
        Intrinsics.checkNotNullParameter(fakeOverride, "fakeOverride");
        VisibilityResolver.resolve(fakeOverride, null);
        this.fakeOverrides.add(fakeOverride);
    }

    @Override // unnamed.CertChainCleaner
    public final void swapMember(ComponentHolder first, ComponentHolder second) {
        Intrinsics.checkNotNullParameter(second, "fromCurrent");
        // first and second are joined with no separator between them.
        throw new IllegalStateException(("Conflict in scope of " + this.scope.ownerDescriptor + ": " + first + "" + second).toString());
    }
}
