// Stand-in for kotlin.text.StringsKt under a renamed package.
package U6;

public final class StringsKt {
    private StringsKt() {}

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
