// Stand-in for kotlin.text.StringsKt under its shrunk name; each member hands on to it.
package U6;

import java.util.List;
import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    /** isBlank */
    public static boolean A(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** removePrefix */
    public static String G(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix */
    public static String H(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /**
     * substringBeforeLast(delimiter), the whole text when it is absent: a file's name without its
     * extension, as the scanned-page sorter (RuleComparator case 12) reads the page number of
     * "1.jpg".."4.jpg".
     */
    public static String O(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    /** trim */
    public static CharSequence Q(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(other, ignoreCase) */
    public static boolean r(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean s(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** split(vararg delimiters) */
    public static List K(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** take(n) */
    public static String P(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trimEnd(chars) */
    public static String R(String text, char[] chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** trimEnd(char) */
    public static String R(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    /** takeLast(n) */
    public static String t(int n, String text) {
        return StringsKt.takeLast(text, n);
    }

    /** padEnd(length, '=') */
    public static String D(int length, String text) {
        return StringsKt.padEnd(text, length, '=');
    }
}
