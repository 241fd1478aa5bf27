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
        server = BackendServer.start(0);
        System.setProperty(BackendSetting.PROPERTY, server.baseUrl());
        app = (WelveZaApp) RuntimeEnvironment.getApplication();
        api = app.getApi();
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
