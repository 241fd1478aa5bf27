// Stand-in for androidx.navigation.NavigatorProvider's companion under its shrunk name: b is the
// shared cache of navigator names by class.
package u2;

public final class K_2 {
    public static final java.util.LinkedHashMap<Class, String> b = new java.util.LinkedHashMap<>();

    private K_2() {}
}
