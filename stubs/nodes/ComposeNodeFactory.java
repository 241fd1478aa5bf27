// Stand-in for the ComposeUiNode constructor reference's type under the readable name
// nodes.ComposeNodeFactory; f1.i implements it.
package nodes;

public interface ComposeNodeFactory {
}
