// Stand-in for androidx.compose.runtime.State under the name runtime.State; see u0.M0_2.
package runtime;

public interface State extends u0.M0_2 {
}
