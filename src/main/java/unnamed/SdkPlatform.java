/*
 * Chooses one platform implementation when the class loads, based on the reported Android SDK
 * level, and keeps it in a static field. A serializable default instance is kept alongside it.
 */
package unnamed;

import java.io.Serializable;

public abstract class SdkPlatform {
   public static final Default defaultInstance = new Default();
   public static final PlatformImpl platform;

    static {
        PlatformCheck.INSTANCE.getClass();
        Integer sdkVersion = AndroidSdk.INSTANCE.version;
        // SDK levels below 34 use the fallback implementation
        platform = sdkVersion != null && sdkVersion.intValue() < 34 ? new FallbackPlatformImpl() : new CurrentPlatformImpl();
    }

    public static final class Default extends SdkPlatform implements Serializable {
    }
}
