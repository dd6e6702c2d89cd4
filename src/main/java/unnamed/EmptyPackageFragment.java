/*
 * Stands for a package that has a name but no contents: it reports no class for any name, no
 * subpackages, and ignores visitors. Two instances are equal exactly when their names are equal,
 * and hashCode agrees with that.
 */
package unnamed;


import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;

public final class EmptyPackageFragment extends ElementBase implements PackageElement {
    
    public final FqName fqName;

    public EmptyPackageFragment(final FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        this.fqName = fqName;
    }
    
    @Override
    public boolean equals(final Object o) {
        return o instanceof EmptyPackageFragment && Intrinsics.areEqual(this.fqName, ((EmptyPackageFragment)o).fqName);
    }
    
    @Override
    public FqName getFqName() {
        return this.fqName;
    }
    
    @Override
    public int hashCode() {
        return this.fqName.hashCode();
    }
    
    @Override
    public DataProvider getClassDescriptor(final FqName fqName) {
        // The name is still null-checked even though the lookup always yields null.
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        return null;
    }
    
    @Override
    public void acceptVisitor(final FunctionBase functionBase) {
    }
    
    @Override
    public Collection getSubPackages() {
        // The shared empty-list singleton is returned on every call.
        return EmptyList.INSTANCE;
    }
    
    @Override
    public String toString() {
        return EmptyPackageFragment.class.getName() + ": " + this.fqName;
    }
}
