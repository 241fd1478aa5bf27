// Stand-in for kotlin.text.StringsKt (the StringsJVM / StringNumberConversions parts) under its
// shrunk name; each member hands on to it.
package U6;

import kotlin.text.StringsKt;

public final class u_2 {
    private u_2() {
    }

    /** endsWith */
    public static boolean g(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** equals(other, ignoreCase) */
    public static boolean h(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** replace(old, new) */
    public static String m(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean o(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer p(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
