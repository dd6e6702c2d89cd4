package unnamed;

import java.util.concurrent.Callable;

public final class PlatformModuleLoader implements Callable {
    @Override // java.util.concurrent.Callable
    public final Object call() {
        Function platformModule = new PlatformModule("internal.platform");
        platformModule.properties.put("getVersion", new StaticFunction("getVersion", 0));
        return platformModule;
    }
}
