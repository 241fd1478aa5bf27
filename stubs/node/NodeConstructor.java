// Stand-in for the ComposeUiNode.Constructor type under the readable name node.NodeConstructor;
// f1.i implements it.
package node;

public interface NodeConstructor {
}
