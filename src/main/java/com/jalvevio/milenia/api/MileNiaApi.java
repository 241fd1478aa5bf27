/*
 * Calls the /v1/incidents and /v1/sync endpoints: each public call builds a path, goes through get
 * or post, and ends in execute, which adds headers, runs the request and decodes the body with the
 * given serializer. post serializes the request once and, when an attest action is given, passes
 * those same bytes to IntegritySigner. context is volatile and starts null, so no integrity header
 * is added until something assigns it.
 */
package com.jalvevio.milenia.api;

import A.o_2;

import M6.m_2;

import U3.S4_2;
import U3.Z7;
import U3.b0_2;
import U3.p6_2;
import U3.x7_2;

import U6.j_2;
import U6.l_2;
import U6.n_2;

import android.content.Context;

import com.jalvevio.milenia.core.incidents.Incident;
import com.jalvevio.milenia.core.sync.RegionInfo;
import com.jalvevio.milenia.core.sync.SyncBundle;
import com.jalvevio.milenia.core.sync.SyncRequest;

import app.beltetec.ApiJsonConfig;

import http.HttpStatusException;

import integrity.IntegritySigner;

import java.nio.charset.Charset;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import kotlinx.serialization.KSerializer;

import l7.p_2;

import network.ServiceRegistry;

import o7.B_2;
import o7.C_2;
import o7.r_2;
import o7.u_2;
import o7.v_2;
import o7.z_2;

import offline.OfflineRegion2;

import s7.h_2;

public final class MileNiaApi implements ApiClient {
    public final String baseUrl;
    public volatile Context context;
    public final v_2 httpClient;
    public final p_2 json;
    public final r_2 mediaType;
    public final L6.a_2 tokenStore;

    public MileNiaApi(String baseUrl, L6.a_2 tokenStore) {
        m_2.f(baseUrl, "baseUrl");
        this.baseUrl = baseUrl;
        this.tokenStore = tokenStore;
        u_2 clientBuilder = new u_2();
        ServiceRegistry serviceRegistry = new ServiceRegistry();
        // The ServiceRegistry and the two settings of 10 and 20 seconds are applied to
        // clientBuilder before v_2 is built from it.
        clientBuilder.c.add(serviceRegistry);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        clientBuilder.a(10L, timeUnit);
        clientBuilder.b(20L, timeUnit);
        this.httpClient = new v_2(clientBuilder);
        this.json = Z7.a(new ApiJsonConfig(20));
        Pattern pattern = r_2.d;
        this.mediaType = b0_2.a("application/json");
    }

    public static List incidents(MileNiaApi api, double lat, double lng) {
        api.getClass();
        // Always asks for radius=15000 around the given point and decodes a list of Incident via
        // x7_2.a; if execute returns null, z6.u_2.s is returned instead.
        List list = (List) api.get("/v1/incidents?lat=" + lat + "&lng=" + lng + "&radius=15000", x7_2.a(Incident.Companion.serializer()));
        return list == null ? z6.u_2.s : list;
    }

    // Bit 0x10 of mask resets skipAuth to false, bit 0x20 resets attestAction to null.
    public static Object post$default(MileNiaApi api, String path, Object req, KSerializer reqSer, KSerializer resSer, boolean skipAuth, String attestAction, int mask) {
        // Example: sync passes mask 48, so skipAuth becomes false and attestAction null; pass,
        // report and vote pass 16, so only skipAuth is forced to false and their action string is
        // kept.
        return api.post(path, req, reqSer, resSer, (mask & 0x10) != 0 ? false : skipAuth, (mask & 0x20) != 0 ? null : attestAction);
    }

    public final Object execute(o_2 requestBuilder, KSerializer resSer, boolean skipAuth) {
        try {
            requestBuilder.z("User-Agent", "MileNiaEngine/1.28.0");
            // With skipAuth false but no stored token, the request still goes out, just without an
            // Authorization header.
            if (!skipAuth) {
                String token = (String) this.tokenStore.b();
                if (token != null) {
                    requestBuilder.z("Authorization", "Bearer ".concat(token));
                }
            }
            r4.r_2 request = requestBuilder.n();
            v_2 client = this.httpClient;
            client.getClass();
            B_2 response = new h_2(client, request).f();
            Object result;
            try {
                // A response for which response.e() is false throws HttpStatusException carrying
                // response.N before the body is read.
                if (!response.e()) {
                    throw new HttpStatusException(response.N);
                }
                C_2 body = response.Q;
                String text = body != null ? body.j() : null;
                if (text == null) {
                    text = "";
                }
                // A null resSer, as used by report, vote and pass, yields null; so does text for
                // which n_2.A returns true, and a missing body is first turned into "".
                result = (resSer == null || n_2.A(text)) ? null : this.json.a(text, resSer);
            } catch (Throwable th) {
                // On failure S4_2.a receives the response and the throwable before it propagates,
                // and on success it receives null, so it runs on both paths.
                try {
                    throw th;
                } finally {
                    S4_2.a(response, th);
                }
            }
            S4_2.a(response, null);
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final Object get(String path, KSerializer resSer) {
        m_2.f(path, "path");
        m_2.f(resSer, "resSer");
        o_2 requestBuilder = new o_2(12);
        // n_2.R is applied to baseUrl with '/', and path is appended; every path in this class
        // starts with '/'.
        requestBuilder.M(n_2.R(this.baseUrl, new char[]{'/'}) + path);
        requestBuilder.C("GET", null);
        return execute(requestBuilder, resSer, false);
    }

    public final void pass(IncidentPassReport passReport) {
        m_2.f(passReport, "p");
        post$default(this, "/v1/incidents/" + passReport.incidentId + "/pass", new PassBody(passReport.free, passReport.onTrip), PassBody.Companion.serializer(), null, false, "pass", 16);
    }

    public final Object post(String path, Object req, KSerializer reqSer, KSerializer resSer, boolean skipAuth, String attestAction) {
        m_2.f(path, "path");
        m_2.f(reqSer, "reqSer");
        String payload = this.json.b(reqSer, req);
        Charset charset = U6.a_2.a;
        byte[] bytes = payload.getBytes(charset);
        m_2.e(bytes, "getBytes(...)");
        o_2 requestBuilder = new o_2(12);
        requestBuilder.M(n_2.R(this.baseUrl, '/') + path);
        r_2 mediaType = this.mediaType;
        int length = bytes.length;
        p7.b_2.c(bytes.length, 0, length);
        // The body is built from bytes, the same array later passed to IntegritySigner.sign.
        requestBuilder.C("POST", new z_2(mediaType, length, bytes, 0));
        // The platform header and signing happen only when attestAction is non-null; with skipAuth
        // true no token is read and subject stays "-".
        if (attestAction != null) {
            requestBuilder.z("X-RoadSenz-Platform", "android");
            String subject = "-";
            String token = skipAuth ? null : (String) this.tokenStore.b();
            if (token != null) {
                // Reads the "sub" claim from the token payload for the integrity header.
                String claims = (String) z6.m_2.F(n_2.K(token, new char[]{'.'}), 1);
                if (claims != null) {
                    Object decoded;
                    try {
                        // Rounds the segment length up to a multiple of 4 before n_2.D and
                        // URL-safe Base64 decoding; a length of 10 gives (10 + 3) / 4 * 4 = 12.
                        byte[] decodedBytes = Base64.getUrlDecoder().decode(n_2.D((claims.length() + 3) / 4 * 4, claims));
                        m_2.e(decodedBytes, "decode(...)");
                        String claimsJson = new String(decodedBytes, charset);
                        U4.v_2 match = l_2.a(new l_2("\"sub\"\\s*:\\s*\"([^\"]+)\""), claimsJson);
                        if (match != null) {
                            decoded = (String) ((j_2) match.a()).get(1);
                        } else {
                            decoded = null;
                        }
                    } catch (Throwable th) {
                        // Any failure while decoding or matching is turned into a value by p6_2.b;
                        // the Result.Failure test below drops it, so subject stays "-".
                        decoded = p6_2.b(th);
                    }
                    String sub = (String) (!(decoded instanceof kotlin.Result.Failure) ? decoded : null);
                    if (sub != null) {
                        subject = sub;
                    }
                }
            }
            Context context = this.context;
            if (context != null) {
                // The header is added only when context is set and sign returns non-null;
                // otherwise the request is still sent without it.
                String integrity = IntegritySigner.sign(context, attestAction, subject, bytes);
                if (integrity != null) {
                    requestBuilder.z("X-RoadSenz-Integrity", integrity);
                }
            }
        }
        return execute(requestBuilder, resSer, skipAuth);
    }

    public final RegionInfo regionInfo(OfflineRegion2 region) {
        m_2.f(region, "r");
        return (RegionInfo) get("/v1/sync/region-info?south=" + region.south + "&west=" + region.west + "&north=" + region.north + "&east=" + region.east, RegionInfo.Companion.serializer());
    }

    public final void report(IncidentReport incidentReport) {
        m_2.f(incidentReport, "r");
        post$default(this, "/v1/incidents", incidentReport, IncidentReport.Companion.serializer(), null, false, "report", 16);
    }

    public final SyncBundle sync(SyncRequest req) {
        // This is the only call here with a response serializer, and mask 48 means no integrity
        // headers are added.
        return (SyncBundle) post$default(this, "/v1/sync/region", req, SyncRequest.Companion.serializer(), SyncBundle.Companion.serializer(), false, null, 48);
    }

    public final void vote(IncidentVote incidentVote) {
        m_2.f(incidentVote, "v");
        post$default(this, "/v1/incidents/" + incidentVote.incidentId + "/vote", incidentVote, IncidentVote.Companion.serializer(), null, false, "vote", 16);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at the call site, so a checked throwable passes through without a throws
        // clause; the RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
