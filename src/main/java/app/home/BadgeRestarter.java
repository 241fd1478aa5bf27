package app.home;

import app.core2.RoadScreensKt;

/** Restart block of RoadScreensKt.showNumberBadge. */
public final class BadgeRestarter implements L6.e_2 {
    public final Integer rating;
    public final boolean dimmed;
    public final long trigger;
    public final int changed;

    public BadgeRestarter(Integer rating, boolean dimmed, long trigger, int changed) {
        this.rating = rating;
        this.dimmed = dimmed;
        this.trigger = trigger;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        RoadScreensKt.showNumberBadge(rating, dimmed, trigger, (u0.o_2) composer, u0.d_2.X(changed | 1));
        return y6.A_2.a;
    }
}
