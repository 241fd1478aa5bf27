package app.welveza.ui;

import com.jalvevio.welveza.WelveZaApp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.robolectric.RuntimeEnvironment;

import server.AppOnBackend;
import server.BackendServer;
import server.BackendSetting;

/**
 * The stand-in backend with one signed-in driver: the app (the manifest's WelveZaApp, its ApiClient
 * pointed at the server) holds the driver's token as a sign-in leaves it.
 */
final class SignedInApp {
    final ByteArrayOutputStream log = new ByteArrayOutputStream();
    final BackendServer server;
    final WelveZaApp app;
    final String email;

    SignedInApp(String email) throws Exception {
        this.email = email;
        AppOnBackend.freeStaleInstallLock();
        server = BackendServer.start(0, new PrintStream(log, true));
        System.setProperty(BackendSetting.PROPERTY, server.baseUrl());
        app = (WelveZaApp) RuntimeEnvironment.getApplication();
        post("/v1/auth/email/start", "{\"email\":\"" + email + "\"}", null);
        String reply = post("/v1/auth/email/verify", "{\"email\":\"" + email + "\",\"code\":\"" + server.lastCodeFor(email) + "\"}", null);
        Matcher token = Pattern.compile("\"token\"\\s*:\\s*\"([^\"]+)\"").matcher(reply);
        token.find();
        app.getAuth().prefs.edit().putString("token", token.group(1)).commit();
    }

    String token() {
        return app.getAuth().prefs.getString("token", null);
    }

    /** A request the test makes itself (not through the app), as the same driver when token is given. */
    String post(String path, String json, String token) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(json));
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString()).body();
    }

    /** Runs a job in the form the screens launch it, until it ends. */
    static Object run(LaunchForm<?> job) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ((LaunchForm) job).f(scope, continuation));
    }

    void stop() {
        System.clearProperty(BackendSetting.PROPERTY);
        server.stop();
    }
}
