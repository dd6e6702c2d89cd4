/*
 * Answers lookups keyed by an fqName through the function e, which is obtained once from
 * storageManager in the constructor. b and d read through e, and c inspects the backing map of e
 * before deciding whether to call it. a returns m11.m regardless of its arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class d0 implements y93
{
    public cr0 d_3;
    public final mk2 a_4;
    public final uq3 b;
    public final hs2 c;
    public final bq2<ja1, u93> e;
    
    public d0(final mk2 storageManager, final uq3 module, final hs2 classFinder) {
        this.a_4 = storageManager;
        this.b = module;
        this.c = classFinder;
        this.e = storageManager.b(new c0(this, 0));
    }
    
    @Override
    public final Collection<ja1> a(final ja1 fqName, final og1<? super pv2, Boolean> nameFilter) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
        return m11.m;
    }
    
    @Override
    public final List<u93> b(final ja1 fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        return b80.U(this.e.h(fqName));
    }
    
    @Override
    public final boolean c(final ja1 fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        final og1 cache = this.e;
        final Object cached = ((mk2.j)cache).n.get(fqName);
        u93 fragment;
        // An entry that is present and not COMPUTING is taken from e. Otherwise the value is
        // rebuilt from a stream without storing it, so a lookup still in progress is not requested
        // from e again.
        if (cached != null && cached != mk2.l.COMPUTING) {
            fragment = (u93)cache.h(fqName);
        }
        else {
            // The cast requires the concrete subclass to be a ja2; any other subclass fails here
            // with ClassCastException.
            final d0 provider = (ja2)this;
            final uq3 finder = provider.b;
            InputStream stream;
            // Only names for which fqName.h(db4.k) holds get a stream; for the rest, fragment ends
            // up null.
            if (!fqName.h(db4.k)) {
                stream = null;
            }
            else {
                ls.m.getClass();
                final String path = ls.a(fqName);
                finder.b.getClass();
                stream = ss.a(path);
            }
            if (stream != null) {
                fragment = qs.a.a(fqName, provider.a_4, provider.c, stream);
            }
            else {
                fragment = null;
            }
        }
        // Returns true when no fragment was found, whether the result came from e or from the
        // stream.
        return fragment == null;
    }
    
    @Override
    public final void d(final ja1 fqName, final ArrayList list) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // The value from e may be null, and addIfNotNull leaves list unchanged in that case.
        ApiConfig.addIfNotNull(list, this.e.h(fqName));
    }
}
