// Stand-in for androidx.compose.runtime.State under its shrunk name.
package u0;

public interface M0_2 extends androidx.compose.runtime.State<Object> {
}
