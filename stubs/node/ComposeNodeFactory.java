// Stand-in for the ComposeUiNode constructor reference under the readable name
// node.ComposeNodeFactory; see f1.i, which extends it.
package node;

public abstract class ComposeNodeFactory {
}
