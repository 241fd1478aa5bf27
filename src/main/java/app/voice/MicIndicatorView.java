/*
 * Draws a round microphone indicator from public fields that callers set: state, result,
 * amplitude, phaseTime and scale. In WAITING or LISTENING it paints two rings spreading from the
 * core and a halo sized by amplitude, then a gradient core with a microphone glyph. Otherwise the
 * gradient and glyph follow result: a check for COMMAND, "?" for NOT_A_COMMAND, "!" for any other
 * result, and the microphone for null or NOTHING_HEARD. onDraw only reads these fields and never
 * asks for a redraw itself.
 */
package app.voice;

import kotlin.jvm.internal.Intrinsics;

import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.view.View;

public final class MicIndicatorView extends View {
    /**
     * Expected in 0..1, which keeps the halo alpha 60 + 90 * amplitude within 60..150.
     */
    public float amplitude;
    public final Paint bodyPaint;
    public final float density;
    public final Paint fillPaint;
    public final Paint iconPaint;
    public final Path path;
    public long phaseTime;
    public final RectF rect;
    public final Paint ringPaint;
    public VoiceResult result;
    public float scale;
    public final int size;
    public ListenState state;
    public final Paint textPaint;

    public MicIndicatorView(ContextWrapper context, int sizeDp) {
        super(context);
        this.density = this.getResources().getDisplayMetrics().density;
        // Pixel size, e.g. 64 dp at density 2 gives 128; the panel uses it as this view's fixed
        // layout width and height.
        this.size = (int)(sizeDp * this.density);
        this.state = ListenState.WAITING;
        this.fillPaint = new Paint(1);
        this.ringPaint = new Paint(1);
        this.ringPaint.setStyle(Paint.Style.STROKE);
        this.ringPaint.setStrokeWidth(this.density * 2.5f);
        this.ringPaint.setColor(VoiceColors.accentColor);
        this.iconPaint = new Paint(1);
        this.iconPaint.setColor(-1);
        this.iconPaint.setStyle(Paint.Style.STROKE);
        this.iconPaint.setStrokeCap(Paint.Cap.ROUND);
        this.iconPaint.setStrokeJoin(Paint.Join.ROUND);
        this.bodyPaint = new Paint(1);
        this.bodyPaint.setColor(-1);
        this.textPaint = new Paint(1);
        this.textPaint.setColor(-1);
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        this.textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        this.path = new Path();
        this.rect = new RectF();
        this.scale = 1.0f;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        float y;
        int offset;
        String symbol;
        int start;
        float ch;
        Intrinsics.checkNotNullParameter(canvas, "c");
        float cx = (float)this.getWidth() / 2.0f;
        float cy = (float)this.getHeight() / 2.0f;
        float maxR = (float)Math.min(this.getWidth(), this.getHeight()) / 2.0f;
        // maxR is half the shorter side and the core takes 56 percent of it, e.g. a 128 px view
        // gives maxR 64 and coreR about 35.8.
        float coreR = 0.56f * maxR;
        // waiting and listening share the pulsing microphone look
        boolean listening = this.state == ListenState.WAITING || this.state == ListenState.LISTENING;
        if (listening) {
            for (int i = 0; i < 2; ++i) {
                // Phase t in 0..1 for each of the two rings, offset by half a cycle: at phaseTime
                // 400 ring 0 has t 0.25 and ring 1 has t 0.75.
                float t = ((float)(this.phaseTime % 1600) / 1600.0f + (float)i * 0.5f) % 1.0f;
                // Rings grow outward from the core by t times 0.55 to 1.0 of the outer gap;
                // amplitude 0.6 or more gives the full gap.
                float ringR = coreR + t * ((0.55f + 0.45f * (float)Math.min(1.0f, this.amplitude + 0.4f)) * (maxR - coreR));
                // Alpha falls as the ring grows: t 0 gives 229, t 0.5 gives about 79, t 1 gives 0.
                this.ringPaint.setAlpha((int)(255 * (1 - t) * ((1 - t) * 0.55f + 0.35f)));
                canvas.drawCircle((float)cx, (float)cy, (float)ringR, (Paint)this.ringPaint);
            }
            this.fillPaint.setShader(null);
            this.fillPaint.setColor(VoiceColors.accentColor);
            this.fillPaint.setAlpha((int)(60 + 90 * this.amplitude));
            // The halo extends 1.5 dp past the core at amplitude 0 and 5.5 dp at amplitude 1.
            canvas.drawCircle((float)cx, (float)cy, (float)(coreR + (1.5f + this.amplitude * 4.0f) * this.density), (Paint)this.fillPaint);
        }
        canvas.save();
        canvas.scale((float)this.scale, (float)this.scale, (float)cx, (float)cy);
        // The listening pair ignores result; null or NOTHING_HEARD results fall through to the
        // final neutral pair.
        if (listening) {
            start = Color.parseColor("#FF1FB5B0");
            offset = Color.parseColor("#FF0E6B6B");
        } else if (this.result == VoiceResult.COMMAND) {
            start = Color.parseColor("#FF4CD38F");
            offset = Color.parseColor("#FF1E8A56");
        } else if (this.result == VoiceResult.NOT_A_COMMAND) {
            start = Color.parseColor("#FFFFC266");
            offset = Color.parseColor("#FFC98A1C");
        } else if (this.result == VoiceResult.PROBLEM) {
            start = Color.parseColor("#FFE0645C");
            offset = Color.parseColor("#FFA8322B");
        } else {
            start = Color.parseColor("#FF6E8088");
            offset = Color.parseColor("#FF44545B");
        }
        // The reset is needed because the halo left a lower alpha on the shared fillPaint, which
        // the disc would otherwise inherit.
        this.fillPaint.setAlpha(255);
        this.fillPaint.setShader((Shader)new LinearGradient((float)cx, (float)(cy - coreR), (float)cx, (float)(cy + coreR), start, offset, Shader.TileMode.CLAMP));
        canvas.drawCircle((float)cx, (float)cy, (float)coreR, (Paint)this.fillPaint);
        // Cleared so that the next frame's halo draws in flat colour.
        this.fillPaint.setShader(null);
        // Set on every frame because the check mark branch widens the shared stroke to 0.16 *
        // coreR.
        this.iconPaint.setStrokeWidth(0.12f * coreR);
        if (listening || this.result == null || this.result == VoiceResult.NOTHING_HEARD) {
            // microphone glyph
            float bodyW = 0.36f * coreR;
            float bodyH = 0.62f * coreR;
            this.rect.set((float)(cx - bodyW / 2), (float)(cy - 0.78f * bodyH), (float)(cx + bodyW / 2), (float)(cy + 0.22f * bodyH));
            canvas.drawRoundRect(this.rect, bodyW / 2, bodyW / 2, (Paint)this.bodyPaint);
            this.rect.set((float)(cx - 0.95f * bodyW), (float)(cy - 0.55f * bodyH), (float)(cx + 0.95f * bodyW), (float)(cy + 0.5f * bodyH));
            // Android measures arc angles clockwise from three o'clock, so 20 through 160 degrees
            // traces the cradle below the body.
            canvas.drawArc(this.rect, 20.0f, 140.0f, false, (Paint)this.iconPaint);
            canvas.drawLine((float)cx, (float)(cy + 0.5f * bodyH), (float)cx, (float)(cy + 0.78f * bodyH), (Paint)this.iconPaint);
            canvas.drawLine((float)(cx - 0.5f * bodyW), (float)(cy + 0.78f * bodyH), (float)(cx + 0.5f * bodyW), (float)(cy + 0.78f * bodyH), (Paint)this.iconPaint);
        } else {
            if (this.result == VoiceResult.COMMAND) {
                // check mark
                this.iconPaint.setStrokeWidth(0.16f * coreR);
                this.path.reset();
                this.path.moveTo((float)(cx - 0.42f * coreR), (float)(cy + 0.02f * coreR));
                this.path.lineTo((float)(cx - 0.1f * coreR), (float)(cy + 0.34f * coreR));
                this.path.lineTo((float)(0.46f * coreR + cx), (float)(cy - 0.30f * coreR));
                canvas.drawPath(this.path, this.iconPaint);
            } else {
                this.textPaint.setTextSize(coreR * 1.15f);
                symbol = this.result == VoiceResult.NOT_A_COMMAND ? "?" : "!";
                // Half of descent plus ascent is the offset from the baseline to the glyph's
                // middle, so subtracting it centres the text: ascent -40 and descent 10 give y =
                // cy + 15.
                ch = (this.textPaint.descent() + this.textPaint.ascent()) / 2;
                y = cy - (float)ch;
                canvas.drawText((String)symbol, (float)cx, (float)y, (Paint)this.textPaint);
            }
        }
        canvas.restore();
    }
}
