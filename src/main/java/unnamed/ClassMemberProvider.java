/*
 * Declares how a class descriptor exposes its constructors, functions by name, function names and
 * classifiers. The nested implementation answers every query with the same shared collection
 * h11.m, whatever descriptor or name it is given.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

public interface ClassMemberProvider {
    Collection<ConstructorEntry> getConstructors(ClassDescriptor2 classDescriptor);

    /**
     * The name selects which functions of the given class are returned.
     */
    Collection<SimpleFunctionDescriptor> getFunctions(ClassName name, ClassDescriptor2 classDescriptor);

    Collection<ClassName> getFunctionNames(ClassDescriptor2 classDescriptor);

    Collection<ClassifierEntry> getClassifiers(ClassDescriptor2 classDescriptor);

    /**
     * Each method first rejects null arguments through Intrinsics.checkNotNullParameter, which
     * throws with the parameter name, so a null still fails here even though the descriptor is
     * otherwise not used.
     */
    final class EmptyMemberProvider implements ClassMemberProvider {
        /**
         * The class has no fields, so this one shared instance serves all callers.
         */
        public static final EmptyMemberProvider EMPTY = new EmptyMemberProvider();

        @Override
        public final Collection<ConstructorEntry> getConstructors(ClassDescriptor2 classDescriptor) {
            Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
            return h11.m;
        }

        @Override
        public final Collection<SimpleFunctionDescriptor> getFunctions(ClassName name, ClassDescriptor2 classDescriptor) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
            return h11.m;
        }

        @Override
        public final Collection<ClassName> getFunctionNames(ClassDescriptor2 classDescriptor) {
            Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
            return h11.m;
        }

        @Override
        public final Collection<ClassifierEntry> getClassifiers(ClassDescriptor2 classDescriptor) {
            Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
            return h11.m;
        }
    }
}
