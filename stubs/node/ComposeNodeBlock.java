// Stand-in for the ComposeUiNode property setters' type under the readable name
// node.ComposeNodeBlock; f1.h_2 implements it.
package node;

public interface ComposeNodeBlock {
}
