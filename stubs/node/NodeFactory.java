// Stand-in for ComposeUiNode.Constructor's type under the readable name node.NodeFactory; f1.i
// (the node factory stand-in) is one.
package node;

public interface NodeFactory {
}
