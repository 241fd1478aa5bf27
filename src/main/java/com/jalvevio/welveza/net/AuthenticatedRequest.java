/*
 * Runs one HTTP call as a coroutine body and returns the decoded value. f builds a fresh instance
 * through l and then starts o. o reads a token from the ApiClient and adds it as a header on the
 * stored request. It then executes the call with the client's HTTP client and decodes the body
 * with the client's json and the given serializer. A non-success response becomes an ApiException
 * carrying N and, when the body parses as Ok, its message.
 */
package com.jalvevio.welveza.net;

import A.o_2;

import E6.j_2;

import U3.S4_2;
import U3.p6_2;

import U6.n_2;

import X6.u_2;

import errors.ApiException;

import kotlinx.serialization.KSerializer;

import o7.B_2;
import o7.C_2;
import o7.v_2;

import r4.r_2;

import s7.h_2;

import y6.A_2;
import kotlin.Result;

/**
 * Coroutine body that attaches the bearer token, runs the request and decodes the
 * response with the given serializer; a failed response is thrown as an {@link ApiException}.
 */
public final class AuthenticatedRequest extends j_2 implements L6.e_2 {

    /**
     * Set by l to the scope argument and read back at the start of o; the constructor never sets
     * it.
     */
    public Object receiver;

    public final o_2 request;
    public final KSerializer serializer;

    public final ApiClient config;

    public AuthenticatedRequest(ApiClient apiClient, o_2 exportSupport, KSerializer kSerializer, C6.d_2 continuation) {
        super(2, continuation);
        this.config = apiClient;
        this.request = exportSupport;
        this.serializer = kSerializer;
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        // Each call runs on its own new instance made by l, which passes the same config, request
        // and serializer references along.
        return ((AuthenticatedRequest) l((C6.d_2) continuation, (u_2) coroutineScope)).o(A_2.a);
    }

    @Override
    public final C6.d_2 l(C6.d_2 continuation, Object obj) {
        AuthenticatedRequest authenticatedRequest = new AuthenticatedRequest(this.config, this.request, this.serializer, continuation);
        authenticatedRequest.receiver = obj;
        return authenticatedRequest;
    }

    @Override
    public final Object o(Object obj) {
        Object responseBody;
        B_2 responseExecute;
        D6.a_2 coroutineSingletons = D6.a_2.COROUTINE_SUSPENDED;
        p6_2.c(obj);
        u_2 coroutineScope = (u_2) this.receiver;
        String str = (String) this.config.tokenProvider.get();
        o_2 exportSupport = this.request;
        // A null token sends the request without an Authorization header instead of failing.
        if (str != null) {
            exportSupport.z("Authorization", "Bearer ".concat(str));
        }
        r_2 requestBuild = exportSupport.n();
        v_2 okHttpClient = this.config.httpClient;
        // This runs before the try, so if executing the call throws, there is no response to hand
        // to S4_2.a.
        responseExecute = new h_2(okHttpClient, requestBuild).f();
        try {
            C_2 responseBody2 = responseExecute.Q;
            String string = responseBody2 != null ? responseBody2.j() : null;
            // A missing body counts as empty text, so both branches below always work on a
            // non-null string.
            if (string == null) {
                string = "";
            }
            boolean zIsSuccessful = responseExecute.e();
            l7.c_2 json = this.config.json;
            if (zIsSuccessful) {
                // When n_2.A accepts the text, the serializer is given "{}" in place of it.
                if (n_2.A(string)) {
                    string = "{}";
                }
                responseBody = json.a(string, this.serializer);
            } else {
                // Use the error text from the body when it parses, else fall back to the status code.
                try {
                    responseBody = ((Ok) json.a(string, Ok.Companion.serializer())).message;
                } catch (Throwable th) {
                    responseBody = p6_2.b(th);
                }
                // A parse failure is stored as a Result.Failure, and this line turns it into null
                // so the fallback text is used; for example, a 503 with an unparsable body gives
                // "HTTP 503".
                String str2 = (String) (responseBody instanceof Result.Failure ? null : responseBody);
                throw new ApiException(responseExecute.N, str2 != null ? str2 : "HTTP " + responseExecute.N);
            }
        } catch (Throwable th2) {
            // Every throwable from the block, including the ApiException above and decode errors,
            // is rethrown after S4_2.a gets the response and that throwable. The success path
            // calls S4_2.a with null instead, so it runs once on either path.
            try {
                throw th2;
            } finally {
                S4_2.a(responseExecute, th2);
            }
        }
        S4_2.a(responseExecute, null);
        return responseBody;
    }
}
