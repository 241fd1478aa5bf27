// Stand-in for androidx.compose.runtime.ComposeNodeLifecycleCallback under its shrunk name:
// e = onReuse.
package u0;

public interface j_2 extends androidx.compose.runtime.ComposeNodeLifecycleCallback {
    default void e() {
        onReuse();
    }
}
