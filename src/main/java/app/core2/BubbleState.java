package app.core2;

/**
 * Flags the floating bubble shares with the voice card (VoiceListenActivity and its poll task).
 * bubbleListening: the bubble's own menu panel shows the listening, so the card stays hidden.
 * bubbleCancelled: the bubble closed its panel and cancelled the listening, so the card closes.
 */
public final class BubbleState {
    public static volatile boolean bubbleListening;
    public static volatile boolean bubbleCancelled;

    private BubbleState() {
    }
}
