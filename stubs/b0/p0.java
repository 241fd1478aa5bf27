// Stand-in for androidx.compose.foundation.layout.PaddingValues under its shrunk name; no member is
// called.
package b0;

public interface p0 {
}
