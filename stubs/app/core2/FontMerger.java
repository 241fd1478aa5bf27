// Stand-in for Compose text's FontSynthesis step (synthesizeTypeface: fake bold/italic for a loaded
// font) under the name app/core2 gives it. The view stand-in draws with platform fonts and
// synthesizes nothing, so the loaded typeface is the result.
package app.core2;

public final class FontMerger {
    private FontMerger() {
    }

    public static Object merge(Object synthesis, Object typeface, Object font, Object weight, int style) {
        return typeface;
    }
}
