/*
 * Immutable session decision for a tap alert, compared on all four fields.
 */
package app.renrabex;

/** A tap alert: strength, speed limit, current speed and repeat count. */
public final class TapAlert implements SessionDecision {
    public final boolean strong;
    public final int limitKmh;
    public final int speedKmh;
    public final int repeat;

    /**
     * Argument order differs from field order: strong comes last here but first in the fields,
     * hashCode and toString. So new TapAlert(50, 72, 1, true) means limit 50, speed 72, repeat 1
     * and strong.
     */
    public TapAlert(int limitKmh, int speedKmh, int repeat, boolean strong) {
        this.strong = strong;
        this.limitKmh = limitKmh;
        this.speedKmh = speedKmh;
        this.repeat = repeat;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TapAlert)) return false;
        TapAlert that = (TapAlert)other;
        if (this.strong != that.strong) return false;
        if (this.limitKmh != that.limitKmh) return false;
        if (this.speedKmh != that.speedKmh) return false;
        return this.repeat == that.repeat;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.repeat) + B.f_2.c(this.speedKmh, B.f_2.c(this.limitKmh, Boolean.hashCode(this.strong) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The text starts with "Tap", not the class name.
        return "Tap(strong=" + this.strong + ", limitKmh=" + this.limitKmh + ", speedKmh=" + this.speedKmh + ", repeat=" + this.repeat + ")";
    }
}
