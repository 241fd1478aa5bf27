/*
 * Immutable value holding screen width, height, top and bottom, compared field by field.
 */
package app.bubble;

import com.google.crypto.tink.shaded.protobuf.Y_2;

public final class ScreenMetrics {
    public ScreenMetrics(final int w, final int h, final int top, final int bottom) {
        this.width = w;
        this.height = h;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(final Object other) {
        // Two objects are equal only when all four fields match, checked in the order width,
        // height, top, bottom.
        if (this == other) return true;
        if (!(other instanceof ScreenMetrics)) return false;
        final ScreenMetrics screenBounds = (ScreenMetrics) other;
        if (this.width != screenBounds.width) return false;
        if (this.height != screenBounds.height) return false;
        if (this.top != screenBounds.top) return false;
        return this.bottom == screenBounds.bottom;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields equals compares, starting from width times 31, so equal
        // objects give equal hashes.
        return Integer.hashCode(this.bottom) + B.f_2.c(this.top, B.f_2.c(this.height, Integer.hashCode(this.width) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The text starts "Screen(w=" and lists width, height, top and bottom in that order.
        final StringBuilder stringBuilder = new StringBuilder("Screen(w=");
        stringBuilder.append(this.width);
        stringBuilder.append(", h=");
        stringBuilder.append(this.height);
        stringBuilder.append(", top=");
        stringBuilder.append(this.top);
        stringBuilder.append(", bottom=");
        return Y_2.j(stringBuilder, this.bottom, ")");
    }

    public final int bottom;
    public final int height;
    public final int top;
    public final int width;
}
