/*
 * An immutable value that pairs a nonce string with an optional Long. It exposes them through
 * KeyedValue's getLabel and getCreatedAt, and both take part in equality and hashing.
 */
package unnamed;

public final class IntegrityTokenRequestImpl extends KeyedValue {

    /**
     * Must be non-null, because equals and hashCode call methods on it directly.
     */
    public final String nonce;

    public final Long cloudProjectNumber;

    public IntegrityTokenRequestImpl(String str, Long l) {

        this.nonce = str;

        this.cloudProjectNumber = l;
    }

    @Override
    public final Long getCreatedAt() {

        return this.cloudProjectNumber;
    }

    @Override
    public final String getLabel() {

        return this.nonce;
    }

    @Override
    public final boolean equals(Object obj) {

        if (obj == this) return true;

        if (obj instanceof KeyedValue) {

            KeyedValue other = (KeyedValue) obj;

            Long l = this.cloudProjectNumber;

            // Matches any KeyedValue, not only this class. It compares the nonce with getLabel and
            // cloudProjectNumber with getCreatedAt, and two nulls count as equal.
            if (this.nonce.equals(other.getLabel()) && (l == null ? other.getCreatedAt() == null : l.equals(other.getCreatedAt()))) {

                return true;
            }
        }

        return false;
    }

    @Override // unnamed.KeyedValue
    public final int hashCode() {

        Long l = this.cloudProjectNumber;

        // A null cloudProjectNumber contributes 0, so the hash then depends on the nonce alone.
        return ((this.nonce.hashCode() ^ 1000003) * 1000003) ^ ((l == null ? 0 : l.hashCode()) ^ 0);
    }

    @Override // unnamed.KeyedValue
    public final String toString() {

        return "IntegrityTokenRequest{nonce=" + this.nonce + ", cloudProjectNumber=" + this.cloudProjectNumber + "}";
    }
}
