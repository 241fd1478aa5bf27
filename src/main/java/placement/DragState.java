package placement;

/**
 * One drag of the bubble (BubbleTouchListener): the screen it started on, the spot it started
 * from, and the snapping state the moves update. snapDistance is how near a preset must come to
 * catch the bubble, releaseDistance how far it must be pulled to let go again; the bubble starts
 * held by the preset it rests on. snapped means it sits on the stop target, which also catches it
 * whenever its centre comes within bottomZoneRatio of its size from the usable bottom.
 */
public final class DragState {
    public final ScreenBounds geometry;
    public final BubbleSpot startSpot;
    public final int snapDistance;
    public final int releaseDistance;
    public final double bottomZoneRatio = 0.5d;
    public boolean snapped;
    public boolean justSnapped;
    public SpotPreset lastPreset;
    public SpotPreset pending;

    public DragState(ScreenBounds geometry, BubbleSpot startSpot, int snapDistance, int releaseDistance) {
        this.geometry = geometry;
        this.startSpot = startSpot;
        this.snapDistance = snapDistance;
        this.releaseDistance = releaseDistance;
        this.pending = startSpot instanceof PresetSpot ? ((PresetSpot) startSpot).preset : null;
    }
}
