// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its shrunk name, with the
// node's packed bounds size g0 (the library's boundsSize); the view stand-in attaches no pointer
// input nodes.
package Z0

abstract class E_2 {
    @JvmField
    var g0: Long = 0L

    abstract suspend fun <R> awaitPointerEventScope(block: suspend B_2.() -> R): R
}
