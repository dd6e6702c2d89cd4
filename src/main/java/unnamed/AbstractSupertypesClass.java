/*
 * Computes a type's supertypes and keeps them in a cache built by the storage manager. A
 * zero-argument step wraps computeSupertypes() in a Supertypes. A one-argument step passes that
 * collection to the resolver from getSupertypeResolver, substitutes a fallback when it is empty,
 * runs filterSupertypes and stores the result in the supertypes field. b() returns that stored
 * list. Subclasses must supply computeSupertypes and getSupertypeResolver; the fallback and filter
 * hooks default to null and identity.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

public abstract class AbstractSupertypesClass extends g70
{
    public final c23<Supertypes> supertypesCache;

    public AbstractSupertypesClass(RequestFactory2 storageManager)
    {
        super();
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        final class ComputeSupertypes extends Lambda implements mg1
        {
            public ComputeSupertypes()
            {
                super(0);
            }

            @Override
            public final Object b()
            {
                return new Supertypes(AbstractSupertypesClass.this.computeSupertypes());
            }
        }
        final class ProcessSupertypes extends Lambda implements Function1
        {
            public ProcessSupertypes()
            {
                super(1);
            }

            @Override
            public final Object invoke(Object param)
            {
                Supertypes supertypes = (Supertypes) param;
                Intrinsics.checkNotNullParameter(supertypes, "supertypes");
                AbstractSupertypesClass self = AbstractSupertypesClass.this;
                me4 resolver = self.getSupertypeResolver();
                s1 lookup = new s1(self);
                t1 callback = new t1(self);
                Collection all = supertypes.allSupertypes;
                // The resolver receives the raw collection with lookup and callback objects bound
                // to this instance; the emptiness check below runs after it, on the same
                // collection object.
                resolver.a(self, all, lookup, callback);
                boolean empty = all.isEmpty();
                List list = null;
                if (empty)
                {
                    TypeBase fallback = self.getFallbackSupertype();
                    List fallbackList;
                    if (fallback != null)
                    {
                        fallbackList = Base64Utils.F(fallback);
                    } else
                    {
                        fallbackList = null;
                    }
                    // When the collection is empty, use the fallback supertype wrapped by
                    // Base64Utils.F, or h11.m when getFallbackSupertype returns null, as it does
                    // by default.
                    all = (Collection) (fallbackList == null ? h11.m : fallbackList);
                }
                // A List is passed on as is; any other Collection goes through h80.O0 first.
                if (all instanceof List)
                {
                    list = (List) all;
                }
                List<TypeBase> filtered = self.filterSupertypes(list == null ? h80.O0((Iterable) all) : list);
                Intrinsics.checkNotNullParameter(filtered, "<set-?>");
                supertypes.supertypes = filtered;
                return Unit.INSTANCE;
            }
        }
        // The first lambda builds the holder and the second receives it to fill supertypes, so
        // allSupertypes keeps the computed collection while supertypes holds the filtered one.
        supertypesCache = (c23<Supertypes>) (c23) storageManager.createSessionRequest(new ComputeSupertypes(), new ProcessSupertypes());
    }

    public TypeBase getFallbackSupertype()
    {
        return null;
    }

    public Collection getEmptySupertypes()
    {
        return h11.m;
    }

    @Override
    public final List<TypeBase> b() {
        return (List<TypeBase>) supertypesCache.b().supertypes;
    }

    public List<TypeBase> filterSupertypes(List<TypeBase> list) {
        return list;
    }

    public void reportSupertype(TypeBase type) {
        Intrinsics.checkNotNullParameter(type, "type");
    }

    public abstract Collection<TypeBase> computeSupertypes();

    public abstract me4 getSupertypeResolver();

    public static final class Supertypes
    {
        public final Collection<TypeBase> allSupertypes;
        public List<? extends TypeBase> supertypes;

        public Supertypes(Collection<? extends TypeBase> allSuperList)
        {
            Intrinsics.checkNotNullParameter(allSuperList, "allSupertypes");
            allSupertypes = (Collection<TypeBase>) allSuperList;
            // Starts as Base64Utils.F(ErrorTypeScope.d); ProcessSupertypes replaces it with the
            // filtered list.
            supertypes = Base64Utils.F(ErrorTypeScope.d);
        }
    }
}
