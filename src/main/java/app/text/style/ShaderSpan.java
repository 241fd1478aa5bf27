/*
 * Android character span that, each time text is drawn, passes the paint and alpha to i.b and then
 * sets the paint's shader to the value held in shader. Implementing UpdateAppearance marks it as a
 * span that changes how text looks, not its layout.
 */
package app.text.style;

import M0.f_2;

import N0.q_2;

import u0.B_2;
import u0.P_2;
import u0.c0_2;
import u0.d_2;

import w1.i;

import app.ui.p_2;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
    public final q_2 brush;
    public final float alpha;
    public final c0_2 shaderState;
    public final B_2 shader;

    public ShaderSpan(q_2 brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        P_2 statePolicy = P_2.P;
        // packed NaN width and height: the size is not known yet
        this.shaderState = d_2.M(new f_2(9205357640488583168L), statePolicy);
        this.shader = d_2.D(new p_2(19, this));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        i.b(textPaint, this.alpha);
        // The cast requires the held value to be a Shader, and it is read on every draw.
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
