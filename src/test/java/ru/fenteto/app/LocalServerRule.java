package ru.fenteto.app;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import localserver.LocalServer;
import org.junit.rules.ExternalResource;

/**
 * Test helper: the local server on port 8080 with the seed data, started before each test and stopped after it,
 * and the device's key store (TestKeyStore) that the signed-in user's encrypted preferences need. An error that
 * RxJava cannot deliver (on a phone it ends the app) fails the test in which it happens.
 */
public final class LocalServerRule extends ExternalResource {

    private LocalServer server;
    private final List<Throwable> undelivered = new CopyOnWriteArrayList<>();

    @Override
    protected void before() throws Exception {
        // FileProvider keeps the roots of the first app's directories for good; each test's app has its own.
        Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        RxJavaPlugins.setErrorHandler(undelivered::add);
        TestKeyStore.install();
        server = LocalServer.start(8080, Paths.get("stubs/localserver/seed.json"));
    }

    @Override
    protected void after() {
        server.stop();
        TestKeyStore.uninstall();
        RxJavaPlugins.setErrorHandler(null);
        if (!undelivered.isEmpty()) {
            throw new AssertionError("RxJava could not deliver an error", undelivered.get(0));
        }
    }

    /** The running server, for tests that change its state. */
    public LocalServer server() {
        return server;
    }
}
