/*
 * Value object pairing a list of file entries with an optional orgId. Equality and hashing use
 * both fields and accept any CrashReport.Files.
 */
package unnamed;

import java.util.List;

public final class FilesPayloadValue extends CrashReport.Files {
    public final List<CrashReport.Files.Entry> files;
    public final String orgId;

    /**
     * orgId comes first in the argument order, then the list. Neither is checked here.
     */
    public FilesPayloadValue(String str, List list) {
        this.files = list;
        this.orgId = str;
    }

    @Override
    public final List<CrashReport.Files.Entry> getFiles() {
        return this.files;
    }

    @Override
    public final String getOrgId() {
        return this.orgId;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CrashReport.Files) {
            CrashReport.Files other = (CrashReport.Files) obj;
            String str = this.orgId;
            // files must be non-null because its equals is called directly. A null orgId matches
            // only another null orgId.
            return this.files.equals(other.getFiles()) && (str != null ? str.equals(other.getOrgId()) : other.getOrgId() == null);
        }
        return false;
    }

    public final int hashCode() {
        // Uses the same xor and multiply mix as the other value classes; a null orgId contributes
        // 0.
        int hashCode = (this.files.hashCode() ^ 1000003) * 1000003;
        String str = this.orgId;
        return hashCode ^ (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FilesPayload{files=");
        sb.append(this.files);
        sb.append(", orgId=");
        return GenericTypeAdapter.appendBoth(sb, this.orgId, "}");
    }

    // Not meant to be called; always throws.
    public FilesPayloadValue() {
        super();
        if (true) {
            throw null;
        }
    }
}
