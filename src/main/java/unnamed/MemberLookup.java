/*
 * Looks up contributed functions, variables and classifiers by FqNameKey, alongside sets of the
 * names each kind is known under. EmptyMemberLookup is a shared stateless implementation that
 * knows no names. All of its name sets are empty, function lookup gives an empty collection, and
 * variable and classifier lookups give null.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Set;

public interface MemberLookup {
    Set<FqNameKey> getFunctionNames();

    ViewStateHolder getContributedVariables(FqNameKey name);

    Collection<TypeWithArguments> getContributedFunctions(FqNameKey name);

    ClassifierHolder getContributedClassifier(FqNameKey name);

    Set<FqNameKey> getVariableNames();

    Set<FqNameKey> getClassifierNames();

    public static final class EmptyMemberLookup implements MemberLookup {
        /**
         * Single shared instance: the class holds no state, so one instance serves every caller.
         */
        public static final EmptyMemberLookup INSTANCE = new EmptyMemberLookup();

        @Override // unnamed.MemberLookup
        public final Set<FqNameKey> getFunctionNames() {
            return EmptySets.INSTANCE;
        }

        @Override // unnamed.MemberLookup
        public final ViewStateHolder getContributedVariables(FqNameKey name) {
            // A null name is rejected here, even though the result does not depend on the name.
            Intrinsics.checkNotNullParameter(name, "name");
            return null;
        }

        @Override // unnamed.MemberLookup
        public final Collection getContributedFunctions(FqNameKey name) {
            Intrinsics.checkNotNullParameter(name, "name");
            return EmptyLists.INSTANCE;
        }

        @Override // unnamed.MemberLookup
        public final ClassifierHolder getContributedClassifier(FqNameKey name) {
            Intrinsics.checkNotNullParameter(name, "name");
            return null;
        }

        @Override // unnamed.MemberLookup
        public final Set<FqNameKey> getVariableNames() {
            return EmptySets.INSTANCE;
        }

        @Override // unnamed.MemberLookup
        public final Set<FqNameKey> getClassifierNames() {
            return EmptySets.INSTANCE;
        }
    }
}
