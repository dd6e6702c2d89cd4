/*
 * A member scope that wraps another scope and narrows function, variable and subscriber lookups to
 * the most specific member of each overridable group via `OverridingUtil`. `ScopeChainFactory`
 * builds the scope for a set of types by collecting each type's member scope and merging them.
 * Zero merged scopes give the empty scope and one is returned as is. Only several are chained and
 * wrapped. In `getContributedDescriptors`, descriptors that are not functions pass through
 * unfiltered.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;

public final class MostSpecificMemberScope extends BaseMemberScope {

    public final MemberScope wrappedScope;

    public static final class ScopeChainFactory {
        /**
         * `message` is used only as the chain's name; every element of `types` must be a
         * `TypeBase`.
         */
        public static MemberScope create(String message, Collection types) {
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(types, "types");
            Iterable iterable = (Iterable) types;
            ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOf(iterable));
            for (TypeBase type : (Iterable<TypeBase>) iterable) {
                arrayList.add(type.getMemberScope());
            }
            ScopeList merge = ScopeMerger.merge(arrayList);
            // Example: types whose scopes merge to two entries give a `ChainedMemberScope` over
            // both, which the next line wraps.
            MemberScope memberScope = merge.size == 0 ? MemberScope.Empty.INSTANCE : merge.size == 1 ? (MemberScope) merge.get(0) : new ChainedMemberScope(message, (MemberScope[]) merge.toArray(new MemberScope[0]));
            // only a chain of several scopes needs the most specific members picked out
            return merge.size > 1 ? new MostSpecificMemberScope(memberScope) : memberScope;
        }
    }

    public MostSpecificMemberScope(MemberScope wrappedScope) {
        this.wrappedScope = wrappedScope;
    }

    @Override
    public final Collection getSubscriber(FqNameKey name, LookupLocation location) {
        Intrinsics.checkNotNullParameter(name, "name");
        // `SwitchFunction.INSTANCE` is the selector that maps each result to the value used when
        // comparing overrides.
        return OverridingUtil.selectMostSpecificInEachOverridableGroup(super.getSubscriber(name, location), SwitchFunction.INSTANCE);
    }

    @Override
    public final Collection<SimpleFunctionDescriptor> getContributedVariables(FqNameKey name, LookupSite location) {
        Intrinsics.checkNotNullParameter(name, "name");
        return OverridingUtil.selectMostSpecificInEachOverridableGroup(super.getContributedVariables(name, location), DescriptorSelector.INSTANCE);
    }

    @Override
    public final Collection<ClassDescriptor> getContributedDescriptors(DescriptorKindFilter kindFilter, Function1<? super FqNameKey, Boolean> nameFilter) {
        Intrinsics.checkNotNullParameter(kindFilter, "kindFilter");
        Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
        Iterable<ClassDescriptor> contributedDescriptors = (Iterable) super.getContributedDescriptors(kindFilter, nameFilter);
        ArrayList arrayList = new ArrayList<>();
        ArrayList arrayList2 = new ArrayList<>();
        // Functions and other descriptors are split so that only functions are filtered for the
        // most specific member.
        for (Object descriptor : contributedDescriptors) {
            if (descriptor instanceof FunctionDescriptor) {
                arrayList.add(descriptor);
                continue;
            }
            arrayList2.add(descriptor);
        }
        // The other descriptors come first and the selected functions follow, so the original
        // interleaving is not kept.
        return CollectionsKt2.plus(arrayList2, OverridingUtil.selectMostSpecificInEachOverridableGroup(arrayList, FunctionSelector.INSTANCE));
    }

    @Override
    public final MemberScope getOriginalScope() {
        // Returns the scope this one wraps, before any narrowing.
        return this.wrappedScope;
    }
}
