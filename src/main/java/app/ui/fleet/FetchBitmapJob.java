/*
 * Downloads an image from a path and decodes it with BitmapFactory, yielding the decoded value or
 * null. f creates a fresh instance through l, carrying over the app and url and storing the given
 * scope, then runs o on it. o builds the request URL, executes it with a new client, decodes the
 * body stream and turns any thrown error into null.
 */
package app.ui.fleet;

import A.o_2;

import U3.S4_2;
import U3.p6_2;

import U6.n_2;

import X6.u_2;

import android.graphics.BitmapFactory;

import com.jalvevio.welveza.WelveZaApp;

import o7.B_2;
import o7.C_2;
import o7.v_2;

import r4.r_2;

import y6.A_2;

public final class FetchBitmapJob extends E6.j_2 implements L6.e_2 {
    public final WelveZaApp app;
    public final String url;
    /**
     * Set only on the copy made by l; an instance built directly by the constructor leaves it
     * null.
     */
    public Object scope;

    public FetchBitmapJob(WelveZaApp welveZaApp, String path, C6.d_2 continuation) {
        super(2, continuation);
        this.app = welveZaApp;
        this.url = path;
    }

    @Override
    public final Object f(Object scopeArg, Object continuationArg) {
        return ((FetchBitmapJob) l((C6.d_2) continuationArg, (u_2) scopeArg)).o(A_2.a);
    }

    @Override
    public final C6.d_2 l(C6.d_2 continuation, Object value) {
        FetchBitmapJob fetchBitmapJob = new FetchBitmapJob(this.app, this.url, continuation);
        fetchBitmapJob.scope = value;
        return fetchBitmapJob;
    }

    @Override
    public final Object o(Object result) {
        Object bitmap;
        p6_2.c(result);
        u_2 coroutineScope = (u_2) this.scope;
        WelveZaApp welveZaApp = this.app;
        String path = this.url;
        try {
            v_2 client = new v_2(new o7.u_2());
            o_2 requestBuilder = new o_2(12);
            welveZaApp.getApi();
            // Relative paths are resolved against the API base URL
            String relativePath = n_2.G(path, "/api");
            // relativePath is sent unchanged when U6.u_2.o(relativePath, "http", false) is true;
            // otherwise it is appended to n_2.R of the fixed base string and '/'.
            requestBuilder.M(!U6.u_2.o(relativePath, "http", false) ? n_2.R("https://app-backend.example/api", '/') + relativePath : relativePath);
            r_2 request = requestBuilder.n();
            B_2 response = new s7.h_2(client, request).f();
            try {
                C_2 body = response.Q;
                // A response without a body passes null to decodeStream, which then returns null
                // instead of a bitmap.
                bitmap = BitmapFactory.decodeStream(body != null ? body.f().J() : null);
            } catch (Throwable decodeError) {
                // On a decode error, S4_2.a receives the response and the error before the error
                // is rethrown to the outer catch; on success it is called with null.
                S4_2.a(response, decodeError);
                throw decodeError;
            }
            S4_2.a(response, null);
        } catch (Throwable th) {
            bitmap = p6_2.b(th);
        }
        // Any failure in building, sending or reading becomes a kotlin.Result.Failure through
        // p6_2.b, so callers get null both for errors and for data that decodeStream cannot
        // decode.
        if (bitmap instanceof kotlin.Result.Failure) {
            return null;
        }
        return bitmap;
    }
}
