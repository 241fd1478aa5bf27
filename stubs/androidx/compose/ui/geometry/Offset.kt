// Stand-in for androidx.compose.ui.geometry.Offset (Compose UI for Android is not served): the
// packed offset as the library keeps it (x in the upper 32 bits, y in the lower, as M0.c_2 reads
// it), with the members the code calls.
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())

    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)
}

fun Offset(x: Float, y: Float): Offset =
    Offset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
