// Stand-in for the focus search's onFound callback ((FocusTargetNode) -> Boolean) under this shrunk
// name; no member is called.
package D0;

public interface k_2 {
}
