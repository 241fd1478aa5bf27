// Stand-in for the ComposeUiNode constructor reference's type under the readable name
// node.ComposeNodeFactory; f1.i implements it.
package node;

public interface ComposeNodeFactory {
}
