/*
 * Value object that pairs a string key with an optional Long; equality and hashing use both
 * fields.
 */
package unnamed;

public final class Preference {

    public final String key;
    public final Long value;

    public Preference(String key, Long l) {
        this.key = key;
        this.value = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Preference)) {
            return false;
        }
        Preference preference = (Preference) obj;
        return Intrinsics.areEqual(this.key, preference.key) && Intrinsics.areEqual(this.value, preference.value);
    }

    @Override
    public final int hashCode() {
        // The hash is the key's hash times 31 plus the value's hash, and a null value counts as 0.
        // The key must be non-null or this throws.
        int hashCode = this.key.hashCode() * 31;
        Long l = this.value;
        return hashCode + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }
}
