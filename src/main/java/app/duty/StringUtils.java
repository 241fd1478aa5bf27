package app.duty;

import com.jalvevio.welveza.net.FleetMembership;

/**
 * The fleet screen's membership card (SosScreenContent variant 0, kind 0): the fleet's name, its
 * programme, the top speed it sets and the message it shows while the programme is paused.
 */
public final class StringUtils implements L6.f_2 {
    private final FleetMembership membership;

    public StringUtils(int kind, FleetMembership membership) {
        this.membership = membership;
    }

    private static void text(String text, Object style, u0.o_2 composer) {
        r0.Q3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                style == null ? 131070 : 65534);
    }

    @Override
    public Object e(Object columnScope, Object composerArg, Object flags) {
        u0.o_2 composer = (u0.o_2) composerArg;
        if ((((Number) flags).intValue() & 17) == 16 && composer.y()) {
            composer.M();
            return y6.A_2.a;
        }
        r0.w4_2 typography = (r0.w4_2) composer.k(r0.y4_2.a);
        text(membership.fleetName, typography.h, composer);
        if (membership.programmeName != null) text(membership.programmeName, null, composer);
        if (membership.topSpeedKmh != null) {
            text(U3.M7.b(com.jalvevio.welveza.R.string.fleet_top_speed, new Object[]{membership.topSpeedKmh}, composer), null, composer);
        }
        if (membership.pausedMessage != null) text(membership.pausedMessage, typography.l, composer);
        return y6.A_2.a;
    }
}
