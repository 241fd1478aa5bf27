// Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow under an invented name.
package ads.ui;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** listOf(vararg) */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
