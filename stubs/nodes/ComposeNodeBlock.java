// Stand-in for the ComposeUiNode property setters' type under the readable name
// nodes.ComposeNodeBlock; f1.h_2 implements it.
package nodes;

public interface ComposeNodeBlock {
}
