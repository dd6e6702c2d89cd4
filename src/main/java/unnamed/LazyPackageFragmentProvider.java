/*
 * Serves package fragments by fully qualified name and caches one LazyPackageFragment per name in
 * a storage-manager cache, so repeated lookups return the same instance. getPackageFragments,
 * addPackageFragmentsTo and getSubPackagesOf all go through getOrCreatePackageFragment. isEmpty
 * always returns false.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class LazyPackageFragmentProvider implements PackageFragmentProvider {

    public final TypeParameterHolder components;
    public final Cache<FqName, LazyPackageFragment> cache;

    @Override
    public final Collection getSubPackagesOf(FqName fqName, Function1 nameFilter) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
        // Sub-packages come from the fragment's lazily computed value, and a null result becomes
        // the empty list.
        List<FqName> subPackages = getOrCreatePackageFragment(fqName).subPackages.get();
        return (Collection) (subPackages == null ? EmptyList.INSTANCE : subPackages);
    }

    @Override
    public final List<LazyPackageFragment> getPackageFragments(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        return ArrayUtils.singletonList(getOrCreatePackageFragment(fqName));
    }

    @Override
    public final boolean isEmpty(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // Dereferencing the resolver chain throws NullPointerException if any link is null; the
        // descriptor built on the next line is discarded.
        this.components.owner.typeParameterResolver.getClass();
        new EmptyPackageFragment(fqName);
        return false;
    }

    @Override
    public final void addPackageFragmentsTo(FqName fqName, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        ApiConfig.addAll(arrayList, getOrCreatePackageFragment(fqName));
    }

    public final LazyPackageFragment getOrCreatePackageFragment(FqName fqName) {
        this.components.owner.typeParameterResolver.getClass();
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // A descriptor is built on every call, cache hit or not, but only the factory below uses
        // it.
        PackageDescriptor packageDescriptor = new EmptyPackageFragment(fqName);
        final class ComputeFragment extends Lambda implements Function0 {
            public ComputeFragment() {
                super(0);
            }

            @Override
            public final Object invoke() {
                LazyPackageFragment fragment =
                        new LazyPackageFragment(LazyPackageFragmentProvider.this.components, packageDescriptor);
                return fragment;
            }
        }
        ComputeFragment compute = new ComputeFragment();

        LockBasedStorage.FunctionBase storage = (LockBasedStorage.StorageBase) this.cache;
        storage.getClass();
        // The key pairs the name with the factory, so the cache can build the fragment for a name
        // it does not yet hold.
        Object result = storage.compute(new LockBasedStorage.KeyValue<>(fqName, compute));
        if (result == null) {
            // A null result reports error code 3, then `throw null` raises a NullPointerException,
            // so a null is never returned.
            LockBasedStorage.StorageBase.reportError(3);
            throw null;
        }
        return (LazyPackageFragment) result;
    }

    @Override
    public final String toString() {
        return "LazyJavaPackageFragmentProvider of module " + this.components.owner.module;
    }

    public LazyPackageFragmentProvider(ModuleContext moduleContext) {
        this.components = new TypeParameterHolder(
                moduleContext, TypeReference.Companion.INSTANCE, new NullValue<>());
        // The cache comes from the module's storage manager, so its locking follows that manager.
        this.cache = moduleContext.storageManager.createCache();
    }
}
