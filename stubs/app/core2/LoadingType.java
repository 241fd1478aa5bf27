// Stand-in for androidx.compose.ui.text.font.FontLoadingStrategy's static helpers under the name
// app/core2 gives them: matches is equals-impl0, describe is toString-impl (0 Blocking,
// 1 OptionalLocal, 2 Async).
package app.core2;

public final class LoadingType {
    private LoadingType() {
    }

    public static boolean matches(int strategy, int other) {
        return strategy == other;
    }

    public static String describe(int strategy) {
        switch (strategy) {
            case 0:
                return "Blocking";
            case 1:
                return "OptionalLocal";
            case 2:
                return "Async";
            default:
                return "Invalid(value=" + strategy + ")";
        }
    }
}
