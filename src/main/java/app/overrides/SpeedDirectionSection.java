package app.overrides;

import com.jalvevio.milenia.MileNia;

import speech.Tone;

/** A tone's preview button (kinds 0 and 1): plays the tone, from the over-limit set when forOver. */
public final class SpeedDirectionSection implements L6.a_2 {
    public final boolean forOver;
    public final Tone tone;
    public final int kind;

    public SpeedDirectionSection(boolean forOver, Tone tone, int kind) {
        this.forOver = forOver;
        this.tone = tone;
        this.kind = kind;
    }

    @Override
    public Object b() {
        MileNia.INSTANCE.previewSound(forOver, tone.id);
        return y6.A_2.a;
    }
}
