// Stand-in for androidx.navigation.compose.NavGraphBuilderKt under its shrunk name: a is
// composable(route, arguments, ..., content) with its defaults mask.
package T6;

import androidx.navigation.NavGraphBuilder;
import java.util.List;

public final class l_2 {
    private l_2() {}

    public static void a(NavGraphBuilder builder, String route, List arguments, Object content, int mask) {
        builder.addDestination(route, arguments, content);
    }
}
