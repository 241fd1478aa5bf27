// Stand-in for androidx.compose.ui.graphics.ShaderBrush under its shrunk name: a brush that paints
// with the shader it makes for a size (b is createShader, the size packed as in M0.f_2); c is the
// shader it last made for painting (internalShader), which the view stand-in never paints.
package N0;

import android.graphics.Shader;

public abstract class q_2 extends p_2 {
    public Shader c;

    public abstract Shader b(long size);
}
