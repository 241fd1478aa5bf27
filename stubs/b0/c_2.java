// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its shrunk name.
package b0;

public interface c_2 {
}
