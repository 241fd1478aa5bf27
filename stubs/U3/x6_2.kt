// Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt under its shrunk name; b is
// awaitEachGesture: runs block for each gesture while the coroutine is active.
package U3

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

object x6_2 {
    suspend fun b(scope: Z0.E_2, block: suspend Z0.B_2.() -> Unit) {
        while (currentCoroutineContext().isActive) {
            scope.awaitPointerEventScope {
                block()
                // The next gesture starts once every pointer is up.
                while (a(Z0.i.Final).a.any { it.d }) {
                }
            }
        }
    }
}
