// Stand-in for androidx.compose.animation.core.DecayAnimationSpecImpl (generateDecayAnimationSpec
// of a float decay; Compose animation, not served) under the readable name app.animation.DecaySpec.
package app.animation;

import app.motion.DensityDecay;

public final class DecaySpec {
    public final DensityDecay floatDecay;

    public DecaySpec(DensityDecay floatDecay) { this.floatDecay = floatDecay; }
}
