/*
 * Turns text unit values into pixel sizes and applies Android color and size spans to a range of a
 * Spannable. A unit's type is read with TextUnits.typeOf. Only the two types compared here are
 * handled; any other type gives NaN or adds no span.
 */
package app.core2;

import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import kotlin.jvm.internal.Intrinsics;

public abstract class SpanUtils {
    // True when the string holds a letter or any non-ASCII character
    public static final boolean containsLetter(String str) {
        boolean found = false;
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (Intrinsics.compare(charAt, 128) >= 0 || Character.isLetter(charAt)) {
                found = true;
                break;
            }
        }
        return found;
    }

    /**
     * For the first unit type at font scale up to 1.05, the value goes straight through
     * scale.toPx. Above 1.05 the result is the value divided by the scaled base's value, times
     * base. For the second type the value multiplies base directly.
     */
    public static final float toPx(long unit, float base, units.PixelScale scale) {
        long type = units.TextUnits.typeOf(unit);
        if (units.TextUnitTypes.equal(type, 4294967296L)) {
            return !(scale.fontScale() > 1.05d) ? scale.toPx(unit) : (units.TextUnits.valueOf(unit) / units.TextUnits.valueOf(scale.toScaled(base))) * base;
        }
        if (units.TextUnitTypes.equal(type, 8589934592L)) {
            return units.TextUnits.valueOf(unit) * base;
        }
        return Float.NaN;
    }

    public static final void applyColorSpan(Spannable spannable, long color, int start, int end) {
        // 16L stands for an unset color
        if (color != 16L) {
            // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
            // the range does not take the span.
            spannable.setSpan(new ForegroundColorSpan(graphics.ColorCodec.toArgb(color)), start, end, 33);
        }
    }

    public static final void applySizeSpan(Spannable spannable, long unit, units.PixelScale scale, int start, int end) {
        long type = units.TextUnits.typeOf(unit);
        if (units.TextUnitTypes.equal(type, 4294967296L)) {
            // The false argument makes AbsoluteSizeSpan read the rounded size as pixels. The
            // second type instead becomes a RelativeSizeSpan that multiplies the current text size
            // by the value.
            spannable.setSpan(new AbsoluteSizeSpan(mathutil.FloatMath.roundToInt(scale.toPx(unit)), false), start, end, 33);
        } else if (units.TextUnitTypes.equal(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(units.TextUnits.valueOf(unit)), start, end, 33);
        }
    }
}
