/*
 * Holds the details of a metadata version mismatch: the actual, compiler, language and expected
 * versions plus the file path and class id. The value is immutable, with field-by-field equality,
 * hashing and text form. The compiler and language versions may be null; the other fields are
 * dereferenced directly in equals and hashCode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IncompatibleVersionErrorData<T> {

    public final MetadataVersion actualVersion;
    public final MetadataVersion compilerVersion;
    public final MetadataVersion languageVersion;
    public final MetadataVersion expectedVersion;
    public final String filePath;
    public final ClassId classId;

    public IncompatibleVersionErrorData(MetadataVersion actualVersion, MetadataVersion compilerVersion, MetadataVersion languageVersion, MetadataVersion expectedVersion, String filePath, ClassId classId) {
        // Only filePath and classId are null-checked here; the four versions are stored as given.
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        Intrinsics.checkNotNullParameter(classId, "classId");
        this.actualVersion = actualVersion;
        this.compilerVersion = compilerVersion;
        this.languageVersion = languageVersion;
        this.expectedVersion = expectedVersion;
        this.filePath = filePath;
        this.classId = classId;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof IncompatibleVersionErrorData)) {
            return false;
        }
        IncompatibleVersionErrorData other = (IncompatibleVersionErrorData)o;
        // actualVersion and expectedVersion are compared with equals on this side's value, so a
        // null one here throws; the nullable versions go through areEqual.
        if(!this.actualVersion.equals(other.actualVersion)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.compilerVersion, other.compilerVersion)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.languageVersion, other.languageVersion)) {
            return false;
        }
        if(!this.expectedVersion.equals(other.expectedVersion)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.filePath, other.filePath)) {
            return false;
        }
        return Intrinsics.areEqual(this.classId, other.classId) ? true : false;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain over actualVersion, compilerVersion, languageVersion and
        // expectedVersion, with a null version counting as 0. filePath is then mixed in through
        // ServiceRegistrar.hashCombine and classId's hash is added last. Every field equals
        // compares takes part, so equal objects hash alike.
        int hash = this.actualVersion.hashCode() * 0x1F;
        SemanticVersionBase compiler = this.compilerVersion;
        int withCompiler = (hash + (compiler == null ? 0 : compiler.hashCode())) * 0x1F;
        SemanticVersionBase language = this.languageVersion;
        int languageHash = language != null ? language.hashCode() : 0;
        return this.classId.hashCode() + ServiceRegistrar.hashCombine((this.expectedVersion.hashCode() + (withCompiler + languageHash) * 0x1F) * 0x1F, 0x1F, this.filePath);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("IncompatibleVersionErrorData(actualVersion=");
        builder.append(this.actualVersion);
        builder.append(", compilerVersion=");
        builder.append(this.compilerVersion);
        builder.append(", languageVersion=");
        builder.append(this.languageVersion);
        builder.append(", expectedVersion=");
        builder.append(this.expectedVersion);
        builder.append(", filePath=");
        builder.append(this.filePath);
        builder.append(", classId=");
        builder.append(this.classId);
        builder.append(')');
        return builder.toString();
    }
}
