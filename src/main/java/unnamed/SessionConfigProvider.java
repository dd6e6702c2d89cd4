/*
 * Supplies a fixed session configuration. fromJson ignores its utilities and JSON arguments and
 * returns defaults that expire one hour after the call.
 */
package unnamed;

import org.json.JSONObject;

public final class SessionConfigProvider implements SettingsSource {

    // Default settings, valid for one hour from now.
    public static SessionConfig buildDefaultConfig(CoreUtils coreUtils) {
        final SessionConfig.Builder sampleRate =
            new SessionConfig.Builder(8);
        final SessionConfig.Flags control =
            new SessionConfig.Flags(true, false, false);
        // 60 * 60 * 1000 ms is one hour, computed on each call, so every config expires an hour
        // after it was built.
        final long expiresAtMillis = System.currentTimeMillis() + (60 * 60 * 1000);
        long sessionTimeoutSeconds = 60;
        return 
            new SessionConfig(expiresAtMillis, sampleRate, control, 10.0, 1.2, (int) sessionTimeoutSeconds);
    }

    @Override
    public final SessionConfig fromJson(CoreUtils coreUtils, JSONObject json) {
        return buildDefaultConfig(coreUtils);
    }
}
