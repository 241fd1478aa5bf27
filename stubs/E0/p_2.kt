// Stand-in for a shrunk runtime lambda class under its name E0.p_2, kind 3 only: withFrameMillis's
// frame callback, which hands target the frame time in milliseconds.
package E0

class p_2(private val kind: Int, private val target: Any?) : (Long) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(frameTimeNanos: Long): Any? = when (kind) {
        3 -> (target as (Long) -> Any?)(frameTimeNanos / 1_000_000L)
        else -> throw IllegalStateException("E0.p_2 kind $kind")
    }
}
