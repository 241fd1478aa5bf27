// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under its shrunk name; a is
// rememberLazyListState(firstVisibleItemIndex) with defaults.
package c0;

public final class B_2 {
    private B_2() {}

    public static y_2 a(int firstVisibleItemIndex, u0.o_2 composer, int defaults) {
        Object value = composer.rememberedValue();
        if (!(value instanceof y_2)) {
            value = new y_2(firstVisibleItemIndex);
            composer.updateRememberedValue(value);
        }
        return (y_2) value;
    }
}
