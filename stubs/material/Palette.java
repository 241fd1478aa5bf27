// Stand-in for androidx.compose.material3.ColorScheme under the readable name material.Palette: the
// colors its callers read (primary, error, onSurfaceVariant as the muted text color); r0.t0_2 (and
// so every color scheme) extends it and sets them.
package material;

public abstract class Palette {
    public long primaryColor;
    public long errorColor;
    public long mutedColor;
}
