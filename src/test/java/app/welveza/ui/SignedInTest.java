package app.welveza.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import org.junit.After;
import org.junit.Before;

/** A test of a screen job on the stand-in backend with one signed-in driver (SignedInApp), fresh for each test. */
public abstract class SignedInTest {
    protected SignedInApp backend;

    /** The signed-in driver's e-mail. */
    protected String email() {
        return "kofi@example.com";
    }

    /** The stand-in server the driver is signed in on. */
    protected server.BackendServer server() {
        return backend.server;
    }

    @SuppressWarnings("unchecked")
    protected static <T> MutableState<T> state(Object value) {
        return (MutableState<T>) SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Before
    public void signIn() throws Exception {
        backend = new SignedInApp(email());
    }

    @After
    public void stop() {
        backend.stop();
    }
}
