/*
 * Immutable value implementation of SplitTestingConfig that holds an optional default error code
 * and a map of error codes per module. equals accepts any SplitTestingConfig and compares both
 * values through its accessors, treating two null default codes as equal. hashCode combines the
 * two hash codes with the multiplier 1000003, and a null code hashes as 0.
 */
package unnamed;

import java.util.Map;

public final class vb5 extends SplitTestingConfig {

    public final Integer defaultErrorCode;

    public final Map errorCodesByModule;

    public vb5(Integer num, Map map) {
        this.defaultErrorCode = num;
        this.errorCodesByModule = map;
    }

    @Override
    public final Map errorCodesByModule() {
        return this.errorCodesByModule;
    }

    @Override
    public final Integer defaultErrorCode() {
        return this.defaultErrorCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SplitTestingConfig) {
            SplitTestingConfig other = (SplitTestingConfig) obj;
            Integer num = this.defaultErrorCode;
            if ((num != null ? num.equals(other.defaultErrorCode()) : other.defaultErrorCode() == null) && this.errorCodesByModule.equals(other.errorCodesByModule())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer num = this.defaultErrorCode;
        // For example, a null code and an empty map give (0 ^ 1000003) * 1000003 ^ 0, computed as
        // an int product that wraps on overflow.
        return (((num == null ? 0 : num.hashCode()) ^ 1000003) * 1000003) ^ this.errorCodesByModule.hashCode();
    }

    @Override
    public final String toString() {
        return "LocalTestingConfig{defaultSplitInstallErrorCode=" + this.defaultErrorCode + ", splitInstallErrorCodeByModule=" + String.valueOf(this.errorCodesByModule) + "}";
    }
}
