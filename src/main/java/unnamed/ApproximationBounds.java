/*
 * Holds an immutable lower and upper value with value-based equality, hashing and a readable
 * toString; either bound may be null.
 */
package unnamed;

public final class ApproximationBounds<T> {
    public final T lower;
    public final T upper;

    public ApproximationBounds(T lower, T upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ApproximationBounds)) {
            return false;
        }
        object = (ApproximationBounds)object;
        // Bounds are compared with null-tolerant equality, so two instances whose lowers are both
        // null still match.
        if (!ObjectChecks.areEqual(lower, ((ApproximationBounds) (object)).lower)) {
            return false;
        }
        return ObjectChecks.areEqual(upper, ((ApproximationBounds) (object)).upper);
    }

    @Override
    public final int hashCode() {
        int j = 0;
        Object obj = lower;
        int i;
        if (obj == null) {
            i = 0;
        } else {
            i = obj.hashCode();
        }
        obj = upper;
        if (obj != null) {
            j = obj.hashCode();
        }
        // A null bound hashes as 0; for example, a lower hashing to 2 and a null upper give 2 * 31
        // + 0 = 62.
        return i * 31 + j;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("ApproximationBounds(lower=")).append(lower).append(", upper=").append(upper).append(')').toString();
    }
}
