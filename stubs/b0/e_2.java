// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its shrunk name.
package b0;

public interface e_2 {
}
