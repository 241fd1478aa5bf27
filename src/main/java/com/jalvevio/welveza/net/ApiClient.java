/*
 * Wraps one OkHttpClient and one Json instance, and builds each request the same way. A fresh
 * ExportSupport builder gets its URL from buildUrl, an HTTP method and, for POST and PUT, a JSON
 * body encoded with the shared Json. execute then hands the builder and the response serializer to
 * an AuthenticatedRequest run through withContext, and each method returns that call's result. The
 * accident upload instead runs AccidentUploadCoroutine, which builds its own request, adds the
 * bearer token and reads the reply itself.
 */
package com.jalvevio.welveza.net;

import support.ExportSupport;

import continuation.ContinuationImpl;
import continuation.SuspendLambda;

import kotlin.coroutines.Continuation;

import util.JsonFactory;
import app.core2.MediaTypeParser;
import app.core2.NetworkUtils;

import X6.E_2;
import X6.x;

import app.navigation.SignOutLambda;

import com.google.crypto.tink.shaded.protobuf.Y_2;

import app.beltetec.ApiJsonConfig;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import kotlinx.serialization.KSerializer;

import json.JsonImpl;

import okhttp.MediaType;
import okhttp.OkHttpClient;

import internal.Util;

import text.StringUtils;

import helpers.ComposeHelpers;

public final class ApiClient implements ApiCalls {
    public final MediaType jsonMediaType;
    public final JsonImpl json;
    public final SignOutLambda tokenProvider;
    public final OkHttpClient httpClient;

    public ApiClient(SignOutLambda tokenProvider) {
        this.tokenProvider = tokenProvider;
        // One Json instance is built per client and used by the encoders here and by
        // AccidentUploadCoroutine.
        this.json = JsonFactory.create(new ApiJsonConfig(1));
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        W5.b_2 interceptor = new W5.b_2();
        builder.c.add(interceptor);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.a(15L, timeUnit);
        builder.b(60L, timeUnit);
        // The client is built once per ApiClient and reused for every request, including the
        // accident upload.
        this.httpClient = new OkHttpClient(builder);
        Pattern pattern = MediaType.d;
        // Media type for the JSON bodies of post and put. The multipart meta parts pass null
        // instead.
        this.jsonMediaType = MediaTypeParser.parseMediaType("application/json");
    }

    public final <T> Object execute(A.o_2 builder, KSerializer<T> kSerializer, Continuation<? super T> continuation) {
        e7.f_2 scheduler = E_2.a;
        AuthenticatedRequest authenticatedRequest = new AuthenticatedRequest(this, builder, kSerializer, null);
        // withContext runs the request in the given context and suspends the caller until it
        // finishes. The returned Object is either the decoded T or the coroutine suspension
        // marker.
        return x.withContext(e7.e_2.v, authenticatedRequest, continuation);
    }

    public final <T> Object get(String path, KSerializer<T> kSerializer, Continuation<? super T> continuation) {
        ExportSupport builder = new ExportSupport(12);
        String url = this.buildUrl(path);
        builder.url(url);
        // A GET carries no body, hence null.
        builder.method("GET", null);
        return this.execute(builder, kSerializer, continuation);
    }

    public final Object fetchDocuments(Continuation<? super PaperDocs> continuation) {
        return this.get("/v1/me/documents", PaperDocs.Companion.serializer(), continuation);
    }

    public final <B, T> Object post(String path, B body, KSerializer<B> requestSerializer, KSerializer<T> responseSerializer, Continuation<? super T> continuation) {
        ExportSupport builder = new ExportSupport(12);
        String url = this.buildUrl(path);
        builder.url(url);
        // The body is encoded before execute is called, so a serialization failure throws here,
        // not inside the request coroutine.
        String encoded = this.json.encodeToString(requestSerializer, body);
        MediaType mediaType = this.jsonMediaType;
        builder.method("POST", NetworkUtils.createRequestBody(encoded, mediaType));
        return this.execute(builder, responseSerializer, continuation);
    }

    public final <B, T> Object put(String path, B body, KSerializer<B> requestSerializer, KSerializer<T> responseSerializer, Continuation<? super T> continuation) {
        ExportSupport builder = new ExportSupport(12);
        String url = this.buildUrl(path);
        builder.url(url);
        String encoded = this.json.encodeToString(requestSerializer, body);
        MediaType mediaType = this.jsonMediaType;
        // put differs from post only in the method name.
        builder.method("PUT", NetworkUtils.createRequestBody(encoded, mediaType));
        return this.execute(builder, responseSerializer, continuation);
    }

    /**
     * Sends change as the JSON body of a PUT to the car's path and decodes the reply as PaperDocs.
     */
    public final Object updateVehicle(String carId, VehicleChange change, Continuation<? super PaperDocs> continuation) {
        KSerializer kSerializer = VehicleChange.Companion.serializer();
        String prefix = "/v1/me/cars/";
        String path = Y_2.i(prefix, carId);
        KSerializer responseSerializer = PaperDocs.Companion.serializer();
        return this.put(path, change, kSerializer, responseSerializer, continuation);
    }

    public final <T> Object deleteResource(String path, KSerializer<T> kSerializer, Continuation<? super T> continuation) {
        ExportSupport builder = new ExportSupport(12);
        String url = this.buildUrl(path);
        builder.url(url);
        // DELETE is given the empty request body, not null.
        builder.method("DELETE", Util.EMPTY_REQUEST);
        return this.execute(builder, kSerializer, continuation);
    }

    public final String buildUrl(String path) {
        String base = "https://fleet-app.example/api";
        // Trailing slashes are trimmed from the base, so a path starting with '/' joins with a
        // single slash. For example, "/v1/me/documents" yields the base followed directly by that
        // path.
        base = StringUtils.trimEnd(base, '/');
        return ComposeHelpers.concat(base, path);
    }

    /** buildUrl under the name the Kotlin callers use. */
    public final String urlFor(String path) {
        return this.buildUrl(path);
    }

    /** execute under the name the Kotlin callers use. */
    public final <T> Object send(A.o_2 builder, KSerializer<T> kSerializer, Continuation<? super T> continuation) {
        return this.execute(builder, kSerializer, continuation);
    }

    /** The accident report with its photos, sent by AccidentUploadCoroutine on the IO dispatcher. */
    public final Object uploadAccident(AccidentMeta meta, java.util.List<java.io.File> photos, Continuation<? super Ok> continuation) {
        // The photo list is copied into a new ArrayList, so later changes to the caller's list do
        // not alter what is sent. This upload does not go through execute.
        return x.withContext(e7.e_2.v, new AccidentUploadCoroutine(this, meta, new java.util.ArrayList(photos), null), continuation);
    }

    /**
     * A speed-limit sign photo with its metadata, as the capture screen and the offline sign queue
     * send it: a multipart POST to /v1/submissions of a JSON "meta" part and a "photo" part
     * (labelled image/jpeg, as the accident photos are). The reply and its errors go as for every
     * other call.
     */
    public final Object uploadSubmission(SubmissionMeta meta, java.io.File photo, Continuation<? super Ok> continuation) {
        String metaJson = this.json.encodeToString(SubmissionMeta.Companion.serializer(), meta);
        // Unlike the accident upload, the boundary is left to the okhttp3 builder, which picks a
        // random one. The form type is set explicitly.
        okhttp3.MultipartBody body = new okhttp3.MultipartBody.Builder()
                .setType(okhttp3.MultipartBody.FORM)
                .addFormDataPart("meta", null, NetworkUtils.createRequestBody(metaJson, null))
                .addFormDataPart("photo", photo.getName(), new o7.y_2(MediaTypeParser.parseMediaType("image/jpeg"), photo))
                .build();
        ExportSupport builder = new ExportSupport(12);
        builder.url(this.buildUrl("/v1/submissions"));
        builder.method("POST", body);
        return this.execute(builder, Ok.Companion.serializer(), continuation);
    }

    /** uploadSubmission under the name the sign queue uses. */
    public final Object upload(SubmissionMeta meta, java.io.File photo, Continuation<? super Ok> continuation) {
        return this.uploadSubmission(meta, photo, continuation);
    }
}
