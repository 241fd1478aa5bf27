// Stand-in for kotlin.text.StringsKt under the readable name text.Strings: hands on to the real
// one.
package text;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {}

    /** replace(old, new), case-sensitive. */
    public static String replace(String input, String oldValue, String newValue) {
        return StringsKt.replace(input, oldValue, newValue, false);
    }
}
