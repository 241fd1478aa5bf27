package app.ads;

/** An ad slot that shows nothing. */
public final class NoContent implements AdSlotContent {
    public static final NoContent INSTANCE = new NoContent();

    private NoContent() {
    }

    @Override
    public String toString() {
        return "None";
    }
}
