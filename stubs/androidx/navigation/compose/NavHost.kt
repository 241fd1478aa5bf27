// Stand-in for androidx.navigation.compose.NavHost / rememberNavController (navigation-compose is
// not served): composes the top back-stack entry's destination content; no transitions.
package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import u2.z_2

@Composable
fun rememberNavController(): z_2 = remember { z_2() }

@Suppress("UNCHECKED_CAST")
@Composable
fun NavHost(navController: z_2, startDestination: String, builder: (NavGraphBuilder) -> Any?) {
    val graph = remember(navController, startDestination) {
        NavGraphBuilder(startDestination).also { builder(it); navController.setGraph(it) }
    }
    val entry = navController.currentBackStackEntry ?: return
    val destination = graph.find(entry.destinationRoute) ?: return
    key(entry.id) {
        val content = destination.content as Function4<Any?, Any?, Composer, Int, Any?>
        content(U.l_2.INSTANCE, entry, currentComposer, 0)
    }
}
