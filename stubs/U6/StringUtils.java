// Stand-in for kotlin.text.StringsKt under the readable name U6.StringUtils; A is isBlank (see U6.n_2).
package U6;

public final class StringUtils {
    private StringUtils() {}

    public static boolean A(CharSequence text) {
        return n_2.A(text);
    }
}
