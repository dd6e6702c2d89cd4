/*
 * Presents a view of another annotation set limited to names the predicate accepts. Lookups by
 * name consult the predicate first and only then the delegate, so a rejected name gets null or
 * false without touching the delegate. Iteration and the scan in isEmpty read each annotation's
 * name through getStorage and treat a null name as not accepted.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.TlsVersion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class FilteredAnnotations implements Annotations {
    public final Annotations delegate;
    public final FqNamePredicate predicate;

    public FilteredAnnotations(Annotations annotations, FqNamePredicate fqNamePredicate) {
        this.delegate = annotations;
        this.predicate = fqNamePredicate;
    }

    @Override
    public final ComponentProvider findAnnotation(TlsVersion fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // The predicate answers with a boxed Boolean that is unboxed here; for example, a
        // predicate rejecting a name makes this return null even if the delegate holds that
        // annotation.
        if (((Boolean) this.predicate.invoke(fqName)).booleanValue()) {
            return this.delegate.findAnnotation(fqName);
        }
        return null;
    }

    @Override
    public final boolean isEmpty() {
        Iterable iterable = this.delegate;
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            if (!collection.isEmpty()) {
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    TlsVersion fqName = ((ComponentProvider) it.next()).getStorage();
                    if (fqName != null && ((Boolean) this.predicate.invoke(fqName)).booleanValue()) {
                        return true;
                    }
                }
                return false;
            }
        }
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            ComponentProvider componentProvider = (ComponentProvider) it2.next();
            TlsVersion fqName2 = componentProvider.getStorage();
            if (fqName2 != null && ((Boolean) this.predicate.invoke(fqName2)).booleanValue()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator<ComponentProvider> iterator() {
        // Builds a fresh list on each call, so the iterator is a snapshot and removing through it
        // leaves the delegate unchanged.
        ArrayList<ComponentProvider> arrayList = new ArrayList<>();
        Iterator<ComponentProvider> it = this.delegate.iterator();
        while (it.hasNext()) {
            ComponentProvider componentProvider = (ComponentProvider) it.next();
            TlsVersion fqName = ((ComponentProvider) componentProvider).getStorage();
            // Annotations whose name is null are left out, since the predicate is never asked
            // about them.
            if (fqName != null && ((Boolean) this.predicate.invoke(fqName)).booleanValue()) {
                arrayList.add(componentProvider);
            }
        }
        return arrayList.iterator();
    }

    @Override
    public final boolean hasAnnotation(TlsVersion fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        if (((Boolean) this.predicate.invoke(fqName)).booleanValue()) {
            return this.delegate.hasAnnotation(fqName);
        }
        return false;
    }
}
