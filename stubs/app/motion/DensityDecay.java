// Stand-in for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec (Compose animation,
// not served) under the readable name app.motion.DensityDecay: the Android fling decay for a
// density.
package app.motion;

import app.density.ScreenDensity;

public final class DensityDecay {
    public final ScreenDensity density;

    public DensityDecay(ScreenDensity density) { this.density = density; }
}
