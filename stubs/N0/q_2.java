// Stand-in for androidx.compose.ui.graphics.ShaderBrush under its shrunk name: a brush that paints
// with the shader it makes for a size (b is createShader, the size packed as in M0.f_2).
package N0;

import android.graphics.Shader;

public abstract class q_2 {
    public abstract Shader b(long size);
}
