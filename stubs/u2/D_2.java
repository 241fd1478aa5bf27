// Stand-in for androidx.navigation.NavOptionsBuilder under its shrunk name: a = the options
// builder, b = launchSingleTop, c = restoreState, d = popUpTo id, e = popUpTo route, f = inclusive.
package u2;

import androidx.navigation.NavOptions;

public class D_2 {
    public final B_2 a = new B_2();
    public boolean b;
    public boolean c;
    public int d = -1;
    public String e;
    public boolean f;

    /** What navigate(route) { ... } builds once the block has run. */
    public NavOptions build() {
        a.a = b;
        a.b = c;
        a.c = e != null ? -1 : d;
        a.d = e;
        a.f = f;
        return a.a();
    }
}
