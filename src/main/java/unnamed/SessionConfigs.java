/*
 * Immutable value holding five nullable session settings; equals and hashCode both use every
 * field, and toString prints all five by name.
 */
package unnamed;

public final class SessionConfigs {
    public final Boolean sessionEnabled;
    public final Double sessionSamplingRate;
    public final Integer sessionRestartTimeout;
    public final Integer cacheDuration;
    public final Long cacheUpdatedTime;

    /**
     * Any argument may be null; nothing is checked.
     */
    public SessionConfigs(Boolean sessionEnabled, Double sessionSamplingRate, Integer sessionRestartTimeout, Integer cacheDuration, Long cacheUpdatedTime) {
        this.sessionEnabled = sessionEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionRestartTimeout = sessionRestartTimeout;
        this.cacheDuration = cacheDuration;
        this.cacheUpdatedTime = cacheUpdatedTime;
    }

    /**
     * Nulls count as 0 and each step multiplies by 31 before the next field is added. All fields
     * null gives 0; only sessionEnabled = true gives 1231 times 31^4 = 1136854351; only
     * cacheUpdatedTime = 5L gives 5.
     */
    @Override
    public final int hashCode() {
        Boolean sessionEnabled = this.sessionEnabled;
        int result = (sessionEnabled == null ? 0 : sessionEnabled.hashCode()) * 31;
        Double sessionSamplingRate = this.sessionSamplingRate;
        result = (result + (sessionSamplingRate == null ? 0 : sessionSamplingRate.hashCode())) * 31;
        Integer sessionRestartTimeout = this.sessionRestartTimeout;
        result = (result + (sessionRestartTimeout == null ? 0 : sessionRestartTimeout.hashCode())) * 31;
        Integer cacheDuration = this.cacheDuration;
        result = (result + (cacheDuration == null ? 0 : cacheDuration.hashCode())) * 31;
        Long cacheUpdatedTime = this.cacheUpdatedTime;
        return result + (cacheUpdatedTime != null ? cacheUpdatedTime.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SessionConfigs(sessionEnabled=" + this.sessionEnabled + ", sessionSamplingRate=" + this.sessionSamplingRate + ", sessionRestartTimeout=" + this.sessionRestartTimeout + ", cacheDuration=" + this.cacheDuration + ", cacheUpdatedTime=" + this.cacheUpdatedTime + ")";
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance is equal at once; null or any other type is unequal, since instanceof
        // is false for null.
        if (this == o) {
            return true;
        } else if (!(o instanceof SessionConfigs)) {
            return false;
        } else {
            SessionConfigs other = (SessionConfigs) o;
            // Fields are compared with y02.a in declaration order, stopping at the first mismatch.
            if (!y02.a(this.sessionEnabled, other.sessionEnabled)) {
                return false;
            } else if (!y02.a(this.sessionSamplingRate, other.sessionSamplingRate)) {
                return false;
            } else if (!y02.a(this.sessionRestartTimeout, other.sessionRestartTimeout)) {
                return false;
            } else if (!y02.a(this.cacheDuration, other.cacheDuration)) {
                return false;
            } else {
                return y02.a(this.cacheUpdatedTime, other.cacheUpdatedTime);
            }
        }
    }
}
