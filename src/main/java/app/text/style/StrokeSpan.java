/*
 * Android character span that turns a draw style into paint settings: the g_2.a style selects
 * fill, and an h_2 style selects stroke with its width, miter, join and cap. Any other style, or a
 * null paint, leaves the paint untouched.
 */
package app.text.style;

import M6.m_2;

import N0.K_2;

import P0.e_2;
import P0.g_2;
import P0.h_2;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class StrokeSpan extends CharacterStyle implements UpdateAppearance {
    public final e_2 style;

    public StrokeSpan(e_2 style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        if (textPaint != null) {
            e_2 drawStyle = this.style;
            if (m_2.a(drawStyle, g_2.a)) {
                Paint.Style fillStyle = Paint.Style.FILL;
                textPaint.setStyle(fillStyle);
            } else if (drawStyle instanceof h_2) {
                Paint.Style strokeStyle = Paint.Style.STROKE;
                textPaint.setStyle(strokeStyle);
                h_2 stroke = (h_2) drawStyle;
                float strokeWidth = stroke.a;
                textPaint.setStrokeWidth(strokeWidth);
                float strokeMiter = stroke.b;
                textPaint.setStrokeMiter(strokeMiter);
                int joinValue = stroke.d;
                // The join value read from the stroke is matched against 0, 1 and 2 in turn,
                // giving MITER, ROUND and BEVEL, and any other value falls back to MITER.
                Paint.Join join = K_2.t(joinValue, 0) ? Paint.Join.MITER : K_2.t(joinValue, 1) ? Paint.Join.ROUND : K_2.t(joinValue, 2) ? Paint.Join.BEVEL : Paint.Join.MITER;
                textPaint.setStrokeJoin(join);
                int capValue = stroke.c;
                // The cap value is matched the same way, giving BUTT, ROUND and SQUARE, with BUTT
                // for any other value.
                Paint.Cap cap = K_2.s(capValue, 0) ? Paint.Cap.BUTT : K_2.s(capValue, 1) ? Paint.Cap.ROUND : K_2.s(capValue, 2) ? Paint.Cap.SQUARE : Paint.Cap.BUTT;
                textPaint.setStrokeCap(cap);
                // Clears any path effect already on the paint, so only the stroke settings above
                // shape the outline.
                textPaint.setPathEffect(null);
            }
        }
    }
}
