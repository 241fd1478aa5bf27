// Stand-in for kotlin.collections.EmptySet under a shrunk name: hands out the real one.
package ads.ui;

public final class w_2 {
    public static final java.util.Set s = kotlin.collections.SetsKt.emptySet();

    private w_2() {
    }
}
