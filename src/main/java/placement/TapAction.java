package placement;

/** What a burst of taps on the bubble does (BubbleController.handleTaps). */
public enum TapAction {
    CLOSE_AND_SHRINK,
    OPEN_MENU,
    GROW,
    NEXT_STYLE,
    GROW_AND_NEXT_STYLE
}
