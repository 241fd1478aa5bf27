/*
 * Renders a summary card for one trip and its TripStats, with two layouts chosen by variant.
 * Variant 0 opens with the start time formatted by ExportSupport.dateTimeFormat. Any other variant
 * opens with a start-to-end range built from TripUiHelpers formats and uses a column spaced by 4.
 * Both then show the same distance, duration and score line, the same speeding and harsh-event
 * line, and an extra on-duty line when the trip has that flag. obj2 serves as the composer, and
 * A_2.a is returned.
 */
package app.export;

import app.core2.StringResources;

import b0.x;
import b0.z_2;

import com.jalvevio.milenia.core.feedback.TripStats;
import com.jalvevio.milenia.core.trip.Trip;

import java.util.Arrays;
import java.util.Date;

import app.textstyle.J_2;

import r0.Q3_2;
import r0.w4_2;
import r0.y4_2;

import u0.f0_2;

import y6.A_2;

public final class TripStatsCardContent implements L6.f_2 {

    /**
     * 0 selects the start-time layout, and any other value selects the time-range layout.
     */
    public final int variant;
    /**
     * startMs and endMs feed both the header text and the duration, and onDuty decides whether the
     * last line appears.
     */
    public final Trip trip;
    public final TripStats stats;

    public TripStatsCardContent(Trip trip, TripStats tripStats, int variant) {
        this.variant = variant;
        this.trip = trip;
        this.stats = tripStats;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                G0.n_2 modifierCompanion = G0.n_2.a;
                G0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 12);
                // Column padded by 12 with no extra spacing between lines.
                z_2 columnMeasurePolicy = x.a(b0.l_2.c, G0.b_2.W, (u0.o_2) obj2, 0);
                u0.o_2 composer = (u0.o_2) obj2;
                int compositeKeyHash = composer.P;
                f0_2 localMap = composer.m();
                G0.q_2 materializedModifier = G0.a_2.d(paddedModifier, composer);
                f1.i nodeFactory = f1.j_2.b;
                // Emit the layout node, then apply measure policy, locals and modifier
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                u0.d_2.T(f1.j_2.f, columnMeasurePolicy, composer);
                u0.d_2.T(f1.j_2.e, localMap, composer);
                f1.h_2 setCompositeKeyHash = f1.j_2.g;
                if (composer.O || !M6.m_2.a(composer.H(), Integer.valueOf(compositeKeyHash))) {
                    B.f_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                u0.d_2.T(f1.j_2.d, materializedModifier, composer);
                long startTime = this.trip.startMs;
                String startText = ExportSupport.dateTimeFormat.format(new Date(startTime));
                J_2 textStyle = ((w4_2) composer.k(y4_2.a)).h;
                Q3_2.b(startText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                // The arguments are distance divided by 1000, whole minutes from start to end, and
                // the TripScores score. The minutes come from long division cut down to an int, so
                // a trip of 125000 ms gives 2, and a trip under one minute gives 0.
                Object[] summaryArgs = {Double.valueOf(this.stats.distanceM / 1000), Integer.valueOf((int) ((this.trip.endMs - startTime) / 60000)), Integer.valueOf(TripScores.score(this.stats))};
                // The three arguments fill the resource format string in order; Arrays.copyOf
                // passes a copy of the same three values.
                Q3_2.b(String.format(StringResources.getString(2131689774, composer), Arrays.copyOf(summaryArgs, 3)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                // Over-limit time is divided by 60000.0, so it stays fractional: 90000 ms gives
                // 1.5 minutes. Braking and acceleration are passed as counts.
                Object[] eventArgs = {Double.valueOf(this.stats.overLimitMs / 60000.0d), Integer.valueOf(this.stats.harshBraking), Integer.valueOf(this.stats.harshAcceleration)};
                Q3_2.b(String.format(StringResources.getString(2131689799, composer), Arrays.copyOf(eventArgs, 3)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.R(1615898424);
                // Off-duty trips skip this line, so the card then ends after the event line.
                if (this.trip.onDuty) {
                    Q3_2.b(StringResources.getString(2131689796, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w4_2) composer.k(y4_2.a)).l, composer, 0, 0, 65534);
                }
                composer.p(false);
                composer.p(true);
                return A_2.a;
            default:
                G0.n_2 modifierCompanion2 = G0.n_2.a;
                G0.q_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.j(modifierCompanion2, 12);
                b0.c_2 arrangement = b0.l_2.a;
                b0.i spacing = new b0.i(4);
                // Spacing of 4 between lines here, unlike the unspaced column of variant 0.
                z_2 columnMeasurePolicy2 = x.a(spacing, G0.b_2.W, (u0.o_2) obj2, 6);
                u0.o_2 composer2 = (u0.o_2) obj2;
                int compositeKeyHash2 = composer2.P;
                f0_2 localMap2 = composer2.m();
                G0.q_2 materializedModifier2 = G0.a_2.d(paddedModifier2, composer2);
                f1.i nodeFactory2 = f1.j_2.b;
                composer2.V();
                if (composer2.O) {
                    composer2.l(nodeFactory2);
                } else {
                    composer2.e0();
                }
                u0.d_2.T(f1.j_2.f, columnMeasurePolicy2, composer2);
                u0.d_2.T(f1.j_2.e, localMap2, composer2);
                f1.h_2 setCompositeKeyHash2 = f1.j_2.g;
                if (composer2.O || !M6.m_2.a(composer2.H(), Integer.valueOf(compositeKeyHash2))) {
                    B.f_2.y(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash2);
                }
                u0.d_2.T(f1.j_2.d, materializedModifier2, composer2);
                long endTime = this.trip.endMs;
                long tripStart = this.trip.startMs;
                // The start text from shortDateTimeFormat, an en dash and the end text from
                // timeFormat go to B.f_2.p to build the header range.
                String timeRange = B.f_2.p(TripUiHelpers.shortDateTimeFormat.format(new Date(tripStart)), "\u2013", TripUiHelpers.timeFormat.format(new Date(endTime)));
                J_2 textStyle2 = ((w4_2) composer2.k(y4_2.a)).h;
                Q3_2.b(timeRange, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 65534);
                // Same formula as variant 0, so both layouts show equal figures for the same trip
                // and stats.
                Object[] summaryArgs2 = {Double.valueOf(this.stats.distanceM / 1000), Integer.valueOf((int) ((endTime - tripStart) / 60000)), Integer.valueOf(TripScores.score(this.stats))};
                Q3_2.b(String.format(StringResources.getString(2131689774, composer2), Arrays.copyOf(summaryArgs2, 3)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                Object[] eventArgs2 = {Double.valueOf(this.stats.overLimitMs / 60000.0d), Integer.valueOf(this.stats.harshBraking), Integer.valueOf(this.stats.harshAcceleration)};
                Q3_2.b(String.format(StringResources.getString(2131689799, composer2), Arrays.copyOf(eventArgs2, 3)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                composer2.R(-738173168);
                // As in variant 0, the on-duty line appears only when trip.onDuty is true.
                if (this.trip.onDuty) {
                    Q3_2.b(StringResources.getString(2131689796, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w4_2) composer2.k(y4_2.a)).l, composer2, 0, 0, 65534);
                }
                composer2.p(false);
                composer2.p(true);
                return A_2.a;
        }
    }
}
