// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under its shrunk name: O is
// the pointer input scope it runs in, a awaitPointerEvent, e viewConfiguration.
package Z0

abstract class B_2(@JvmField val O: E_2) {
    abstract suspend fun a(pass: i): k_2

    abstract fun e(): androidx.compose.ui.platform.ViewConfiguration
}
