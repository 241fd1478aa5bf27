// Stand-in for androidx.compose.foundation.gestures.ScrollableState (Compose foundation, not
// served) under the readable name scrolling.ScrollTarget.
package scrolling;

public interface ScrollTarget {
    /** dispatchRawDelta: consumes what it can of delta and returns that part. */
    float dispatchRawDelta(float delta);
}
