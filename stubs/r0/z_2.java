// Stand-in for androidx.compose.material3.ButtonColors under its shrunk name; the view stand-in
// draws its own buttons, so it only carries the container color.
package r0;

public final class z_2 {
    public final long containerColor;

    public z_2(long containerColor) { this.containerColor = containerColor; }
}
