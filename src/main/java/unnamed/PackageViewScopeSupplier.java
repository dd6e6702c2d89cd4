/*
 * Lazily builds the member scope of a package view. An empty package view gives the empty scope.
 * Otherwise the scopes of its descriptors are filtered by a ModuleScopeFilter and combined by
 * ScopeFactory under a readable name.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class PackageViewScopeSupplier extends Lambda implements Function0 {
    public final PackageViewScope scope;

    public PackageViewScopeSupplier(PackageViewScope packageViewScope) {
        super(0);
        this.scope = packageViewScope;
    }

    @Override
    public final Object invoke() {
        PackageViewScope packageViewScope = this.scope;
        ScopeResult result;
        if (packageViewScope.isEmpty()) {
            result = ScopeResult.Empty.INSTANCE;
        } else {
            Iterable<Descriptor> descriptors = (Iterable) packageViewScope.getDescriptors();
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(descriptors));
            for (Descriptor descriptor : descriptors) {
                arrayList.add(descriptor.getScope());
            }
            ModuleDescriptor module;
            FqName fqName;
            // The filter takes the package view's module and FqName, which are reused below to
            // build the scope's name.
            ArrayList filtered = ListUtils.filter(arrayList, new ModuleScopeFilter(module = packageViewScope.module, fqName = packageViewScope.fqName));
            result = ScopeFactory.INSTANCE.create("package view scope for " + fqName + "" + module.getName(), filtered);
        }
        return result;
    }
}
