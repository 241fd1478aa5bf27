package app.bubble.model;

import app.style.BubbleStyle;

/** The bubble style a stored setting names. */
public final class BubbleStyles {
    private BubbleStyles() {
    }

    /** The style whose key is the stored value; an unknown or missing value gives the first style. */
    public static BubbleStyle fromSetting(String key) {
        for (BubbleStyle style : BubbleStyle.values()) {
            if (style.getKey().equals(key)) {
                return style;
            }
        }
        return BubbleStyle.values()[0];
    }
}
