package placement;

/** Where the bubble's menu opens: to its right, to its left, or over it when neither fits. */
public enum Side {
    RIGHT,
    LEFT,
    OVER
}
