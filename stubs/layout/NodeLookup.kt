// Stand-in for androidx.compose.ui.node.DelegatableNodeKt's requireOwner/requireLayoutNode under
// the readable name layout.NodeLookup: the view stand-in keeps a node's owner and composition
// locals on the node itself, so the node stands for its layout node.
package layout

import node.UiNode

object NodeLookup {
    fun requireOwner(node: Any): NodeOwner =
        checkNotNull((node as UiNode).owner) { "This node does not have an owner." }

    fun requireLayoutNode(node: Any): UiNode = node as UiNode
}
