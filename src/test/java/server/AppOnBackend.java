package server;

import com.jalvevio.welveza.WelveZaApp;
import com.jalvevio.welveza.auth.UserInfo;
import com.jalvevio.welveza.net.ApiClient;
import com.jalvevio.welveza.net.AuthResponse;
import com.jalvevio.welveza.net.EmailStart;
import com.jalvevio.welveza.net.EmailVerify;
import com.jalvevio.welveza.net.Ok;

import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.robolectric.RuntimeEnvironment;

/** The test's app (the manifest's WelveZaApp) with its clients pointed at a fresh stand-in backend. */
public final class AppOnBackend {
    public final BackendServer server;
    public final WelveZaApp app;
    public final ApiClient api;

    /** One of the client's suspending calls, given the continuation. */
    public interface Call {
        Object start(Continuation<Object> continuation);
    }

    public AppOnBackend() throws IOException {
        freeStaleInstallLock();
        server = BackendServer.start(0);
        System.setProperty(BackendSetting.PROPERTY, server.baseUrl());
        app = (WelveZaApp) RuntimeEnvironment.getApplication();
        api = app.getApi();
    }

    /**
     * Frees InstallTracker's lock when an earlier test's install hello left it held: that hello
     * resumes on the main looper, and Robolectric resets the looper when the test ends, so the
     * hello may never resume to unlock it. This test's own hello has not started yet (it waits
     * for the main looper).
     */
    public static void freeStaleInstallLock() {
        try {
            java.lang.reflect.Field field = install.InstallTracker.class.getDeclaredField("mutex");
            field.setAccessible(true);
            kotlinx.coroutines.sync.Mutex mutex = (kotlinx.coroutines.sync.Mutex) field.get(null);
            if (mutex.isLocked()) mutex.unlock(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the call in a coroutine and waits for its reply. */
    @SuppressWarnings("unchecked")
    public static <T> T run(Call call) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.start((Continuation<Object>) continuation));
    }

    /** E-mail code sign-in through the app's client; the token and user kept where the app keeps them. */
    public void signIn(String email) throws InterruptedException {
        run(c -> api.post("/v1/auth/email/start", new EmailStart(email), EmailStart.serializer(), Ok.serializer(), c));
        AuthResponse auth = run(c -> api.post("/v1/auth/email/verify", new EmailVerify(email, server.lastCodeFor(email)), EmailVerify.serializer(), AuthResponse.serializer(), c));
        app.getAuth().prefs.edit().putString("token", auth.token)
                .putString("user", app.getAuth().json.encodeToString(UserInfo.Companion.serializer(), auth.user)).commit();
        app.getAuth().userState.setValue(auth.user);
    }

    public void stop() {
        System.clearProperty(BackendSetting.PROPERTY);
        server.stop();
    }
}
