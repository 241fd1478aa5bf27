// Stand-in for androidx.navigation.NavType's companion under its shrunk name: e = StringType.
package u2;

public final class H_2 {
    private H_2() {}

    public static final F_2 e = new F_2("string");
}
