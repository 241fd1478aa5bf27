// Stand-in for Compose UI's modifier-node tree lookup (DelegatableNode.nearestAncestor) under a
// renamed package. The Compose UI stand-in keeps no modifier-node tree, so no node has an
// ancestor of its kind.
package tree

fun nearestAncestor(node: Any): Any? = null
