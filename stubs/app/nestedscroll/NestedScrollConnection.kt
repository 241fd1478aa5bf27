// Stand-in for Compose UI's nested-scroll node (androidx.compose.ui.input.nestedscroll
// NestedScrollConnection on an attached Modifier.Node) as the NestedScrollDispatcher copy uses it.
package app.nestedscroll

import units.Velocity

interface NestedScrollConnection {
    val isAttached: Boolean

    suspend fun onPreFling(available: Velocity): Velocity

    suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity
}
