// Stand-in for kotlin.collections.EmptyList under a second shrunk name; the same list as z6.u_2.s.
package ads.ui;

public final class u_2 {
    public static final z6.u_2 s = z6.u_2.s;

    private u_2() {
    }
}
