// Stand-in for kotlin.collections.EmptyMap under a shrunk name: hands out the real one.
package ads.ui;

public final class v_2 {
    public static final java.util.Map s = kotlin.collections.MapsKt.emptyMap();

    private v_2() {
    }
}
