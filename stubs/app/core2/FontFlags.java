// Stand-in for androidx.compose.ui.text.font.FontLoadingStrategy.equals-impl0 under another name
// app/core2 gives it (see LoadingType): isSet tells whether a font's strategy is the given one.
package app.core2;

public final class FontFlags {
    private FontFlags() {
    }

    public static boolean isSet(int strategy, int other) {
        return LoadingType.matches(strategy, other);
    }
}
