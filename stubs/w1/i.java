// Stand-in for Compose UI text's TextPaint alpha extension (AndroidTextPaint setAlpha) under its
// shrunk name: b sets the paint's alpha from a 0..1 value, leaving it as it is for NaN.
package w1;

import android.text.TextPaint;

public final class i {
    private i() {}

    public static void b(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        }
    }
}
