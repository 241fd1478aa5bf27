/*
 * Holds the shared accent colour that the indicator rings, the halo and the waveform bars use.
 */
package app.voice;

import android.graphics.Color;

public abstract class VoiceColors {
    public static final int accentColor = Color.parseColor("#FF6CCDCD");
}
