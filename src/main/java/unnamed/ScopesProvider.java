/*
 * Supplies a space-separated scope string. It starts with the pairs fixed at construction and,
 * when the registry holds any pairs, appends them.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class ScopesProvider implements TextSource {
    public final String scopeList;
    public final ScopeRegistry registry;

    public ScopesProvider(Set<CredentialPair> set, ScopeRegistry scopeRegistry) {
        this.scopeList = joinScopes(set);
        this.registry = scopeRegistry;
    }

    /**
     * Each pair becomes first/second, joined by single spaces in the set's iteration order.
     * Example: {(a,b),(c,d)} gives "a/b c/d", and an empty set gives an empty string.
     */
    public static String joinScopes(Set<CredentialPair> set) {
        StringBuilder sb = new StringBuilder();
        Iterator<CredentialPair> iterator = set.iterator();
        while (iterator.hasNext()) {
            CredentialPair credential = iterator.next();
            sb.append(credential.getFirst());
            sb.append('/');
            sb.append(credential.getSecond());
            if (iterator.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    @Override
    public final String getText() {
        Set<CredentialPair> credentials;
        ScopeRegistry scopeRegistry = this.registry;
        // Emptiness is checked on an unmodifiable view taken under the registry's lock. The
        // appended pairs are fetched afterwards through getScopes.
        synchronized (scopeRegistry.scopes) {
            credentials = Collections.unmodifiableSet(scopeRegistry.scopes);
        }
        if (credentials.isEmpty()) {
            return this.scopeList;
        }
        return this.scopeList + " " + joinScopes(scopeRegistry.getScopes());
    }
}
