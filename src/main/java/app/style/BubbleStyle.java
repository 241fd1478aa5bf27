package app.style;

import java.util.Arrays;
import java.util.List;

/**
 * How the floating bubble draws the speed: the settings screen offers one chip per entry (getEntries,
 * getKey against EngineSettings.bubbleStyle), the bubble draws its current one and cycles through
 * them on taps (next), and the chosen key is written back to the settings (describe). "dashes" is
 * the settings' default.
 */
public enum BubbleStyle {
    DASHES("dashes", "Dashes"),
    RING("ring", "Ring"),
    SOLID("solid", "Solid");

    private final String key;
    private final String label;

    BubbleStyle(String key, String label) {
        this.key = key;
        this.label = label;
    }

    public static List<BubbleStyle> getEntries() {
        return Arrays.asList(values());
    }

    /** The value stored in EngineSettings.bubbleStyle. */
    public String getKey() {
        return key;
    }

    /** The stored value, as the settings update writes it. */
    public String describe() {
        return key;
    }

    /** The name shown briefly on the bubble when the style changes, and on the settings chip. */
    public String getLabel() {
        return label;
    }

    /** The next style in order, wrapping round to the first. */
    public BubbleStyle next() {
        BubbleStyle[] all = values();
        return all[(ordinal() + 1) % all.length];
    }
}
