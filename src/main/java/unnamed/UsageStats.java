/*
 * Immutable record of a keyed, tagged usage entry with counters, an optional numeric range, a ttl
 * and an enabled flag. The full constructor validates its input. The copy methods return a new
 * instance with some fields replaced.
 */
package unnamed;

public final class UsageStats {

    public final String key;

    public final String tag;

    public final long created;
    public final long updated;
    public final long size;
    public final long limit;
    public final long offset;

    public final Long minValue;
    public final Long maxValue;
    public final Long ttl;

    public final Boolean enabled;

    public UsageStats(String key, String tag, long limit) {
        // The short form zeroes created, updated, size and offset and leaves all nullable fields
        // null.
        this(key, tag, 0, 0, 0, limit, 0, null, null, null, null);
    }

    public UsageStats(String key, String tag, long created, long updated, long size, long limit, long offset,
                      Long minValue, Long maxValue, Long ttl, Boolean enabled) {
        // Key and tag must be non-empty, and created, updated, size and offset must be zero or
        // more; limit and the nullable fields are not checked.
        AssertUtils.checkNotEmpty(key);
        AssertUtils.checkNotEmpty(tag);
        AssertUtils.checkArgument(created >= 0);
        AssertUtils.checkArgument(updated >= 0);
        AssertUtils.checkArgument(size >= 0);
        AssertUtils.checkArgument(offset >= 0);

        this.key = key;
        this.tag = tag;
        this.created = created;
        this.updated = updated;
        this.size = size;
        this.limit = limit;
        this.offset = offset;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.ttl = ttl;
        this.enabled = enabled;
    }

    public final UsageStats withLimit(long limit) {
        // Only the limit changes, and every other field is carried over as is.
        return new UsageStats(key, tag, created, updated, size, limit, offset, minValue, maxValue, ttl, enabled);
    }

    public final UsageStats withRange(Long maxValue2, Long ttl2, Boolean enabled2) {
        // A false flag is stored as null, so copies made here hold only true or null for enabled;
        // minValue is kept from this instance.
        if (enabled2 != null && !enabled2) {
            enabled2 = null;
        }
        return new UsageStats(key, tag, created, updated, size, limit, offset, minValue, maxValue2, ttl2, enabled2);
    }
}
