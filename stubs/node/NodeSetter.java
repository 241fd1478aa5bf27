// Stand-in for a ComposeUiNode setter's type (ComposeUiNode.SetCompositeKeyHash ...) under the
// readable name node.NodeSetter; f1.h_2 (the node setter stand-in) is one.
package node;

public interface NodeSetter {
}
