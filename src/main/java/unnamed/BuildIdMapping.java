/*
 * Stores a library's build id for one architecture. Equality is defined against any
 * CrashReport.Entries.BuildIdBase, read through its getters, so instances compare by value. The
 * hash combines the same three fields. All three fields must be non-null: equals and hashCode
 * dereference them without checks, and the constructor accepts nulls.
 */
package unnamed;

public final class BuildIdMapping extends CrashReport.Entries.BuildIdBase {
    public final String libraryName;
    public final String arch;
    public final String buildId;

    public BuildIdMapping(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }

    @Override
    public final String getArch() {
        return arch;
    }

    @Override
    public final String getBuildId() {
        return buildId;
    }

    @Override
    public final String getLibraryName() {
        return libraryName;
    }

    /**
     * Returns true only when arch, library name and build id all match. The other object may be
     * any BuildIdBase, not only this class.
     */
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof CrashReport.Entries.BuildIdBase bibase) {
            String oarch = bibase.getArch();

            if (this.arch.equals(oarch) && this.libraryName.equals(bibase.getLibraryName()) && this.buildId.equals(bibase.getBuildId())) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public final int hashCode() {
        int h;

        // Fields are folded in the order arch, libraryName, buildId, multiplying by 1000003
        // between steps. Swapping two field values therefore changes the hash, while equal field
        // values always give equal hashes.
        h = this.arch.hashCode() ^ 1000003;
        h = (h * 1000003) ^ this.libraryName.hashCode();
        return (h * 1000003) ^ this.buildId.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The printed prefix is BuildIdMappingForArch, not the class name, e.g.
        // BuildIdMappingForArch{arch=x86, libraryName=libfoo.so, buildId=ab12}.
        builder.append("BuildIdMappingForArch{");
        builder.append("arch=");
        builder.append(this.arch);
        builder.append(", libraryName=");
        builder.append(this.libraryName);
        builder.append(", buildId=");
        builder.append(this.buildId);
        builder.append("}");
        return builder.toString();
    }
}
