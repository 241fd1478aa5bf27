/*
 * Background worker that uploads queued ad events from filesDir/ads/events.ndjson to the ads API
 * in batches. A run makes at most five passes. Each pass POSTs an encoded batch with the install
 * id from the ra_ads preferences and an optional integrity header. After an accepted or
 * non-retryable response it strips that many lines from the front of the file, under a lock on the
 * shared log. Network errors, 408, 429 and other statuses return ResultRetry, as does a run that
 * leaves events queued.
 */
package com.jalvevio.welveza.ads;

import builders.RequestBuilder;

import initializers.SerializerInitializer;

import prefs.AdPrefs;

import results.ResultRetry;
import results.ResultSuccess;

import runtime.Intrinsics;

import app.core2.Closeables;
import app.core2.MediaTypeParser;

import text.StringUtils;

import app.ads.EventBatchEncoder;
import app.ads.AdEventScheduler;
import app.ads.InstallIdGenerator;
import app.ads.InstallIdStore;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import kotlin.coroutines.Continuation;

import app.filewalk.FileWriter;

import ads.ui.CollectionHelpers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import http.HttpClient;
import http.HttpResponse;
import http.MediaType;
import http.RequestBody;

import requests.Request;

import calls.HttpCall;

import checks.RangeChecks;

import integrity.IntegrityHelper;

import lang.Lazy;

public final class AdEventsWorker extends CoroutineWorker {
    public static final AdEventScheduler Companion = new AdEventScheduler();
    /**
     * Static field, so every run of the worker reads its client from the same holder through
     * getValue.
     */
    public static final Lazy httpClient = new y6.p_2(new SerializerInitializer(9));

    /** Schedules the upload (the companion's schedule, under the name Kotlin callers use). */
    public static void schedule(Context context) {
        AdEventScheduler.schedule(context);
    }

    public AdEventsWorker(Context ctx, WorkerParameters params) {
        super(ctx, params);
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(params, "params");
    }

    @Override
    public final Object doWork(Continuation continuation) {
        EventBatchEncoder logCompanion = AdEventLog.Companion;
        Context logContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(logContext, "getApplicationContext(...)");
        logCompanion.getClass();
        File filesDir = logContext.getFilesDir();
        File file = new File(filesDir, "ads/events.ndjson");
        // The app appends through AdsManager's log, so the rewrites below lock that same instance.
        AdEventLog adEventLog = AdsManager.queue != null ? AdsManager.queue : new AdEventLog(file);
        InstallIdGenerator installIdGenerator = InstallIdStore.Companion;
        Context prefsContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(prefsContext, "getApplicationContext(...)");
        installIdGenerator.getClass();
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = prefsContext.getSharedPreferences("ra_ads", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        InstallIdStore installIdStore = new InstallIdStore(new AdPrefs(13, sharedPreferences));
        int i = 0;
        // At most five passes per run; a pass ends the run early when the log is empty, when the
        // try block throws IOException, or on a retryable status.
        while (i < 5) {
            List recent = adEventLog.readRecent(1000);
            // An empty batch means nothing is queued, so the run succeeds without sending a
            // request.
            if (recent.isEmpty()) {
                return new ResultSuccess();
            }
            int code;
            try {
                AdEventLog.Companion.getClass();
                byte[] payload = EventBatchEncoder.encode(recent, installIdStore.getInstallId());
                RequestBuilder builder = new RequestBuilder(12);
                builder.url(StringUtils.trimEnd("https://ads-api.example/api", '/') + "/v1/ads/events");
                Pattern typePattern = MediaType.TYPE_PATTERN;
                MediaType mediaType = MediaTypeParser.parseMediaType("application/gzip");
                int length = payload.length;
                // Offset 0 with count payload.length spans the whole array, so the request body is
                // the full encoded batch.
                RangeChecks.checkOffsetAndCount((long) payload.length, 0L, (long) length);
                builder.method("POST", new RequestBody(mediaType, length, payload, 0));
                builder.header("X-RoadSenz-Platform", "android");
                Context applicationContext = getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                String integrity = IntegrityHelper.sign(applicationContext, "ad", "-", payload);
                // Signing can return null; the request is then sent without the integrity header
                // rather than skipped.
                if (integrity != null) {
                    builder.header("X-RoadSenz-Integrity", integrity);
                }
                Companion.getClass();
                HttpClient client = (HttpClient) httpClient.getValue();
                Request request = builder.build();
                client.getClass();
                HttpResponse response = new HttpCall(client, request).execute();
                // The status is read inside a try so the response is closed on both the normal and
                // the failing path, with the failure rethrown after closing.
                try {
                    code = response.statusCode;
                } catch (Throwable t) {
                    Closeables.close(response, t);
                    throw t;
                }
                Closeables.close(response, null);
            } catch (IOException unused) {
                return new ResultRetry();
            }
            // Success, or a client error other than 408/429 that retrying would not fix.
            if (200 <= code && code < 300 || 400 <= code && code < 500 && code != 408 && code != 429) {
                int size = recent.size();
                // Rewrites under the log's lock so an append holding the same lock cannot fall
                // between reading and writing the file. It drops as many leading non-blank lines
                // as the batch held and writes back the rest, which also discards blank lines;
                // 1200 non-blank lines and a 1000-event batch leave 200.
                synchronized (adEventLog) {
                    if (adEventLog.file.exists() && size > 0) {
                        ArrayList lines = FileWriter.readLines(adEventLog.file);
                        ArrayList nonBlank = new ArrayList();
                        for (Object line : lines) {
                            if (!StringUtils.isBlank((String) line)) {
                                nonBlank.add(line);
                            }
                        }
                        List remaining = CollectionHelpers.drop(nonBlank, size);
                        if (remaining.isEmpty()) {
                            // With nothing left the file is truncated to empty rather than
                            // deleted.
                            FileWriter.write(adEventLog.file, "");
                        } else {
                            FileWriter.write(adEventLog.file, CollectionHelpers.join(remaining, "\n", null, "\n", null, 58));
                        }
                    }
                }
                // Only an accepted batch advances the pass counter, and the next pass reads the
                // rewritten file again.
                i++;
                continue;
            }
            return new ResultRetry();
        }
        int pending;
        // After five passes, any event still in the log, counted under the lock, makes the run
        // return ResultRetry so uploading resumes on a later run.
        synchronized (adEventLog) {
            pending = adEventLog.readRecent(Integer.MAX_VALUE).size();
        }
        return pending > 0 ? new ResultRetry() : new ResultSuccess();
    }
}
