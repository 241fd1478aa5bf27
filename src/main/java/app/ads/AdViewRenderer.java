/*
 * Captures every argument of an AdViewHost.render call and replays that call when invoked with a
 * composer, returning unit.
 */
package app.ads;

public final class AdViewRenderer implements L6.e_2 {
    public final AdViewHost host;
    public final AdLook look;
    public final L6.a_2 onClickHandler;
    public final L6.a_2 onImpression;
    public final L6.a_2 onLoaded;
    public final L6.c_2 onNoFill;
    public final boolean pinned;
    public final String slotId;
    /**
     * The change flags that were passed to the render call which created this renderer.
     */
    public final int changedBits;

    public AdViewRenderer(AdViewHost adViewHost, String slotId, AdLook adLook, boolean pinned, L6.a_2 onLoaded, L6.c_2 onNoFill, L6.a_2 onClickHandler, L6.a_2 onImpression, int changedBits) {
        this.host = adViewHost;
        this.slotId = slotId;
        this.look = adLook;
        this.pinned = pinned;
        this.onLoaded = onLoaded;
        this.onNoFill = onNoFill;
        this.onClickHandler = onClickHandler;
        this.onImpression = onImpression;
        this.changedBits = changedBits;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the stored flags and the result goes through u0.d_2.X before the
        // replay; stored flags of 0 give an input of 1 to X.
        int updatedChanged = u0.d_2.X(changedBits | 1);
        this.host.render(this.slotId, this.look, this.pinned, this.onLoaded, this.onNoFill, this.onClickHandler, this.onImpression, composer, updatedChanged);
        return y6.A_2.a;
    }
}
