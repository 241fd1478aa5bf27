// Stand-in for androidx.compose.foundation.layout.Arrangement under its shrunk name: a Start,
// c Top, g SpaceBetween (the view stand-in lays each out from the start).
package b0;

public class l_2 {
    public static final i a = new i(0);
    public static final i c = new i(0);
    public static final i g = new i(0);

    protected l_2() {}
}
