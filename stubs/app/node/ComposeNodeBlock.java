// Stand-in for the ComposeUiNode property setters' type under the readable name
// app.node.ComposeNodeBlock; f1.h_2 implements it.
package app.node;

public interface ComposeNodeBlock {
}
