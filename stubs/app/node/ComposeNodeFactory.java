// Stand-in for the ComposeUiNode constructor reference's type under the readable name
// app.node.ComposeNodeFactory; f1.i implements it.
package app.node;

public interface ComposeNodeFactory {
}
