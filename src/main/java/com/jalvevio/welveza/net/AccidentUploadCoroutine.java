/*
 * Sends an accident report as a multipart POST from inside a coroutine and turns the reply into an
 * Ok or an exception. ApiClient.uploadAccident creates an instance holding the client, the report
 * metadata and a copy of the photo list. create clones that instance for each run, and
 * invokeSuspend does all the work in one pass with no suspension point. The client's Json encodes
 * the metadata and decodes the reply, its token provider supplies the bearer token, and its
 * OkHttpClient carries the request. Once a response exists, it is closed on every exit.
 */
package com.jalvevio.welveza.net;

import support.ExportSupport;

import continuation.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import intrinsics.CoroutineSingletons;

import jvm.Intrinsics;

import app.core2.Closeables;
import app.core2.MediaTypeParser;
import util.MultipartPart;
import app.core2.NetworkUtils;
import app.core2.ResultUtil;

import async.CoroutineScope;

import com.google.crypto.tink.shaded.protobuf.Y_2;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;
import java.util.regex.Pattern;

import kotlinx.serialization.KSerializer;

import bytes.ByteStrings;

import errors.HttpException;

import internal.Util;

import json.Json;

import o7.y_2;

import okhttp.MediaType;
import okhttp.MultipartBody;
import okhttp.OkHttpClient;
import okhttp.Response;
import okhttp.ResponseBody;

import okio.ByteString;

import request.Request;

import connection.RealCall;

import text.StringUtils;

import kotlin.Result;
import lang.Unit;

import ads.ui.ArraysKt;

/**
 * A two-argument suspend lambda: the first argument is the CoroutineScope, the second the
 * continuation. scope is set only by create.
 */
public final class AccidentUploadCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final ArrayList photos;
    public final AccidentMeta meta;
    public final ApiClient client;

    public AccidentUploadCoroutine(ApiClient apiClient, AccidentMeta accidentMeta, ArrayList arrayList, Continuation completion) {
        super(2, completion);
        this.client = apiClient;
        this.meta = accidentMeta;
        this.photos = arrayList;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((AccidentUploadCoroutine) this.create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The client, metadata and photo list are passed on by reference. The scope given as value
        // is recorded on the new instance.
        AccidentUploadCoroutine accidentUploadCoroutine = new AccidentUploadCoroutine(this.client, this.meta, this.photos, completion);
        accidentUploadCoroutine.scope = value;
        return accidentUploadCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // If the coroutine is resumed with a failed result, this rethrows it before any
            // request is built.
            ResultUtil.throwOnFailure(result);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            // Each run uses a new random UUID, encoded as UTF-8 bytes, as the multipart boundary.
            String boundaryText = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(boundaryText, "randomUUID().toString()");
            ByteString emptyBytes = ByteString.EMPTY;
            ByteString boundary = ByteStrings.encodeUtf8(boundaryText);
            MediaType defaultType = MultipartBody.e;
            ArrayList parts = new ArrayList<>();
            MediaType mediaType = MultipartBody.e;
            Intrinsics.checkNotNullParameter(mediaType, "type");
            // The body type's main type must be multipart. Anything else stops the upload with
            // IllegalArgumentException before anything is sent.
            if (!mediaType.type.equals("multipart")) {
                String message = "multipart != " + mediaType;
                throw new IllegalArgumentException(message.toString());
            }
            ApiClient apiClient = this.client;
            KSerializer kSerializer = AccidentMeta.Companion.serializer();
            AccidentMeta accidentMeta = this.meta;
            Json json = apiClient.json;
            // The metadata is encoded with the client's shared Json instance, the same one that
            // decodes the reply below.
            String metaJson = json.encodeToString(kSerializer, accidentMeta);
            Object none = null;
            // The upload is a JSON "meta" part followed by one part per photo.
            parts.add(MultipartPart.createFormData("meta", null, NetworkUtils.createRequestBody(metaJson, null)));
            int index = 0;
            for (Object photo : this.photos) {
                int next = index + 1;
                // index turns negative only after wrapping past Integer.MAX_VALUE, and this guard
                // reports that as an index overflow.
                if (index < 0) {
                    ArraysKt.throwIndexOverflow();
                    throw null;
                }
                // Every element must be a File; anything else fails here with ClassCastException.
                File file = (File) photo;
                String partName = Y_2.f(index, "photo");
                String fileName = file.getName();
                Pattern pattern = MediaType.d;
                // Every photo is labelled image/jpeg whatever its file extension, and it is sent
                // under its own file name.
                MediaType imageType = MediaTypeParser.parseMediaType("image/jpeg");
                y_2 fileBody = new y_2(imageType, file);
                Intrinsics.checkNotNullParameter(partName, "name");
                parts.add(MultipartPart.createFormData(partName, fileName, fileBody));
                index = next;
            }
            ExportSupport builder = new ExportSupport(12);
            builder.url(StringUtils.trimEnd("https://fleet-app.example/api", '/') + "/v1/fleet/accidents");
            if (parts.isEmpty()) {
                throw new IllegalStateException("Multipart body must have at least one part.");
            }
            builder.method("POST", new MultipartBody(boundary, mediaType, Util.toImmutableList(parts)));
            String token = (String) apiClient.tokenProvider.currentToken();
            // With no current token, the request goes out without an Authorization header instead
            // of failing here.
            if (token != null) {
                builder.header("Authorization", "Bearer ".concat(token));
            }
            Request request = builder.build();
            OkHttpClient httpClient = apiClient.httpClient;
            httpClient.getClass();
            Response response = new RealCall(httpClient, request).f();
            Throwable failure;
            failed: {
                String errorMessage;
                unsuccessful: {
                    Ok ok;
                    try {
                        ResponseBody responseBody = response.body;
                        String text;
                        // A missing body and a null string both become the empty string, so the
                        // decoding below always gets text.
                        if (responseBody != null) {
                            text = responseBody.string();
                        } else {
                            text = null;
                        }
                        if (text == null) {
                            text = "";
                        }
                        if (!response.isSuccessful()) {
                            // Error bodies may carry a message; a parse failure leaves it null.
                            Object parsed;
                            try {
                                parsed = ((Ok) json.decodeFromString(text, Ok.Companion.serializer())).message;
                            } catch (Throwable parseError) {
                                parsed = ResultUtil.createFailure(parseError);
                            }
                            // errorMessage stays null when decoding threw or the message is null.
                            // For example, a 404 whose body decodes to the message "not found"
                            // ends in HttpException(404, "not found"), while an undecodable body
                            // gives "HTTP 404".
                            errorMessage = (String) (!(parsed instanceof Result.Failure) ? parsed : none);
                            break unsuccessful;
                        }
                        KSerializer okSerializer = Ok.Companion.serializer();
                        // isSuccessful covers 2xx codes. A blank 2xx body is decoded as an empty
                        // JSON object instead of as empty input.
                        ok = (Ok) json.decodeFromString(StringUtils.isBlank(text) ? "{}" : text, okSerializer);
                    } catch (Throwable readError) {
                        // Read or decode failures on either branch land here and are rethrown
                        // below after the response is closed.
                        failure = readError;
                        break failed;
                    }
                    // On success, the response is closed with no failure before the Ok is
                    // returned.
                    Closeables.close(response, null);
                    return ok;
                }
                int code = response.code;
                try {
                    String message = errorMessage == null ? "HTTP " + code : errorMessage;
                    // The HttpException is thrown and caught at once, so it takes the same
                    // close-then-rethrow path as read errors.
                    throw new HttpException(code, message);
                } catch (Throwable httpError) {
                    failure = httpError;
                }
            }
            try {
                throw failure;
            } finally {
                Closeables.close(response, failure);
            }
        } catch (Throwable thrown) {
            // Checked and unchecked throwables alike leave unchanged through rethrow, so callers
            // see the HttpException or the read error itself.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
