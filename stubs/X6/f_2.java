// Stand-in for kotlinx.coroutines.CancellableContinuation under its shrunk name; X6.h_2 is the one
// implementation.
package X6;

public interface f_2 {
}
