// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt under its shrunk name;
// b is awaitFirstDown.
package Y

object f1_2 {
    suspend fun b(scope: Z0.B_2, requireUnconsumed: Boolean, pass: Z0.i): Z0.r_2 {
        while (true) {
            val event = scope.a(pass)
            // Every change must be a press (left unconsumed when requireUnconsumed); the first wins.
            if (event.a.all { it.d && (!requireUnconsumed || !it.b()) }) return event.a[0]
        }
    }
}
