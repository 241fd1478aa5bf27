/*
 * Renders the trip history screen for one composition pass. It shows a retention note, then an
 * upgrade or retry gate when the SDK check failed or history is off. After that come period chips,
 * a map of trip routes and harsh-event markers, and previous, all and next navigation. A selected
 * trip also gets a stats card with GPX and CSV export buttons, and the screen ends with a driving
 * score section. The captured holders carry the shared state: $periodIndex stores the chosen
 * period in days, $tripIndex the trip position, $trips the list the map and navigation index into,
 * and $allTrips the list the score is built from. Click actions are built around these holders and
 * cached in composer slots.
 */
package app.export;

import android.content.Context;

import app.account.LanguageLabelContent;

import app.ads.AdSlotKt;

import app.bubble.BranchTask;

import app.core2.DrivingScoreUtils;
import app.core2.ListHelpers;
import app.core2.StringResources;
import app.core2.StringResources2;
import app.core2.TextHelper;
import app.core2.TripSegmenter;

import model.HarshKind;

import app.map.MapMarker;
import app.map.MapPolyline;
import app.map.MapViewKt;

import app.navigation.StateUpdateAction;

import app.util.Outlines;

import autostart.TripMapper;

import b0.A_2;
import b0.r0_2;
import b0.w0_2;
import b0.x0_2;
import b0.y0_2;

import com.jalvevio.milenia.core.feedback.DrivingScore;
import com.jalvevio.milenia.core.feedback.HarshEvent;
import com.jalvevio.milenia.core.feedback.TripStats;
import com.jalvevio.milenia.core.trip.Trip;
import com.jalvevio.milenia.core.trip.TripPoint;
import com.jalvevio.milenia.data.EngineSettings;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import r0.G2_2;
import r0.Q3_2;
import r0.k0_2;
import r0.w4_2;
import r0.y4_2;

import u0.N0_2;
import u0.P_2;
import u0.V_2;
import u0.Z_2;
import u0.f0_2;

/**
 * Invoked through e with a scope, a composer and a number of change flags. The eight captured
 * values are supplied once through the constructor and read again on every invocation.
 */
public final class HistoryScreen implements L6.f_2 {
    /**
     * Supplies historyRetentionDays for the header text and historyEnabled for the gate check.
     */
    public final EngineSettings $settings;
    /**
     * When false, the gate shows the upgrade message and button, whatever historyEnabled says.
     */
    public final boolean $sdkOk;
    /**
     * Passed unchanged as the upgrade button's click handler, so it is reached only when $sdkOk is
     * false.
     */
    public final L6.a_2 $onUpgrade;
    /**
     * Holds a List of Trip; the map, caption, navigation buttons and detail card all index into it
     * with $tripIndex.
     */
    public final V_2 $trips;
    /**
     * Compared against each chip's day count (1, 7, 30 or 0), so it stores days rather than a chip
     * position.
     */
    public final Z_2 $periodIndex;
    /**
     * Any value outside 0 to size-1 makes the map and caption cover every trip in $trips instead
     * of one.
     */
    public final Z_2 $tripIndex;
    /**
     * Passed into both export actions, which are rebuilt when this context or the selected trip
     * changes.
     */
    public final Context $context;
    /**
     * Holds the List of Trip behind the driving score and the harsh-event totals, independent of
     * the period and trip selection.
     */
    public final V_2 $allTrips;

    public HistoryScreen(EngineSettings settings, boolean sdkOk, L6.a_2 onUpgrade, V_2 trips, Z_2 periodIndex,
            Z_2 tripIndex, Context context, V_2 allTrips) {
        this.$settings = settings;
        this.$sdkOk = sdkOk;
        this.$onUpgrade = onUpgrade;
        this.$trips = trips;
        this.$periodIndex = periodIndex;
        this.$tripIndex = tripIndex;
        this.$context = context;
        this.$allTrips = allTrips;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        A_2 scope = (A_2) scopeArg;
        u0.o_2 composer = (u0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        M6.m_2.f(scope, "$this$Screen");
        // Decides between drawing and skipping. With changed = 0 and composer.f(scope) false,
        // changed becomes 2, and 2 & 0x13 = 2, not 18, so the body runs. With changed = 18, the
        // low bits already hold 2 and 18 & 0x13 = 18, so composer.y() alone decides.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.y()) {
            Object[] retentionArgs = new Object[1];
            EngineSettings settings = this.$settings;
            // The day count enters the formatted resource as a string argument, so 90 is passed as
            // "90".
            retentionArgs[0] = String.valueOf(settings.historyRetentionDays);
            Q3_2.b(StringResources.stringResource(2131689795, retentionArgs, composer), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, ((w4_2) composer.k(y4_2.a)).l, composer, 0, 0, 65534);
            composer.R(-55329419);
            // Marker compared with each composer.H() result before a cached state or action is
            // created and stored with b0.
            P_2 empty = u0.l_2.a;
            G0.n_2 modifier = G0.n_2.a;
            boolean sdkOk = this.$sdkOk;
            V_2 trips = this.$trips;
            // Gate branch, entered when the SDK check failed or history is disabled. Exactly one
            // message is shown here. The rest of the screen still renders below it unless the trip
            // list is empty.
            if (!sdkOk || !settings.historyEnabled) {
                composer.R(-55327846);
                Object remembered = composer.H();
                // The Boolean state starts as FALSE and is created only while the slot holds the
                // marker, so later passes reuse the same instance and its value.
                if (remembered == empty) {
                    remembered = u0.d_2.M(Boolean.FALSE, P_2.P);
                    composer.b0(remembered);
                }
                V_2 retryTick = (V_2) remembered;
                composer.p(false);
                // Once the flag is true, its message replaces both the upgrade and the retry
                // variants, so neither button is drawn.
                if ((Boolean) retryTick.getValue()) {
                    composer.R(-55325828);
                    String message = StringResources.stringResource(2131689790, composer);
                    Q3_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                    composer.p(false);
                } else if (!sdkOk) {
                    composer.R(-1714995421);
                    Q3_2.b(StringResources2.getString(2131689996), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    G0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    C0.c_2 upgradeContent = HistoryScreenSingletons.upgradeButtonContent;
                    G2_2.b(this.$onUpgrade, fillWidth, false, null, null, null, null, null, null, upgradeContent,
                            composer, 805306416, 508);
                    composer.p(false);
                } else {
                    composer.R(-1714758240);
                    String message = StringResources.stringResource(2131689789, composer);
                    Q3_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                    composer.R(-55311637);
                    // The retry action is cached only on the marker check, because the state it
                    // wraps is the same remembered instance on every later pass.
                    Object retryAction = composer.H();
                    if (retryAction == empty) {
                        retryAction = new StateUpdateAction(retryTick, 13);
                        composer.b0(retryAction);
                    }
                    L6.a_2 onRetry = (L6.a_2) retryAction;
                    composer.p(false);
                    G2_2.b(onRetry, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, null, null, null,
                            null, null, null, HistoryScreenSingletons.retryButtonContent, composer, 805306422, 508);
                    composer.p(false);
                }
                // Early exit happens only when the gate applied and there are no trips.
                // composer.p(false) is called before returning, matching the call the normal path
                // makes at the next step.
                if (((List) trips.getValue()).isEmpty()) {
                    composer.p(false);
                    return y6.A_2.a;
                }
            }
            composer.p(false);
            b0.c_2 arrangement = b0.l_2.a;
            b0.i spacing = new b0.i(6);
            G0.h_2 horizontalAlignment = G0.b_2.T;
            // Column of period chips with spacing 6. The same setup sequence is repeated for the
            // navigation row and the export row below.
            x0_2 columnPolicy = w0_2.b(spacing, horizontalAlignment, composer, 6);
            int columnKeyHash = composer.P;
            f0_2 columnLocals = composer.m();
            G0.q_2 columnModifier = G0.a_2.d(modifier, composer);
            f1.k_2.K.getClass();
            f1.i columnConstructor = f1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(columnConstructor);
            } else {
                composer.e0();
            }
            u0.d_2.T(f1.j_2.f, columnPolicy, composer);
            u0.d_2.T(f1.j_2.e, columnLocals, composer);
            f1.h_2 setColumnKeyHash = f1.j_2.g;
            // The key hash is applied when composer.O is set or when the value from composer.H()
            // differs from columnKeyHash.
            if (composer.O || !M6.m_2.a(composer.H(), columnKeyHash)) {
                Outlines.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setColumnKeyHash);
            }
            u0.d_2.T(f1.j_2.d, columnModifier, composer);
            composer.R(424778735);
            // Period filter: number of days, 0 for all trips.
            y6.k_2[] periods = new y6.k_2[4];
            Integer today = 1;
            String todayLabel = StringResources2.getString(2131689811);
            periods[0] = new y6.k_2(today, todayLabel);
            Integer week = 7;
            String weekLabel = StringResources2.getString(2131689776);
            periods[1] = new y6.k_2(week, weekLabel);
            Integer month = 30;
            String monthLabel = StringResources2.getString(2131689775);
            periods[2] = new y6.k_2(month, monthLabel);
            Integer all = 0;
            String allLabel = StringResources2.getString(2131689778);
            periods[3] = new y6.k_2(all, allLabel);
            Iterator periodIterator = z6.n_2.l(periods).iterator();
            Z_2 periodIndex;
            while (true) {
                boolean hasNext = periodIterator.hasNext();
                // Assigned before the hasNext check, so the variable is set on the final, breaking
                // iteration and can still be read for the map key after the loop.
                periodIndex = this.$periodIndex;
                if (!hasNext) {
                    break;
                }
                y6.k_2 period = (y6.k_2) periodIterator.next();
                int days = ((Number) period.s).intValue();
                String label = (String) period.u;
                // A chip is selected when the stored value equals its day count: 7 selects the
                // week chip and 0 the all-trips chip.
                boolean selected = periodIndex.g() == days;
                composer.R(1615788295);
                boolean daysChanged = composer.d(days);
                Object selectAction = composer.H();
                // The select action is rebuilt when composer.d reports a change in days or nothing
                // is stored, so each chip's action carries its own day count together with the
                // shared holder.
                if (daysChanged || selectAction == empty) {
                    selectAction = new PeriodSelectAction(days, 0, periodIndex);
                    composer.b0(selectAction);
                }
                L6.a_2 onSelect = (L6.a_2) selectAction;
                composer.p(false);
                k0_2.c(selected, onSelect, C0.h_2.b(573863543, new LanguageLabelContent(label, 4), composer), null,
                        false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            }
            composer.p(false);
            composer.p(true);
            composer.R(-55293090);
            // With an empty list only this message appears. The map, navigation, details, score
            // section and both ad slots all sit in the else branch.
            if (((List) trips.getValue()).isEmpty()) {
                Q3_2.b(StringResources.stringResource(2131689793, composer), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.p(false);
            } else {
                composer.p(false);
                int tripCount = ((List) trips.getValue()).size();
                Z_2 tripIndex = this.$tripIndex;
                int selectedIndex = tripIndex.g();
                // A valid trip index shows that trip only, otherwise all filtered trips.
                Iterable shownTrips;
                if (selectedIndex >= 0 && selectedIndex < tripCount) {
                    // For index 2 with 5 trips, only the third trip is drawn; index -1 or 5 takes
                    // the else branch and draws all five.
                    shownTrips = ListHelpers.listOf(((List) trips.getValue()).get(tripIndex.g()));
                } else {
                    shownTrips = (List) trips.getValue();
                }
                ArrayList polylines = new ArrayList<>();
                for (Trip trip : (Iterable<Trip>) shownTrips) {
                    // Lines are built from pairs inside each segment only, so no line joins the
                    // last point of one segment to the first point of the next.
                    ArrayList segments = TripSegmenter.splitTripSegments(trip.points);
                    ArrayList tripLines = new ArrayList<>();
                    for (List segment : (ArrayList<List>) segments) {
                        Iterable pointPairs = z6.m_2.e0(segment);
                        int capacity = z6.o_2.q(pointPairs, 10);
                        ArrayList segmentLines = new ArrayList<>(capacity);
                        // Each pair becomes its own two-point MapPolyline colored from the first
                        // point's speed and limit, so the color can change at every point.
                        for (y6.k_2 pointPair : (Iterable<y6.k_2>) pointPairs) {
                            TripPoint from = (TripPoint) pointPair.s;
                            TripPoint to = (TripPoint) pointPair.u;
                            y6.k_2[] ends = new y6.k_2[2];
                            Double fromLat = from.lat;
                            Double fromLng = from.lng;
                            ends[0] = new y6.k_2(fromLat, fromLng);
                            Double toLat = to.lat;
                            Double toLng = to.lng;
                            ends[1] = new y6.k_2(toLat, toLng);
                            List line = z6.n_2.l(ends);
                            int color = TripUiHelpers.speedColor(from.speedKmh, from.limitKmh);
                            segmentLines.add(new MapPolyline(line, color));
                        }
                        z6.s_2.s(tripLines, segmentLines);
                    }
                    z6.s_2.s(polylines, tripLines);
                }
                ArrayList markers = new ArrayList<>();
                for (Trip trip : (Iterable<Trip>) shownTrips) {
                    Iterable events = trip.harshEvents;
                    ArrayList locatedEvents = new ArrayList<>();
                    for (Object item : events) {
                        HarshEvent event = (HarshEvent) item;
                        // Events without a position are not drawn.
                        if (event.lat == 0.0 && event.lng == 0.0) {
                            continue;
                        }
                        locatedEvents.add(item);
                    }
                    int capacity = z6.o_2.q(locatedEvents, 10);
                    ArrayList tripMarkers = new ArrayList<>(capacity);
                    for (HarshEvent event : (ArrayList<HarshEvent>) locatedEvents) {
                        double lat = event.lat;
                        HarshKind braking = HarshKind.BRAKING;
                        // Braking events get one fixed color, and every other HarshKind shares the
                        // second.
                        int color = event.kind == braking ? -8708190 : -15374912;
                        double lng = event.lng;
                        tripMarkers.add(new MapMarker(lat, lng, color));
                    }
                    z6.s_2.s(markers, tripMarkers);
                }
                // The map fills the width at a height of 320. The third argument joins trip index,
                // period value and trip count, such as "2-7-5" or "-1-0-12", so it differs
                // whenever any of the three changes.
                MapViewKt.MapContent(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 320),
                        markers, polylines, tripIndex.g() + "-" + periodIndex.g() + "-" + ((List) trips.getValue()).size(), null, composer, 6, 16);
                String mapHint = StringResources.stringResource(2131689786, composer);
                composer.R(-55258209);
                // The events note is appended only when at least one located marker exists;
                // otherwise an empty string is added to the hint.
                String eventsNote = !markers.isEmpty() ? StringResources.stringResource(2131689802, composer) : "";
                composer.p(false);
                String hintText = mapHint + eventsNote;
                N0_2 typography = y4_2.a;
                Q3_2.b(hintText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((w4_2) composer.k(typography)).l, composer, 0, 0, 65534);
                int count = ((List) trips.getValue()).size();
                int currentIndex = tripIndex.g();
                String caption;
                // For a single trip the caption gets a 1-based position, the total, and the start
                // date-time joined by an en dash to the end time. Index 0 of 3 trips passes "1"
                // and "3". Any other index uses the count-only caption.
                if (currentIndex >= 0 && currentIndex < count) {
                    composer.R(-55248707);
                    Object[] positionArgs = new Object[3];
                    positionArgs[0] = String.valueOf(tripIndex.g() + 1);
                    positionArgs[1] = String.valueOf(((List) trips.getValue()).size());
                    DateFormat dateTimeFormat = TripUiHelpers.shortDateTimeFormat;
                    long startMs = ((Trip) ((List) trips.getValue()).get(tripIndex.g())).startMs;
                    String start = dateTimeFormat.format(new Date(startMs));
                    DateFormat timeFormat = TripUiHelpers.timeFormat;
                    long endMs = ((Trip) ((List) trips.getValue()).get(tripIndex.g())).endMs;
                    positionArgs[2] = Outlines.join(start, "\u2013", timeFormat.format(new Date(endMs)));
                    caption = StringResources.stringResource(2131689798, positionArgs, composer);
                    composer.p(false);
                } else {
                    composer.R(-55241958);
                    caption = StringResources.stringResource(2131689797,
                            new Object[]{String.valueOf(((List) trips.getValue()).size())}, composer);
                    composer.p(false);
                }
                Q3_2.b(caption, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((w4_2) composer.k(typography)).k, composer, 0, 0, 65534);
                G0.q_2 navFillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                b0.c_2 navArrangement = b0.l_2.a;
                float gap = 8;
                // Navigation row with a gap of 8 and full width, set up with the same sequence as
                // the chip column.
                x0_2 navPolicy = w0_2.b(new b0.i(gap), horizontalAlignment, composer, 6);
                int navKeyHash = composer.P;
                f0_2 navLocals = composer.m();
                G0.q_2 navModifier = G0.a_2.d(navFillWidth, composer);
                f1.k_2.K.getClass();
                f1.i nodeConstructor = f1.j_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.e0();
                }
                f1.h_2 setPolicy = f1.j_2.f;
                u0.d_2.T(setPolicy, navPolicy, composer);
                f1.h_2 setLocals = f1.j_2.e;
                u0.d_2.T(setLocals, navLocals, composer);
                f1.h_2 setKeyHash = f1.j_2.g;
                if (composer.O || !M6.m_2.a(composer.H(), navKeyHash)) {
                    Outlines.applyCompositeKeyHash(navKeyHash, composer, navKeyHash, setKeyHash);
                }
                f1.h_2 setModifier = f1.j_2.d;
                u0.d_2.T(setModifier, navModifier, composer);
                // Padding built from the same gap of 8 is shared by all three navigation buttons.
                r0_2 buttonPadding = androidx.compose.foundation.layout.a_2.a(gap, 2);
                // Previous is disabled only at index 0. Its action is created once on the marker
                // check and captures both the index and the trip list holders.
                boolean prevEnabled = tripIndex.g() != 0;
                G0.q_2 prevWeight = y0_2.a(1.0F);
                composer.R(424847248);
                Object prevAction = composer.H();
                if (prevAction == empty) {
                    prevAction = new BranchTask(tripIndex, 11, trips);
                    composer.b0(prevAction);
                }
                L6.a_2 onPrevious = (L6.a_2) prevAction;
                composer.p(false);
                G2_2.h(onPrevious, prevWeight, prevEnabled, null, null, null, null, buttonPadding, null,
                        HistoryScreenSingletons.previousButtonContent, composer, 817889286, 376);
                // -1 selects all trips of the current filter.
                boolean showAllEnabled = tripIndex.g() != -1;
                // Weights of 1.0, 1.3 and 1.0 give the middle button a larger share of the row.
                G0.q_2 showAllWeight = y0_2.a(1.3F);
                composer.R(424854629);
                Object showAllAction = composer.H();
                if (showAllAction == empty) {
                    // Both TripIndexAction instances capture the same holder and differ only in
                    // the variant number: 0 for show all and 1 for next.
                    showAllAction = new TripIndexAction(tripIndex, 0);
                    composer.b0(showAllAction);
                }
                L6.a_2 onShowAll = (L6.a_2) showAllAction;
                composer.p(false);
                G2_2.h(onShowAll, showAllWeight, showAllEnabled, null, null, null, null, buttonPadding, null,
                        C0.h_2.b(-480627427, new AllTripsLabel(trips, 0), composer), composer, 817889286, 376);
                int lastIndex = z6.n_2.k((List) trips.getValue());
                int nextFrom = tripIndex.g();
                // Next is enabled only for a single selected trip whose index is below lastIndex;
                // with -1 it is always disabled.
                boolean nextEnabled = nextFrom >= 0 && nextFrom < lastIndex;
                G0.q_2 nextWeight = y0_2.a(1.0F);
                composer.R(424863461);
                Object nextAction = composer.H();
                if (nextAction == empty) {
                    nextAction = new TripIndexAction(tripIndex, 1);
                    composer.b0(nextAction);
                }
                L6.a_2 onNext = (L6.a_2) nextAction;
                composer.p(false);
                G2_2.h(onNext, nextWeight, nextEnabled, null, null, null, null, buttonPadding, null,
                        HistoryScreenSingletons.nextButtonContent, composer, 817889286, 376);
                // The size of the list read through Outlines.endNodeAndGetValue bounds the detail
                // section, so the card and export buttons appear only for a valid single-trip
                // index.
                int shownCount = ((List) Outlines.endNodeAndGetValue(composer, true, -55205292, trips)).size();
                int detailIndex = tripIndex.g();
                if (detailIndex >= 0 && detailIndex < shownCount) {
                    Trip trip = (Trip) ((List) trips.getValue()).get(tripIndex.g());
                    // Stats come from TripMapper.toStats for the selected trip and are passed
                    // together with the trip into the card content.
                    TripStats stats = TripMapper.toStats(trip);
                    G2_2.c(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), null, null, null, null,
                            C0.h_2.b(189026492, new TripStatsCardContent(trip, stats, 0), composer), composer, 196614, 30);
                    x0_2 exportPolicy = w0_2.b(new b0.i(gap), horizontalAlignment, composer, 6);
                    int exportKeyHash = composer.P;
                    f0_2 exportLocals = composer.m();
                    G0.q_2 exportModifier = G0.a_2.d(modifier, composer);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.e0();
                    }
                    u0.d_2.T(setPolicy, exportPolicy, composer);
                    u0.d_2.T(setLocals, exportLocals, composer);
                    if (composer.O || !M6.m_2.a(composer.H(), exportKeyHash)) {
                        Outlines.applyCompositeKeyHash(exportKeyHash, composer, exportKeyHash, setKeyHash);
                    }
                    u0.d_2.T(setModifier, exportModifier, composer);
                    composer.R(424898735);
                    Context context = this.$context;
                    // Each export action is rebuilt when composer.h reports true for the context
                    // or the trip, or when nothing is stored. Variant 0 backs the GPX button and
                    // variant 1 the CSV button.
                    boolean gpxChanged = composer.h(context) | composer.h(trip);
                    Object gpxAction = composer.H();
                    if (gpxChanged || gpxAction == empty) {
                        gpxAction = new TripExporter(context, trip, 0);
                        composer.b0(gpxAction);
                    }
                    L6.a_2 onGpxExport = (L6.a_2) gpxAction;
                    composer.p(false);
                    G2_2.b(onGpxExport, null, false, null, null, null, null, null, null,
                            HistoryScreenSingletons.gpxExportContent, composer, 805306368, 510);
                    composer.R(424903371);
                    boolean csvChanged = composer.h(context) | composer.h(trip);
                    Object csvAction = composer.H();
                    if (csvChanged || csvAction == empty) {
                        csvAction = new TripExporter(context, trip, 1);
                        composer.b0(csvAction);
                    }
                    L6.a_2 onCsvExport = (L6.a_2) csvAction;
                    composer.p(false);
                    G2_2.b(onCsvExport, null, false, null, null, null, null, null, null,
                            HistoryScreenSingletons.csvExportContent, composer, 805306368, 510);
                    composer.p(true);
                }
                composer.p(false);
                // The history.end slot sits after the trip details and before the score section;
                // history.inline closes the screen.
                AdSlotKt.AdSlot("history.end", null, null, (app.runtime.Composer) composer, 6, 6);
                composer.R(-55152608);
                TextHelper.sectionHeader(StringResources.stringResource(2131689814, composer), composer, 0);
                // Scoring reads $allTrips rather than the list on the map, so changing the period
                // or the selected trip leaves the score and totals as they are.
                Iterable allTrips = (List) this.$allTrips.getValue();
                int capacity = z6.o_2.q(allTrips, 10);
                ArrayList allStats = new ArrayList<>(capacity);
                for (Trip trip : (Iterable<Trip>) allTrips) {
                    allStats.add(TripMapper.toStats(trip));
                }
                Object[] scoreArgs = new Object[1];
                // The score and its tips come from DrivingScoreUtils over one TripStats per trip,
                // in the order of $allTrips.
                DrivingScore score = DrivingScoreUtils.computeDrivingScore(allStats);
                scoreArgs[0] = String.valueOf(score.score);
                Q3_2.b(StringResources.stringResource(2131689773, scoreArgs, composer), null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, ((w4_2) composer.k(y4_2.a)).f, composer, 0, 0, 65534);
                // Both totals sum over every stats entry and stay at 0 for an empty list. Trips
                // with 2 and 3 harsh brakings give "5".
                int brakingTotal = 0;
                for (TripStats stats : (ArrayList<TripStats>) allStats) {
                    brakingTotal += stats.harshBraking;
                }
                String brakingText = String.valueOf(brakingTotal);
                int accelerationTotal = 0;
                for (TripStats stats : (ArrayList<TripStats>) allStats) {
                    accelerationTotal += stats.harshAcceleration;
                }
                Q3_2.b(StringResources.stringResource(2131689788, new Object[]{brakingText, String.valueOf(accelerationTotal)}, composer),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070);
                composer.R(-55135652);
                // Each tip is shown on its own line with a bullet prefix before the title returned
                // by TripUiHelpers.tipTitle.
                Iterator tipIterator = score.tips.iterator();
                while (tipIterator.hasNext()) {
                    Q3_2.b("\u2022 ".concat(TripUiHelpers.tipTitle((String) tipIterator.next())), null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                composer.p(false);
                Q3_2.b(StringResources.stringResource(2131689780, composer), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, ((w4_2) composer.k(y4_2.a)).l, composer, 0, 0, 65534);
                composer.p(false);
                AdSlotKt.AdSlot("history.inline", null, null, (app.runtime.Composer) composer, 6, 6);
            }
        } else {
            // Reached only when the masked flags equal 18 and composer.y() is true; nothing is
            // drawn in this pass.
            composer.M();
        }
        return y6.A_2.a;
    }
}
