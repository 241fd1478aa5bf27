// Stand-in for androidx.compose.ui.Modifier.Node under the readable name node.UiNode: node is the
// node itself, isAttached whether it is in a layout tree; the view stand-in attaches none, and
// holds here what the library reads from the node's layout node (its owner and its composition
// locals, localMap).
package node

import androidx.compose.runtime.CompositionLocalMap
import layout.NodeOwner

abstract class UiNode {
    val node: UiNode get() = this
    var isAttached: Boolean = false
    var owner: NodeOwner? = null
    var localMap: CompositionLocalMap = CompositionLocalMap.Empty
}
