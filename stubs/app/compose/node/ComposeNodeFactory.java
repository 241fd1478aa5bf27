// Stand-in for the ComposeUiNode constructor reference's type under the readable name
// app.compose.node.ComposeNodeFactory; f1.i implements it.
package app.compose.node;

public interface ComposeNodeFactory {
}
