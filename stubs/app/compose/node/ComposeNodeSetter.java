// Stand-in for a ComposeUiNode property setter's type under the readable name
// app.compose.node.ComposeNodeSetter; f1.h_2 implements it.
package app.compose.node;

public interface ComposeNodeSetter {
}
