package server;

import com.jalvevio.welveza.WelveZaApp;
import com.jalvevio.welveza.net.ApiCalls;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;

/** A test of the app on a fresh stand-in backend (AppOnBackend), started before and stopped after each test. */
public abstract class BackendTest {
    protected AppOnBackend backend;
    protected BackendServer server;
    protected WelveZaApp app;
    protected ApiCalls api;

    @Before
    public void startServer() throws IOException {
        backend = new AppOnBackend();
        server = backend.server;
        app = backend.app;
        api = backend.api;
    }

    @After
    public void stopServer() {
        backend.stop();
    }
}
