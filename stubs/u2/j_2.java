// Stand-in for androidx.navigation.NavBackStackEntry under its shrunk name (b = getArguments).
package u2;

import android.os.Bundle;

public class j_2 extends androidx.navigation.NavBackStackEntry {
    public j_2(String destinationRoute, String route, Bundle arguments) { super(destinationRoute, route, arguments); }

    public Bundle b() { return getArguments(); }
}
