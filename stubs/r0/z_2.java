// Stand-in for androidx.compose.material3.ButtonColors under its shrunk name; the view stand-in
// draws its own buttons, so it only carries the container color.
package r0;

public final class z_2 extends material.ButtonColors {
    public z_2(long containerColor) { super(containerColor); }

    /** ButtonColors.copy(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public z_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new z_2(containerColor);
    }
}
