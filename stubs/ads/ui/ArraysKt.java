// Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow under an invented name.
package ads.ui;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** throwIndexOverflow under its shrunk name. */
    public static void p() {
        throwIndexOverflow();
    }

    /** toList */
    public static java.util.List toList(Object[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }

    /** listOf(vararg) */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
