// Stand-in for kotlin.text.StringsKt under the readable name strings.StringUtils; see text.StringUtils.
package strings;

public final class StringUtils {
    private StringUtils() {}

    public static boolean isBlank(CharSequence value) {
        return text.StringUtils.isBlank(value);
    }
}
