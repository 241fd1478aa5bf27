// Stand-in for androidx.core.widget.AutoScrollHelper.ClampedScroller under this name (androidx core
// is not served): the ramp's times and step; valueAt is its ramp value (abstract: no scroller of
// this name is made in this build).
package scroll;

public abstract class ScrollAnimator {
    public long startTime;
    public long stopTime;
    public long deltaTime;
    public float stopValue;
    public int rampDownDuration;
    public float deltaY;

    public abstract float valueAt(long currentTime);
}
