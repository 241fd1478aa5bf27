// Stand-in for androidx.compose.ui.node.Owner under the readable name layout.NodeOwner: the view a
// node's layout tree is attached to.
package layout

interface NodeOwner
