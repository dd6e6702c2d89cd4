package ru.fenteto.app;

import java.nio.file.Paths;

import localserver.LocalServer;
import org.junit.rules.ExternalResource;

/**
 * Test helper: the local server on port 8080 with the seed data, started before each test and stopped after it,
 * and the device's key store (TestKeyStore) that the signed-in user's encrypted preferences need.
 */
public final class LocalServerRule extends ExternalResource {

    private LocalServer server;

    @Override
    protected void before() {
        TestKeyStore.install();
        server = LocalServer.start(8080, Paths.get("stubs/localserver/seed.json"));
    }

    @Override
    protected void after() {
        server.stop();
        TestKeyStore.uninstall();
    }

    /** The running server, for tests that change its state. */
    public LocalServer server() {
        return server;
    }
}
