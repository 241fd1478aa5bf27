package location

class LocationCollector(private val config: LocationConfig) {

    suspend fun collect(scope: Z0.B_2) {
        val firstDown = Y.f1_2.b(scope, true, Z0.i.Initial)
        // Only pointer types 3 and 4 are tracked.
        if (!Z0.p_2.e(firstDown.i, 3) && !Z0.p_2.e(firstDown.i, 4)) return

        // The size is packed, with the upper 32 bits bounding x and the lower 32 bits bounding y.
        val inBounds = M0.c_2.e(firstDown.c) >= 0.0f && M0.c_2.e(firstDown.c) < (scope.O.g0 shr 32).toInt() &&
            M0.c_2.f(firstDown.c) >= 0.0f && M0.c_2.f(firstDown.c) < (scope.O.g0 and 0xffffffffL).toInt()
        // When unfocused and the down is outside the bounds, the Main pass is read instead of
        // Initial.
        val pass = if (!config.focused && !inBounds) Z0.i.Main else Z0.i.Initial

        // The tracked pointer has to move past the slop before the timeout runs out.
        var exceeded: Z0.r_2? = null
        while (true) {
            val change = scope.a(pass).a.firstOrNull {
                !it.b() && Z0.q_2.a(it.a, firstDown.a) && it.d
            } ?: break
            if (change.b - firstDown.b >= scope.e().c()) break
            if (M0.c_2.d(M0.c_2.h(change.c, firstDown.c)) > scope.e().e()) {
                exceeded = change
                break
            }
        }
        // If onSlopExceeded returns false, the exceeding change is left unconsumed.
        if (exceeded == null || !config.onSlopExceeded()) return
        exceeded.a()

        // Consume the remaining changes of the tracked pointer.
        while (true) {
            val change = scope.a(Z0.i.Initial).a.firstOrNull {
                !it.b() && Z0.q_2.a(it.a, firstDown.a) && it.d
            } ?: return
            change.a()
        }
    }
}
