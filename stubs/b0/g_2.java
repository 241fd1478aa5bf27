// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its shrunk name; no
// member is called.
package b0;

public interface g_2 {
}
