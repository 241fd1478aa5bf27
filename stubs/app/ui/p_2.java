// Stand-in for an R8 group of Compose UI lambdas under its shrunk name: kind 19 is ShaderBrushSpan's
// derived shader, the brush's shader for the size in shaderState (none while the size is
// unspecified).
package app.ui;

import app.text.style.ShaderSpan;
import kotlin.jvm.functions.Function0;

public final class p_2 implements Function0<Object> {
    public final int kind;
    public final Object target;

    public p_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        ShaderSpan span = (ShaderSpan) target;
        long size = ((M0.f_2) span.shaderState.getValue()).a;
        return size == M0.f_2.UNSPECIFIED ? null : span.brush.b(size);
    }
}
