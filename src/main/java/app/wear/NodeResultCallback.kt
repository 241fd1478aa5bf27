package app.wear

import com.google.android.gms.wearable.Node
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * The node lookup's success listener (WearNodeLookup): resumes the waiting lookup with the display
 * name of the first connected Wear OS node, or null when none is connected. Kind 0 is the only
 * one used.
 */
internal class NodeResultCallback(
    private val cont: CancellableContinuation<String?>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val name = (result as? List<*>)?.filterIsInstance<Node>()?.firstOrNull()?.displayName
        if (cont.isActive) cont.resume(name)
    }
}
