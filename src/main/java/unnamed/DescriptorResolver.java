/*
 * Contract for resolving class and package descriptors within a LazyContext. Implementations add
 * functions, members, nested classes and properties to caller-supplied collections, and report
 * function names, supertypes and type names. Defaults exposes one shared EmptyResolver.
 */
package unnamed;

import java.util.ArrayList;

public interface DescriptorResolver {

    Defaults DEFAULTS = Defaults.INSTANCE;

    final class Defaults {
        public static final Defaults INSTANCE = new Defaults();

        public static final EmptyResolver EMPTY = new EmptyResolver();
    }

    Resolution resolve(LazyContext context, ClassDescriptor2 classDescriptor, Resolution resolution);

    /**
     * The collect methods return nothing; they append to the list or collector that is passed in.
     */
    void collectFunctions(LazyContext lazyContext, ClassDescriptor2 classDescriptor2, ArrayList arrayList);

    void collectMembers(LazyContext lazyContext, PackageFragment packageFragment, ClassName className, ArrayList arrayList);

    void collectNested(LazyContext lazyContext, ClassDescriptor2 classDescriptor2, ClassName className, NestedCollector nestedCollector);

    void collectProperties(LazyContext lazyContext, ClassDescriptor2 classDescriptor2, ClassName className, ArrayList arrayList);

    ArrayList getFunctionNames(LazyContext lazyContext, ClassDescriptor2 classDescriptor2);

    ArrayList getSupertypes(LazyContext lazyContext, ClassDescriptor2 classDescriptor2);

    ArrayList getTypeNames(LazyContext lazyContext, PackageFragment packageFragment);
}
