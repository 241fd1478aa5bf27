// Stand-in for androidx.navigation.NavArgumentBuilder under its shrunk name: a = nullable,
// b = default value present.
package Z0;

public final class c_2 {
    public boolean a;
    public boolean b;
}
