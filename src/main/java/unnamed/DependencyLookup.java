/*
 * Lookup contract for dependencies: resolves one instance, a set of all instances, a provider, or
 * a lazy handle, by class or by key.
 */
package unnamed;

import java.util.Set;

public interface DependencyLookup {

    <V> V getEntry(Class<V> cl);

    <V> Set<V> getAll(Key<V> key);

    <V> Provider2<V> getProvider(Class<V> type);

    <V> LazyProvider3<V> getLazy(Key<V> key);

    <V> Provider2<V> getProviderOf(Key<V> key);

    <V> V getOne(Key<V> key);
}
