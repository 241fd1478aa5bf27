// Stand-in for androidx.compose.ui.unit.Density (Compose ui, not served) under the readable name
// units.PixelScale: density and font scale, and the sp conversions Density gives.
package units;

public interface PixelScale {
    float density();

    float fontScale();

    /** TextUnit.toPx(): sp times font scale times density (an em or unspecified unit fails). */
    default float toPx(long unit) {
        if (TextUnits.typeOf(unit) != 0x100000000L) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return TextUnits.valueOf(unit) * fontScale() * density();
    }

    /** Float.toSp(): pixels as sp. */
    default long toScaled(float px) { return TextUnits.pack(0x100000000L, px / (fontScale() * density())); }
}
