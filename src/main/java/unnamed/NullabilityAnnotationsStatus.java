/*
 * Value object made of a report level before a version, an optional version, and a report level
 * after it; equality, hash and text use all three fields. DEFAULT uses STRICT on both sides with
 * version 1.0.0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NullabilityAnnotationsStatus {

    public static final NullabilityAnnotationsStatus DEFAULT;

    public final ReportLevel reportLevelAfter;

    public final ReportLevel reportLevelBefore;

    public final AppVersion sinceVersion;

    public NullabilityAnnotationsStatus(ReportLevel reportLevelBefore, AppVersion appVersion, ReportLevel reportLevelAfter) {
        // Only reportLevelAfter is checked here; sinceVersion may be null.
        Intrinsics.checkNotNullParameter(reportLevelAfter, "reportLevelAfter");
        this.reportLevelBefore = reportLevelBefore;
        this.sinceVersion = appVersion;
        this.reportLevelAfter = reportLevelAfter;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullabilityAnnotationsStatus)) {
            return false;
        }
        NullabilityAnnotationsStatus nullabilityAnnotationsStatus = (NullabilityAnnotationsStatus) obj;
        return this.reportLevelBefore == nullabilityAnnotationsStatus.reportLevelBefore && Intrinsics.areEqual(this.sinceVersion, nullabilityAnnotationsStatus.sinceVersion) && this.reportLevelAfter == nullabilityAnnotationsStatus.reportLevelAfter;
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31; a null version adds 0, otherwise its version
        // number is added.
        int hashCode = this.reportLevelBefore.hashCode() * 31;
        AppVersion appVersion = this.sinceVersion;
        return ((hashCode + (appVersion == null ? 0 : appVersion.version)) * 31) + this.reportLevelAfter.hashCode();
    }

    @Override
    public String toString() {
        ReportLevel reportLevel = this.reportLevelBefore;
        AppVersion appVersion = this.sinceVersion;
        ReportLevel reportLevel2 = this.reportLevelAfter;
        return "JavaNullabilityAnnotationsStatus(reportLevelBefore=" + reportLevel + ", sinceVersion=" + appVersion + ", reportLevelAfter=" + reportLevel2 + ")";
    }

    static {
        // Mask 6 gives 6 & 2 = 2, which is non-zero, so DEFAULT gets version 1.0.0; a mask of 4
        // would give 4 & 2 = 0 and a null version.
        DEFAULT = new NullabilityAnnotationsStatus(ReportLevel.STRICT, 6);
    }

    // Bit 2 of the mask selects the default since-version 1.0.0; the level is used before and after.
    public NullabilityAnnotationsStatus(ReportLevel reportLevel, int i) {
        this(reportLevel, (i & 2) != 0 ? new AppVersion(1, 0, 0) : null, reportLevel);
    }
}
