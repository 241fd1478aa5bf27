package placement;

/** Where the floating bubble rests: one of the preset spots, or a free spot the driver dragged it to. */
public interface BubbleSpot {
}
