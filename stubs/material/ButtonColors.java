// Stand-in for androidx.compose.material3.ButtonColors under the readable name
// material.ButtonColors; r0.z_2 (the shrunk name) extends it. The view stand-in draws its own
// buttons, so it only carries the container color.
package material;

public class ButtonColors {
    public final long containerColor;

    public ButtonColors(long containerColor) { this.containerColor = containerColor; }
}
