// Stand-in for androidx.compose.runtime.State under the name u0.State; see u0.M0_2.
package u0;

public interface State extends u0.M0_2 {
}
