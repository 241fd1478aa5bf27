/*
 * Draws five rounded bars spread evenly across the view. In LISTENING their heights follow
 * amplitude, weighted toward the centre and shimmering with phaseTime. When energy is low, an idle
 * sine wave travelling across the bars nudges them up and brightens them. The centre bar is white
 * and the rest use the accent colour.
 */
package app.voice;

import kotlin.jvm.internal.Intrinsics;

import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public final class WaveformView extends View {
    public float amplitude;
    public final float[] barWeights;
    public final Paint barPaint;
    public final RectF barRect;
    public final float density;
    public long phaseTime;
    public ListenState state;

    public WaveformView(ContextWrapper context) {
        super(context);
        this.density = this.getResources().getDisplayMetrics().density;
        this.barPaint = new Paint(1);
        this.barRect = new RectF();
        this.state = ListenState.WAITING;
        this.barWeights = new float[]{0.55f, 0.85f, 1.0f, 0.85f, 0.55f};
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "c");
        int count = this.barWeights.length;
        float barW = 7.0f * this.density;
        // Bars plus gaps fill the width exactly: 160 px at density 2 gives 14 px bars and 22.5 px
        // gaps.
        float gap = ((float)this.getWidth() - barW * (float)count) / (float)(count - 1);
        float cy = (float)this.getHeight() / 2.0f;
        for (int i = 0; i < count; i++) {
            float x = (barW + gap) * i;
            double time = this.phaseTime / 1150.0;
            // idle wave that travels across the bars
            float idle = Math.max(0.0f, (float)Math.sin((time - 0.14 * i) * 6.283185307179586));
            float shimmer = (float)Math.sin(i * 1.9 + this.phaseTime / 95.0) * 0.3f + 0.7f;
            float energy = this.state == ListenState.LISTENING ? this.amplitude * this.barWeights[i] * shimmer : 0.0f;
            // Height runs from barW, a round dot, up to the full view height, which is reached
            // once energy is about 0.74.
            float barH2 = (float)(this.getHeight() - barW) * Math.min(1.0f, 1.35f * energy) + barW;
            float nudge = energy < 0.08f ? 4.0f * idle * this.density : 0.0f;
            Paint paint = this.barPaint;
            boolean bl = i == count / 2;
            paint.setColor(bl ? -1 : VoiceColors.accentColor);
            // Alpha spans 150 to 255.
            this.barPaint.setAlpha((int)(150 + 105 * Math.max(idle, Math.min(1.0f, energy * 2.0f))));
            RectF rectF = this.barRect;
            rectF.set(x, cy - barH2 / 2 - nudge, x + barW, cy + barH2 / 2 - nudge);
            canvas.drawRoundRect(this.barRect, barW / 2, barW / 2, this.barPaint);
        }
    }
}
