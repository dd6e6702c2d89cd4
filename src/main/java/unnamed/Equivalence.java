/*
 * Equivalence relation in which equivalent() settles identical references and nulls first.
 * Subclasses' doEquivalent therefore only ever sees two distinct non-null arguments.
 * EqualsEquivalence uses equals and hashCode; IdentityEquivalence counts only the same reference
 * as equivalent and hashes by identity.
 */
package unnamed;

import java.io.Serializable;

public abstract class Equivalence<T> {
    public abstract boolean doEquivalent(T t, T t2);

    public abstract int doHash(T t);

    public final boolean equivalent(T t, T t2) {
        // The same reference is equivalent, and that includes the case where both arguments are
        // null.
        if (t == t2) {
            return true;
        }
        // When exactly one argument is null the result is not equivalent, so doEquivalent never
        // receives null.
        if (t == null || t2 == null) {
            return false;
        }
        return doEquivalent(t, t2);
    }

    public static final class EqualsEquivalence extends Equivalence<Object> implements Serializable {
        public static final EqualsEquivalence INSTANCE = new EqualsEquivalence();

        @Override
        public final boolean doEquivalent(Object obj, Object obj2) {
            return obj.equals(obj2);
        }

        @Override
        public final int doHash(Object obj) {
            // Unlike equivalent(), this has no null guard, so a null argument throws
            // NullPointerException.
            return obj.hashCode();
        }
    }

    public static final class IdentityEquivalence extends Equivalence<Object> implements Serializable {
        public static final IdentityEquivalence INSTANCE = new IdentityEquivalence();

        // identical references are already handled by equivalent()
        @Override
        public final boolean doEquivalent(Object obj, Object obj2) {
            return false;
        }

        @Override
        public final int doHash(Object obj) {
            return System.identityHashCode(obj);
        }
    }
}
