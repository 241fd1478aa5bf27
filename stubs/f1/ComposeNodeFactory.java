// Stand-in for the ComposeUiNode constructor reference's type under the readable name
// f1.ComposeNodeFactory; f1.i implements it.
package f1;

public interface ComposeNodeFactory {
}
