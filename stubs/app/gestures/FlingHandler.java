// Stand-in for androidx.compose.foundation.gestures.DefaultFlingBehavior (Compose foundation, not
// served) under the readable name app.gestures.FlingHandler: flings with a decay spec.
package app.gestures;

import app.animation.DecaySpec;

public final class FlingHandler {
    public final DecaySpec flingDecay;

    public FlingHandler(DecaySpec flingDecay) { this.flingDecay = flingDecay; }
}
