// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its shrunk name; no
// member is called.
package b0;

public interface j_2 {
}
