package app.overrides;

import app.core2.RoadOverrideSection;
import app.functions.ValueAction;

import java.util.List;

import speech.Tone;

/** The tone dialog's text: one radio row per tone, the selected one checked; picking one hands its id to onSelect. */
public final class SpeedApproachSection implements L6.e_2 {
    public final List tones;
    public final String selectedId;
    public final boolean forOver;
    public final ValueAction onSelect;

    public SpeedApproachSection(List tones, String selectedId, boolean forOver, ValueAction onSelect) {
        this.tones = tones;
        this.selectedId = selectedId;
        this.forOver = forOver;
        this.onSelect = onSelect;
    }

    @Override
    public Object f(Object composer, Object changed) {
        for (Object item : tones) {
            Tone tone = (Tone) item;
            RoadOverrideSection.OverrideRadioRow(tone, tone.id.equals(selectedId), forOver, (L6.a_2) () -> onSelect.invoke(tone.id),
                    (app.runtime.UiComposer) composer, 0);
        }
        return y6.A_2.a;
    }
}
