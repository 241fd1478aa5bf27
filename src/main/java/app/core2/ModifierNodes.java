/*
 * Searches a LayoutNode's modifier chain for the first ProxyNode, either to wrap it with the
 * node's layout info or to return it when its owner scope is valid. Both methods walk from the
 * chain head along child links. They expand matching BranchNode delegates with an explicit stack,
 * and stop once the aggregate mask shows that no later node can match.
 */
package app.core2;

import collection.MutableVector;
import kotlin.jvm.internal.Intrinsics;
import modifier.Node;
import nodes.BranchNode;
import nodes.LayoutNode;
import nodes.NodeUtils;
import nodes.ProxyNode;
import semantics.LayoutInfo;
import semantics.NodeWrapper;

// Kind bit 8 marks semantics nodes; both searches walk the node chain and its delegates for them.
public abstract class ModifierNodes {
    /**
     * Requires that a ProxyNode exists in the chain and that the layout info is non-null;
     * otherwise checkNotNull throws. Any ProxyNode is accepted here, and the wrapper receives the
     * proxy's node field, not the proxy itself.
     */
    public static final NodeWrapper createNodeWrapper(LayoutNode layoutNode, boolean z) {
        Node node = (Node) layoutNode.nodes.head;
        Node found = null;
        // The head's aggregate mask covers the whole chain, so when bit 8 is absent the walk is
        // skipped, found stays null, and the check below throws.
        if ((node.aggregateChildKindSet & 8) != 0) {
            outer:
            for (; node != null; node = node.child) {
                if ((node.kindSet & 8) != 0) {
                    Node current = node;
                    MutableVector mutableVector = null;
                    // current is the node being examined. When it becomes null, the next node is
                    // popped from the stack, and the loop ends once pop returns null.
                    while (current != null) {
                        if (current instanceof ProxyNode) {
                            found = current;
                            break outer;
                        }
                        if ((current.kindSet & 8) != 0 && current instanceof BranchNode) {
                            Node delegate = ((BranchNode) current).delegate;
                            int i = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    // The first matching delegate is kept in current without
                                    // allocating. From the second match on, the held node and each
                                    // further match go onto the stack; with three matching
                                    // delegates, all three end up there and current is null.
                                    if (++i == 1) {
                                        current = delegate;
                                    } else {
                                        if (mutableVector == null) {
                                            // The stack is allocated lazily with room for 16
                                            // nodes, only when a branch has two or more matching
                                            // delegates.
                                            mutableVector = new MutableVector(new Node[16]);
                                        }
                                        if (current != null) {
                                            mutableVector.add(current);
                                            current = null;
                                        }
                                        mutableVector.add(delegate);
                                    }
                                }
                            }
                            // A single matching delegate is visited directly
                            if (i == 1) {
                                continue;
                            }
                        }
                        current = NodeUtils.pop(mutableVector);
                    }
                }
                // Stops once no node after this one carries bit 8.
                if ((node.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        Intrinsics.checkNotNull(found);
        Node outerNode = found.node;
        LayoutInfo layoutInfo = layoutNode.getLayoutInfo();
        Intrinsics.checkNotNull(layoutInfo);
        return new NodeWrapper(outerNode, z, layoutNode, layoutInfo);
    }

    /**
     * Uses the same walk as createNodeWrapper, but skips proxies whose owner scope is invalid and
     * keeps searching past them. It returns null instead of throwing when no proxy qualifies.
     */
    public static final ProxyNode findModifierNode(LayoutNode layoutNode) {
        Node node = (Node) layoutNode.nodes.head;
        Node found = null;
        if ((node.aggregateChildKindSet & 8) != 0) {
            outer:
            for (; node != null; node = node.child) {
                if ((node.kindSet & 8) != 0) {
                    Node current = node;
                    MutableVector mutableVector = null;
                    while (current != null) {
                        if (current instanceof ProxyNode) {
                            // A ProxyNode is never expanded as a branch, even when its scope is
                            // invalid; the search moves to the next stacked node.
                            if (((ProxyNode) current).isValidOwnerScope()) {
                                found = current;
                                break outer;
                            }
                        } else if ((current.kindSet & 8) != 0 && current instanceof BranchNode) {
                            Node delegate2 = ((BranchNode) current).delegate;
                            int i = 0;
                            for (; delegate2 != null; delegate2 = delegate2.child) {
                                if ((delegate2.kindSet & 8) != 0) {
                                    if (++i == 1) {
                                        current = delegate2;
                                    } else {
                                        if (mutableVector == null) {
                                            mutableVector = new MutableVector(new Node[16]);
                                        }
                                        if (current != null) {
                                            mutableVector.add(current);
                                            current = null;
                                        }
                                        mutableVector.add(delegate2);
                                    }
                                }
                            }
                            // A single matching delegate is visited directly
                            if (i == 1) {
                                continue;
                            }
                        }
                        current = NodeUtils.pop(mutableVector);
                    }
                }
                if ((node.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        return (ProxyNode) found;
    }
}
