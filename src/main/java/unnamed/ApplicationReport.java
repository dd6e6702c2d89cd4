/*
 * Holds one immutable snapshot of an application's state in a crash event: its execution, custom
 * attributes, internal keys, background flag, current and all process details, and UI orientation.
 * The seven-argument constructor sets every field once, and the getters read them back as
 * overrides of the abstract CrashReport.Session.Event.Application. equals and hashCode walk the
 * fields in the same order. They treat a null list, flag or details object as a value of its own,
 * but they call methods on execution directly, so execution must be non-null. toBuilder moves all
 * fields into a mutable Builder.
 */
package unnamed;

import java.util.List;

public final class ApplicationReport extends CrashReport.Session.Event.Application {
    /**
     * May be null, and equals, hashCode and toString all accept null here, as they do for every
     * other reference field except execution.
     */
    public final List<CrashReport.Session.Event.Application.ProcessDetails> appProcessDetails;
    public final Boolean background;
    public final CrashReport.Session.Event.Application.ProcessDetails currentProcessDetails;
    public final List<CrashReport.CustomAttribute> customAttributes;
    public final Execution execution;
    public final List<CrashReport.CustomAttribute> internalKeys;
    public final int uiOrientation;

    public ApplicationReport() {
        throw null;
    }

    /**
     * The raw List arguments are stored as given, with no copy or null check, so callers must
     * leave those lists unchanged for equality and hash codes to stay stable.
     */
    public ApplicationReport(Execution execution, List list, List list2, Boolean bool, CrashReport.Session.Event.Application.ProcessDetails processDetails, List list3, int i) {
        this.execution = execution;
        this.customAttributes = list;
        this.internalKeys = list2;
        this.background = bool;
        this.currentProcessDetails = processDetails;
        this.appProcessDetails = list3;
        this.uiOrientation = i;
    }

    @Override
    public final List<CrashReport.Session.Event.Application.ProcessDetails> getAppProcessDetails() {
        return this.appProcessDetails;
    }

    @Override
    public final Boolean getBackground() {
        return this.background;
    }

    @Override
    public final CrashReport.Session.Event.Application.ProcessDetails getCurrentProcessDetails() {
        return this.currentProcessDetails;
    }

    @Override
    public final List<CrashReport.CustomAttribute> getCustomAttributes() {
        return this.customAttributes;
    }

    @Override
    public final Execution getExecution() {
        return this.execution;
    }

    @Override
    public final boolean equals(Object obj) {
        Boolean bool;
        CrashReport.Session.Event.Application.ProcessDetails processDetails;
        List<CrashReport.CustomAttribute> list;
        List<CrashReport.CustomAttribute> list2;
        if (obj == this) {
            return true;
        }
        // Accepts any Application implementation, not only this class, and reads the other side
        // through its getters, so two implementations holding equal values compare equal.
        if (obj instanceof CrashReport.Session.Event.Application) {
            CrashReport.Session.Event.Application other = (CrashReport.Session.Event.Application) obj;
            // Each nullable field matches when both sides are null or when this side's equals
            // accepts the other side's value; execution has no null guard.
            if (this.execution.equals(other.getExecution()) && ((list = this.customAttributes) != null ? list.equals(other.getCustomAttributes()) : other.getCustomAttributes() == null) && ((list2 = this.internalKeys) != null ? list2.equals(other.getInternalKeys()) : other.getInternalKeys() == null) && ((bool = this.background) != null ? bool.equals(other.getBackground()) : other.getBackground() == null) && ((processDetails = this.currentProcessDetails) != null ? processDetails.equals(other.getCurrentProcessDetails()) : other.getCurrentProcessDetails() == null)) {
                List<CrashReport.Session.Event.Application.ProcessDetails> list3 = this.appProcessDetails;
                if (list3 != null ? list3.equals(other.getAppProcessDetails()) : other.getAppProcessDetails() == null) {
                    if (this.uiOrientation == other.getUiOrientation()) {
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final List<CrashReport.CustomAttribute> getInternalKeys() {
        return this.internalKeys;
    }

    @Override
    public final int getUiOrientation() {
        return this.uiOrientation;
    }

    @Override
    public final Builder toBuilder() {
        // Fields are shared rather than copied, so the builder refers to the same lists and
        // details objects as this report; a fresh Builder has initBits 0, while this copy starts
        // at 1.
        Builder builder = new Builder();
        builder.execution = this.execution;
        builder.customAttributes = this.customAttributes;
        builder.internalKeys = this.internalKeys;
        builder.background = this.background;
        builder.currentProcessDetails = this.currentProcessDetails;
        builder.appProcessDetails = this.appProcessDetails;
        builder.uiOrientation = this.uiOrientation;
        builder.initBits = (byte) 1;
        return builder;
    }

    @Override
    public final int hashCode() {
        // Starts from the execution hash and, for each later field, XORs in that field's hash (0
        // when null) and multiplies by 1000003. For example, with every nullable field null and
        // orientation 0, the result is the execution term multiplied by 1000003 five more times,
        // and int overflow wraps silently.
        int hashCode = (this.execution.hashCode() ^ 1000003) * 1000003;
        List<CrashReport.CustomAttribute> list = this.customAttributes;
        int i = 0;
        int hashCode2 = (hashCode ^ (list == null ? 0 : list.hashCode())) * 1000003;
        List<CrashReport.CustomAttribute> list2 = this.internalKeys;
        int hashCode3 = (hashCode2 ^ (list2 == null ? 0 : list2.hashCode())) * 1000003;
        Boolean bool = this.background;
        int hashCode4 = (hashCode3 ^ (bool == null ? 0 : bool.hashCode())) * 1000003;
        CrashReport.Session.Event.Application.ProcessDetails processDetails = this.currentProcessDetails;
        int hashCode5 = (hashCode4 ^ (processDetails == null ? 0 : processDetails.hashCode())) * 1000003;
        List<CrashReport.Session.Event.Application.ProcessDetails> list3 = this.appProcessDetails;
        if (list3 != null) {
            i = list3.hashCode();
        }
        // The orientation is XORed in with no final multiply, so orientations 0 and 1 differ only
        // in the lowest bit of the result.
        return ((hashCode5 ^ i) * 1000003) ^ this.uiOrientation;
    }

    @Override
    public final String toString() {
        StringBuilder p = new StringBuilder("Application{execution=");
        p.append(this.execution);
        p.append(", customAttributes=");
        p.append(this.customAttributes);
        p.append(", internalKeys=");
        p.append(this.internalKeys);
        p.append(", background=");
        p.append(this.background);
        p.append(", currentProcessDetails=");
        p.append(this.currentProcessDetails);
        p.append(", appProcessDetails=");
        p.append(this.appProcessDetails);
        p.append(", uiOrientation=");
        // The orientation and closing brace go to StringBuilderUtils.appendAndBuild, and its
        // result is the returned text.
        return StringBuilderUtils.appendAndBuild(p, this.uiOrientation, "}");
    }

    public static final class Builder extends CrashReport.Session.Event.Application.Builder {
        public Execution execution;
        public List<CrashReport.CustomAttribute> customAttributes;
        public List<CrashReport.CustomAttribute> internalKeys;
        public Boolean background;
        public CrashReport.Session.Event.Application.ProcessDetails currentProcessDetails;
        public List<CrashReport.Session.Event.Application.ProcessDetails> appProcessDetails;
        public int uiOrientation;
        public byte initBits;
    }
}
