// Stand-in for androidx.navigation.NavOptions.Builder under its shrunk name: a = singleTop,
// b = restoreState, c = popUpTo id, d = popUpTo route, e = save state, f = inclusive; a() builds.
package u2;

import androidx.navigation.NavOptions;

public final class B_2 {
    public boolean a;
    public boolean b;
    public int c = -1;
    public String d;
    public boolean e;
    public boolean f;

    public NavOptions a() { return new NavOptions(a, b, c, d, f); }
}
