package app.download;

/** A factory that hands back the object it captured (kind 11: MapContent's AndroidView factory, the map view). */
public final class CapturingFunction implements L6.c_2 {
    public final int kind;
    public final Object captured;

    public CapturingFunction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object j(Object context) {
        return captured;
    }
}
