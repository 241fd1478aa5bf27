// Stand-in for androidx.navigation.NavType under its shrunk name: only the string type is used.
package u2;

public class F_2 {
    public final String name;

    public F_2(String name) { this.name = name; }
}
