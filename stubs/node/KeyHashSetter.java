// Stand-in for the ComposeUiNode.SetCompositeKeyHash setter type under the readable name
// node.KeyHashSetter; f1.h_2 implements it.
package node;

public interface KeyHashSetter {
}
