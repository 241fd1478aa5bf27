package app.overrides;

import app.core2.IconCatalog;

import speech.Tone;

/** The preview button's content (kinds 0 and 1): a play icon labelled with the tone. */
public final class ToneButtonContent implements L6.e_2 {
    public final Tone tone;
    public final int kind;

    public ToneButtonContent(Tone tone, int kind) {
        this.tone = tone;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        r0.X1_2.b(IconCatalog.playArrowIcon(), tone.label, null, 0L, (u0.o_2) composer, 0, 4);
        return y6.A_2.a;
    }
}
