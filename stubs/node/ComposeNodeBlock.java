// Stand-in for the ComposeUiNode property setters under the readable name node.ComposeNodeBlock;
// see f1.h_2, which extends it.
package node;

public abstract class ComposeNodeBlock {
}
