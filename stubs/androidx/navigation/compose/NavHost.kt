// Stand-in for androidx.navigation.compose.NavHost / rememberNavController (navigation-compose is
// not served): composes the top back-stack entry's destination content; no transitions.
package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import u2.z_2

@Composable
fun rememberNavController(): z_2 = remember { z_2() }

@Composable
fun NavHost(navController: z_2, startDestination: String, builder: (NavGraphBuilder) -> Any?) {
    val graph = remember(navController, startDestination) {
        NavGraphBuilder(startDestination).also { builder(it); navController.setGraph(it) }
    }
    val entry = navController.currentBackStackEntry ?: return
    val destination = graph.find(entry.destinationRoute) ?: return
    key(entry.id) {
        // Called through Java: a Kotlin cast takes an object's first function interface as its arity.
        runtime.ComposableBlock.call(destination.content, U.l_2.INSTANCE, entry, currentComposer, 0)
    }
}
