/*
 * State object for RemoteSettings.updateSettings as a suspend function: it keeps the resume
 * result, a step label, and locals such as cached settings that survive a suspension. When the
 * awaited work finishes, invokeSuspend records the result and re-enters updateSettings with this
 * same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.google.firebase.sessions.settings.RemoteSettings", f = "RemoteSettings.kt", l = {170, 76, 94}, m = "updateSettings")
public final class UpdateSettingsContinuation extends ContinuationImpl {
    public Object spilledLocal;
    public Settings cachedSettings;
    public Object result;
    public int label;
    public final RemoteSettings this$0;

    public UpdateSettingsContinuation(RemoteSettings remoteSettings, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = remoteSettings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saved so updateSettings can read the value of the suspended call when it resumes.
        this.result = obj;
        // High bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        // Passing itself lets updateSettings reuse this state and use label to continue from the
        // saved step.
        return this.this$0.updateSettings(this);
    }
}
