// Stand-in for androidx.compose.ui.node.DelegatableNodeKt's pop under the readable name
// nodes.NodeUtils: the last node of the stack, removed, or null when there is none.
package nodes;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static modifier.Node pop(collection.MutableVector stack) {
        if (stack == null || stack.real.getSize() == 0) {
            return null;
        }
        return (modifier.Node) stack.real.removeAt(stack.real.getSize() - 1);
    }
}
