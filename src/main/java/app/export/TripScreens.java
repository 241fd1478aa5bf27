/*
 * Builds three trip screens. TripSummary shows a header, a title, a stats card, a row with a
 * history button and an action button, and then an ad slot. InfoScreen keeps the selected trip and
 * a loading flag in remembered state, builds a SelectedTripLoader for the given id, and wraps
 * ScreenContent in a titled screen. TripMap draws speed-colored line pieces for each point segment
 * and one marker per located harsh event. Each function records per-parameter bits in a flag word
 * and can skip its body through composer.M(). Each also hands composer.s() an object that repeats
 * the call.
 */
package app.export;

import app.compose.ComposeHelpers;
import app.core2.StringResources;
import app.core2.TripSegmenter;
import app.core2.TextHelper;

import b0.A_2;
import b0.w0_2;
import b0.x0_2;
import b0.y0_2;

import app.account.ScreenContent;
import app.ads.AdCardAction;
import app.ads.AdSlotKt;
import app.map.MapViewKt;
import app.map.MapMarker;
import app.map.MapPolyline;
import app.help.ui.ListContent;
import app.navigation.NavAction;
import model.HarshKind;

import autostart.TripMapper;

import com.jalvevio.milenia.core.feedback.HarshEvent;
import com.jalvevio.milenia.core.feedback.TripStats;
import com.jalvevio.milenia.core.trip.Trip;
import com.jalvevio.milenia.core.trip.TripPoint;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import r0.G2_2;
import r0.Q3_2;
import r0.w4_2;
import r0.y4_2;

import u0.P_2;
import u0.V_2;
import u0.f0_2;
import u0.j0_2;

public abstract class TripScreens {
    /**
     * Both formatters use a fixed UK locale, so day and month names do not follow the device
     * locale.
     */
    public static final SimpleDateFormat dateTimeFormat;
    public static final SimpleDateFormat timeFormat;

    static {
        Locale locale = Locale.UK;
        dateTimeFormat = new SimpleDateFormat("EEE d MMM, HH:mm", locale);
        timeFormat = new SimpleDateFormat("HH:mm", locale);
    }

    /**
     * Each parameter owns a group of flag bits: trip uses the bits of 48, tripState 384,
     * openHistory 3072 and content 24576. The bits of scope are never tested, and the bits of
     * content are always forced on.
     */
    public static final void TripSummary(
        A_2 scope,
        final Trip trip,
        final NavAction tripState,
        final L6.a_2 openHistory,
        final L6.f_2 content,
        u0.o_2 composer,
        int n
    ) {
        L6.f_2 header;
        int $dirty;
        composer.T(638089000);
        $dirty = n;
        if ((n & 48) == 0) {
            // An empty group is filled from composer.h: 32 when it returns true, 16 otherwise. The
            // same pattern repeats below with 256/128 and 2048/1024.
            $dirty |= composer.h(trip) ? 32 : 16;
        }
        if ((n & 384) == 0) {
            $dirty |= composer.h(tripState) ? 256 : 128;
        }
        if ((n & 3072) == 0) {
            $dirty |= composer.h(openHistory) ? 2048 : 1024;
        }
        int dirtyFlags = $dirty | 24576;
        // 9361 masks bit 0 plus one bit per group. The body is skipped only when bits 16, 128,
        // 1024 and 8192 are all set, bit 0 is clear and composer.y() is true.
        if ((9361 & dirtyFlags) != 9360 || !composer.y()) {
            header = TripSummaryLambdas.header;
            TripStats stats = TripMapper.toStats(trip);
            int shifted = dirtyFlags >> 9;
            // The header gets the trip group moved to bits 1-3 and the content group (bits 13-15)
            // moved to bits 4-6. For dirtyFlags 24576|32, that gives 4 | 48 = 52.
            header.e(trip, composer, (dirtyFlags >> 3 & 14) | (shifted & 112));
            String title = StringResources.resolve(2131689786, composer);
            Q3_2.b(
                    title, null,
                    0L, 0L,
                    null, null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false, 0,
                    0,
                    null,
                    ((w4_2) composer.k(y4_2.a)).l,
                    composer,
                    0, 0, 65534);
            G0.n_2 modifierCompanion = G0.n_2.a;
            G2_2.c(
                    androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F),
                    null,
                    null,
                    null,
                    null,
                    C0.h_2.b(1879596058, new TripStatsCardContent(trip, stats, 1), composer), composer,
                    196614, 30);
            G0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            b0.c_2 arrangement = b0.l_2.a;
            // The row's measure policy, local map, key hash and modifier are applied through
            // u0.d_2.T in this order before either button is emitted. composer.p(true) afterwards
            // closes the row.
            x0_2 measurePolicy = w0_2.b(new b0.i(8), G0.b_2.T, composer, 6);
            int keyHash = composer.P;
            f0_2 localMap = composer.m();
            G0.q_2 materializedModifier = G0.a_2.d(rowModifier, composer);
            f1.i constructor = f1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            u0.d_2.T(f1.j_2.f, measurePolicy, composer);
            u0.d_2.T(f1.j_2.e, localMap, composer);
            f1.h_2 keyHashSetter = f1.j_2.g;
            // The key hash is written only when composer.O is set or when the value from
            // composer.H() differs from keyHash.
            if (composer.O || !M6.m_2.a(composer.H(), keyHash)) {
                ComposeHelpers.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            u0.d_2.T(f1.j_2.d, materializedModifier, composer);
            // shifted & 14 is the openHistory group moved to bits 1-3. This button and the next
            // share the same y0_2.a(1.0F) modifier.
            G2_2.h(
                    openHistory,
                    y0_2.a(1.0F),
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    TripSummaryLambdas.historyButtonContent,
                    composer,
                    shifted & 14 | 0x30000000,
                    508);
            // dirtyFlags >> 6 & 14 moves the tripState group to bits 1-3 for this button.
            G2_2.b(
                    tripState,
                    y0_2.a(1.0F),
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    TripSummaryLambdas.actionButtonContent,
                    composer,
                    (dirtyFlags >> 6 & 14) | 0x30000000, 508);
            composer.p(true);
            AdSlotKt.AdSlot("trip.summary", null, null, (app.runtime.Composer) composer, 6, 6);
        } else {
            composer.M();
            // On the skipped path, header takes the passed content, so the restart object receives
            // it unchanged. After a full run it receives TripSummaryLambdas.header instead.
            header = content;
        }
        j0_2 it = composer.s();
        if (it != null) {
            // The restart object gets the original n, not dirtyFlags, so the groups are computed
            // again on the next call.
            it.d = new TripSummaryContent(
                    scope,
                    trip,
                    tripState,
                    openHistory,
                    header,
                    n);
        }
    }

    /**
     * selectedTripId uses the bits of 6, tripState 48 and openHistory 384. The skip test needs 146
     * (bits 2, 16 and 128) under mask 147, with bit 0 clear.
     */
    public static final void InfoScreen(
        final String selectedTripId,
        final NavAction tripState,
        final L6.a_2 openHistory,
        u0.o_2 composer,
        int n
    ) {
        int $dirty;
        composer.T(838119674);
        $dirty = n;
        if ((n & 6) == 0) {
            $dirty |= composer.f(selectedTripId) ? 4 : 2;
        }
        if ((n & 48) == 0) {
            $dirty |= composer.h(tripState) ? 32 : 16;
        }
        if ((n & 384) == 0) {
            $dirty |= composer.h(openHistory) ? 256 : 128;
        }
        if (($dirty & 147) != 146 || !composer.y()) {
            composer.R(-1780278078);
            // The nullable selected-trip state and the loading flag, which starts as false, are
            // created once and reused across runs.
            Object remembered = composer.H();
            P_2 composerCompanion = u0.l_2.a;
            P_2 policy = P_2.P;
            if (remembered == composerCompanion) {
                remembered = u0.d_2.M(null, policy);
                composer.b0(remembered);
            }
            V_2 selectedTrip = (V_2) remembered;
            Object remembered2 = ComposeHelpers.nextRemembered(-1780276196, composer, false);
            if (remembered2 == composerCompanion) {
                remembered2 = u0.d_2.M(Boolean.FALSE, policy);
                composer.b0(remembered2);
            }
            V_2 isLoading = (V_2) remembered2;
            composer.p(false);
            composer.R(-1780274021);
            // When the id group holds 4, a fresh SelectedTripLoader replaces the remembered one.
            // Either way, the loader always receives the same two state objects.
            boolean idChanged = ($dirty & 14) == 4;
            Object remembered3 = composer.H();
            if (idChanged || remembered3 == composerCompanion) {
                remembered3 = new SelectedTripLoader(selectedTripId,
                        selectedTrip,
                        isLoading,
                        null);
                composer.b0(remembered3);
            }
            L6.e_2 loader = (L6.e_2) remembered3;
            composer.p(false);
            u0.d_2.f(
                    loader,
                    selectedTripId,
                    composer);
            String title = StringResources.resolve(2131690723, composer);
            // ScreenContent gets the same selectedTrip and isLoading objects the loader was given.
            // $dirty & 112 forwards the tripState group unchanged.
            TextHelper.screen(
                    title,
                    tripState,
                    false, null, null,
                    C0.h_2.b(1924380168, new ScreenContent(tripState, openHistory, selectedTrip, isLoading), composer), composer,
                    ($dirty & 112) | 0x30000,
                    28);
        } else {
            composer.M();
        }
        j0_2 it = composer.s();
        if (it != null) {
            // On restart, AdCardAction gets the id, tripState, openHistory and the original n,
            // with 1 as its last argument.
            it.d = new AdCardAction((Object) selectedTripId,
                    (Object) tripState,
                    openHistory,
                    n,
                    1);
        }
    }

    public static final void TripMap(final Trip trip, u0.o_2 composer, int n) {
        int $dirty;
        composer.T(-646695186);
        $dirty = n;
        if ((n & 6) == 0) {
            $dirty |= composer.h(trip) ? 4 : 2;
        }
        if (($dirty & 3) != 2 || !composer.y()) {
            // Each element of a segment's pairs is read as a start and an end point. It becomes a
            // two-point polyline colored by the start point's speed and limit.
            ArrayList segments = TripSegmenter.splitTripSegments(trip.points);
            ArrayList polylines = new ArrayList<>();
            for (List segment : (ArrayList<List>) segments) {
                Iterable pairs = z6.m_2.e0(segment);
                ArrayList pieces = new ArrayList<>(z6.o_2.q(pairs, 10));
                for (y6.k_2 pair : (Iterable<y6.k_2>) pairs) {
                    TripPoint start = (TripPoint) pair.s;
                    TripPoint end = (TripPoint) pair.u;
                    y6.k_2[] line = new y6.k_2[2];
                    Double startLat = start.lat;
                    Double startLng = start.lng;
                    line[0] = new y6.k_2(startLat, startLng);
                    Double endLat = end.lat;
                    Double endLng = end.lng;
                    line[1] = new y6.k_2(endLat, endLng);
                    List points = z6.n_2.l(line);
                    int color = TripUiHelpers.speedColor(start.speedKmh, start.limitKmh);
                    pieces.add(new MapPolyline(points, color));
                }
                z6.s_2.s(polylines, pieces);
            }
            ArrayList located = new ArrayList<>();
            Iterator iterator = trip.harshEvents.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                HarshEvent event = (HarshEvent) next;
                // Events without a recorded position are not drawn
                if (event.lat == 0.0 && event.lng == 0.0) {
                    continue;
                }
                located.add(next);
            }
            // Markers are built only from the events kept by the filter above. A braking event
            // gets one color and any other kind gets the second.
            ArrayList markers = new ArrayList<>(z6.o_2.q(located, 10));
            for (HarshEvent event : (ArrayList<HarshEvent>) located) {
                double lat = event.lat;
                HarshKind braking = HarshKind.BRAKING;
                int color = event.kind == braking ? -8708190 : -15374912;
                double lng = event.lng;
                markers.add(new MapMarker(lat, lng, color));
            }
            MapViewKt.MapContent(
                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(G0.n_2.a, 1.0F), 240),
                    markers,
                    polylines,
                    trip.id,
                    null,
                    composer,
                    6,
                    16);
        } else {
            composer.M();
        }
        j0_2 it = composer.s();
        if (it != null) {
            it.d = new ListContent(n, 1, trip);
        }
    }
}
