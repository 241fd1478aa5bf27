/*
 * Starts a text input session for an attached input node. It finds the node's owner and passes the
 * block to it. This only works while no value is provided for sessionElement in the node's locals,
 * and neither method ever returns normally.
 */
package textinput

import input.InputNode
import input.SessionBlock
import layout.NodeLookup
import layout.NodeOwner
import node.UiNode
import runtime.LocalKey
import runtime.LocalReads

internal object TextInputSession {
    val sessionElement = LocalKey<Any?> { null }

    suspend fun InputNode.establishTextInputSession(block: SessionBlock): Nothing {
        require((this as UiNode).node.isAttached) { "establishTextInputSession called from an unattached node" }
        val owner = NodeLookup.requireOwner(this)
        val localMap = NodeLookup.requireLayoutNode(this).localMap
        // A provided value is not supported and fails the cast.
        if (LocalReads.read(localMap, sessionElement) != null) throw ClassCastException()
        owner.startInputSession(block)
    }

    suspend fun NodeOwner.startInputSession(block: SessionBlock): Nothing =
        (this as OwnerView).startTextInput(block)
}
