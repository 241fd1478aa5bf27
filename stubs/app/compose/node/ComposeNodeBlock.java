// Stand-in for the ComposeUiNode property setters' type under the readable name
// app.compose.node.ComposeNodeBlock; f1.h_2 implements it.
package app.compose.node;

public interface ComposeNodeBlock {
}
