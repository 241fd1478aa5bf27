// Stand-in for androidx.compose.ui.layout.BeyondBoundsLayout.BeyondBoundsScope under its shrunk
// name: a is hasMoreContent.
package d1;

public interface d_2 {
    boolean a();
}
