/*
 * Continuation object that carries the suspended state of SettingsCache.updateConfigValue. On
 * resumption, invokeSuspend stores the result, sets the sign bit of label, and calls
 * updateConfigValue again with null arguments and this continuation.
 */
package unnamed;

@CoroutineMetadata(c = "com.google.firebase.sessions.settings.SettingsCache", f = "SettingsCache.kt", l = 119, m = "updateConfigValue")
public final class UpdateConfigValueContinuation<T> extends SuspendContinuation {
    public final SettingsCache cache;

    public int label;
    public Object result;

    public UpdateConfigValueContinuation(SettingsCache cache, SuspendContinuation continuation) {
        super(continuation);

        this.cache = cache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return cache.updateConfigValue(null, null, this);
    }
}
