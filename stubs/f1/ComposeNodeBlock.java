// Stand-in for the ComposeUiNode property setters' type under the readable name
// f1.ComposeNodeBlock; f1.h_2 implements it.
package f1;

public interface ComposeNodeBlock {
}
