package app.rows;

import app.functions.Action;

import com.jalvevio.milenia.MileNia;

import speech.Tone;

/** Kind 1: picking a tone in the tone dialog selects it and plays it. */
public final class RadioSelectAction implements L6.a_2 {
    public final int kind;
    public final Tone tone;
    public final Action onSelect;
    public final boolean forOver;

    public RadioSelectAction(int kind, Tone tone, Action onSelect, boolean forOver) {
        this.kind = kind;
        this.tone = tone;
        this.onSelect = onSelect;
        this.forOver = forOver;
    }

    @Override
    public Object b() {
        onSelect.invoke();
        MileNia.INSTANCE.previewSound(forOver, tone.id);
        return y6.A_2.a;
    }
}
