/*
 * Value type pairing a NullabilityKind qualifier with a flag for warning-only use. It follows
 * data-class conventions: equality and hash use both fields, and copy$default fills arguments left
 * unset from the source object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NullabilityQualifierWithMigrationStatus {
    public final NullabilityKind qualifier;
    public final boolean isForWarningOnly;

    /**
     * This constructor always sets isForWarningOnly to false.
     */
    public NullabilityQualifierWithMigrationStatus(NullabilityKind nullabilityQualifier) {
        this.qualifier = nullabilityQualifier;
        this.isForWarningOnly = false;
    }

    public NullabilityQualifierWithMigrationStatus(NullabilityKind nullabilityQualifier, boolean z) {
        this.qualifier = nullabilityQualifier;
        this.isForWarningOnly = z;
    }

    /**
     * Mask bit 1 keeps the old qualifier and bit 2 keeps the old flag. For example, mask 2 with a
     * new qualifier returns the new qualifier with the original flag, and a null qualifier fails
     * the check.
     */
    public static NullabilityQualifierWithMigrationStatus copy$default(NullabilityQualifierWithMigrationStatus status, NullabilityKind nullabilityQualifier, boolean z, int i) {
        if ((i & 1) != 0) {
            nullabilityQualifier = status.qualifier;
        }
        if ((i & 2) != 0) {
            z = status.isForWarningOnly;
        }
        status.getClass();
        Intrinsics.checkNotNullParameter(nullabilityQualifier, "qualifier");
        return new NullabilityQualifierWithMigrationStatus(nullabilityQualifier, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullabilityQualifierWithMigrationStatus)) {
            return false;
        }
        NullabilityQualifierWithMigrationStatus other = (NullabilityQualifierWithMigrationStatus) obj;
        // The qualifiers are compared by reference, so equal but distinct qualifier objects make
        // the statuses unequal.
        if (this.qualifier != other.qualifier) {
            return false;
        }
        return this.isForWarningOnly == other.isForWarningOnly;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; for example, the
        // qualifier hash h with flag true gives h*31+1231.
        return (this.qualifier.hashCode() * 31) + (this.isForWarningOnly ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "NullabilityQualifierWithMigrationStatus(qualifier=" + this.qualifier + ", isForWarningOnly=" + this.isForWarningOnly + ")";
    }
}
