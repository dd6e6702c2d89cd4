/*
 * Gives a member scope that contributes nothing by default: the lookups return empty lists or
 * null, and the two name sets are built from getContributedDescriptors. A subclass that overrides
 * getContributedDescriptors therefore also changes what getFunctionNames and getVariableNames
 * return.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class AbstractScope implements MemberScope {
    @Override
    public Set<FqNameKey> getClassifierNames() {
        // Returns null rather than an empty set, so callers get no classifier names from this
        // base.
        return null;
    }

    @Override
    public ClassifierDescriptor getContributedClassifier(FqNameKey fqNameKey, LookupLocation lookupLocation) {
        // These Kotlin-style checks throw on a null name or location before the null result is
        // returned.
        Intrinsics.checkNotNullParameter(fqNameKey, "name");
        Intrinsics.checkNotNullParameter(lookupLocation, "location");
        return null;
    }

    @Override
    public Collection<ClassDescriptor> getContributedDescriptors(DescriptorKindFilter descriptorKindFilter, Function1<? super FqNameKey, Boolean> nameFilter) {
        Intrinsics.checkNotNullParameter(descriptorKindFilter, "kindFilter");
        Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
        return EmptyList.INSTANCE;
    }

    @Override
    public Collection getContributedFunctions(FqNameKey fqNameKey, NoLookupLocation noLookupLocation) {
        Intrinsics.checkNotNullParameter(fqNameKey, "name");
        return EmptyList.INSTANCE;
    }

    @Override
    public Collection<? extends SimpleFunctionDescriptor> getContributedVariables(FqNameKey fqNameKey, LookupLocation lookupLocation) {
        Intrinsics.checkNotNullParameter(fqNameKey, "name");
        return EmptyList.INSTANCE;
    }

    @Override
    public Set<FqNameKey> getFunctionNames() {
        // Asks for descriptors with the FUNCTIONS kind filter and LetterFilter.ALL. In this base
        // that result is empty, so the name set is empty too.
        Iterable<ClassDescriptor> contributedDescriptors = getContributedDescriptors(DescriptorKindFilter.FUNCTIONS, LetterFilter.ALL);
        // A LinkedHashSet keeps names in first-seen order and drops repeats, so two overloads with
        // the same name give one entry.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (Object next : contributedDescriptors) {
            if (next instanceof SimpleFunctionDescriptor) {
                FqNameKey name = ((SimpleFunctionDescriptor) next).getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                linkedHashSet.add(name);
            }
        }
        return linkedHashSet;
    }

    @Override
    public Set<FqNameKey> getVariableNames() {
        // Does the same scan as getFunctionNames but with the VARIABLES kind filter; only elements
        // that are SimpleFunctionDescriptor instances add a name.
        Iterable<ClassDescriptor> contributedDescriptors = getContributedDescriptors(DescriptorKindFilter.VARIABLES, LetterFilter.ALL);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (Object next : contributedDescriptors) {
            if (next instanceof SimpleFunctionDescriptor) {
                FqNameKey name = ((SimpleFunctionDescriptor) next).getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                linkedHashSet.add(name);
            }
        }
        return linkedHashSet;
    }
}
