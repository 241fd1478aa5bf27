// Stand-in for androidx.compose.runtime.RememberManager under its shrunk name (the runtime's is
// internal); the v0 operations only pass it along.
package f1;

public interface c0_2 {
}
