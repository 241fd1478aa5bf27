// Stand-in for kotlin.text.StringsKt (StringNumberConversionsJVM) under its shrunk name: f is
// toDoubleOrNull.
package U6;

import kotlin.text.StringsKt;

public final class t_2 {
    private t_2() {
    }

    public static Double f(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
