/*
 * An Organization subtype. Its equals answers true for the same instance and false for any object
 * that is not an Organization, and its toString returns a fixed text.
 */
package unnamed;

public final class OrganizationId extends CrashReport.Session.Application.Organization {
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof CrashReport.Session.Application.Organization)) {
            return false;
        } else {
            ((CrashReport.Session.Application.Organization) o).getClass();
            throw null;
        }
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        return "Organization{clsId=null}";
    }
}
