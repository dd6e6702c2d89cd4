/*
 * Holds the provider uri, key prefix, tag and multi-process setting shared by a group of flags.
 * booleanKey, longKey and stringKey each build a typed flag bound to this holder, with a key and a
 * default.
 */
package unnamed;

import android.net.Uri;

public final class ContentProviderFlags {
    public final Uri uri;
    public final String keyPrefix;
    public final String tag;
    public final boolean multiProcess;


    public ContentProviderFlags(Uri uri,
                                String keyPrefix,
                                String tag,
                                boolean multiProcess,
                                boolean ignoredFlag
    ) {
        this.uri = uri;
        this.keyPrefix = keyPrefix;
        this.tag = tag;
        this.multiProcess = multiProcess;
    }

    public final BooleanFlag booleanKey(String key, boolean defaultValue) {
        return new BooleanFlag(this, key, Boolean.valueOf(defaultValue));
    }

    /**
     * Unlike the other two factories, this one takes the default before the name; the long is
     * boxed for the flag.
     */
    public final LongFlag longKey(long defaultValue, String name) {
        long defaultValue2 = defaultValue;
        return new LongFlag(this, name, Long.valueOf(defaultValue2));
    }

    public final StringFlag stringKey(String key, String defaultValue) {
        return new StringFlag(this, key, defaultValue);
    }

}
