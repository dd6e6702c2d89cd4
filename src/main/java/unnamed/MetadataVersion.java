/*
 * Holds a metadata version and decides whether it can be read under a given language version. The
 * static block fixes CURRENT at 1.9.0 and derives NEXT from it. isCompatibleWith compares only
 * major and minor, using CURRENT or NEXT as the limit depending on strictSemver.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class MetadataVersion extends SemanticVersionBase {
    
    public static final MetadataVersion CURRENT;
    public static final MetadataVersion NEXT;
    public final boolean strictSemver;
    
    public MetadataVersion(int[] versionArray, boolean strictSemver) {
        // The array is copied, so later changes to the caller's array do not reach this version.
        super((int[]) Arrays.copyOf(versionArray, versionArray.length)
        );
        this.strictSemver = strictSemver;
    }
    
    public final boolean isCompatibleWith(MetadataVersion metadataVersionFromLanguageVersion) {
        MetadataVersion metadataVersion;
        boolean z2 = false;
        Intrinsics.checkNotNullParameter(metadataVersionFromLanguageVersion, "metadataVersionFromLanguageVersion");
        int major = this.major;
        int minor22 = this.minor;
        // Accepts version 2.0 outright when CURRENT is 1.8; with CURRENT set to 1.9 below, this
        // branch does not return.
        if (major == 2 && minor22 == 0) {
            int major3 = CURRENT.major;
            int minor3 = CURRENT.minor;
            if (major3 == 1 && minor3 == 8) {
                return true;
            }
        }
        // Strict versions are limited to CURRENT and others to NEXT, which is one step further.
        if (this.strictSemver) {
            metadataVersion = CURRENT;
        } else {
            metadataVersion = NEXT;
        }
        SemanticVersionBase other = metadataVersion;
        int major4 = other.major;
        int minor4 = other.minor;
        int major5 = metadataVersionFromLanguageVersion.major;
        int minor5 = metadataVersionFromLanguageVersion.minor;
        // the language version is raised to the version limit when it is older
        if (major4 > major5 || (major4 == major5 && minor4 > minor5)) {
            metadataVersionFromLanguageVersion = metadataVersion;
        }
        // 1.0 and every 0.x version are rejected, whatever the language version.
        if ((major == 1 && minor22 == 0) || major == 0) {
            return false;
        }
        int major6 = metadataVersionFromLanguageVersion.major;
        int minor6 = metadataVersionFromLanguageVersion.minor;
        // Example, non-strict: language 1.9 is raised to NEXT, 2.0; then this 2.0 gives true,
        // while this 2.1 gives false because 2.1 is greater.
        if (major > major6 || (major == major6 && minor22 > minor6)) {
            z2 = true;
        }
        return !z2;
    }
    
    static {
        MetadataVersion other = new MetadataVersion(new int[]{1, 9, 0}, false);
        CURRENT = other;
        int major = other.major;
        int minor = other.minor;
        boolean z = true;
        if (major != 1 || minor != 9) {
            z = false;
        }
        // 1.9 rolls over to 2.0.0; any other CURRENT would bump only the minor, so 1.8 would give
        // 1.9.0.
        if (z) {
            other = new MetadataVersion(new int[]{2, 0, 0}, false);
        } else {
            other = new MetadataVersion(new int[]{major, minor + 1, 0}, false);
        }
        NEXT = other;
        new MetadataVersion(new int[0], false);
    }
}
