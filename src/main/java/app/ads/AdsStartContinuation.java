/*
 * Suspension state for AdsManager.loadSlot, holding the values it keeps between suspension points.
 */
package app.ads;

import com.jalvevio.welveza.ads.AdsManager;

public final class AdsStartContinuation extends E6.c_2 {
    public Object adContext;
    public Object adRequest;
    public final AdsManager this$0;
    public Object result;
    public String slot;
    public int state;
    public long timeoutMs;

    public AdsStartContinuation(AdsManager adsManager, E6.c_2 completion) {
        super(completion);
        this.this$0 = adsManager;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Stores the resumed result and sets the sign bit of state, then re-enters loadSlot with
        // this object and a null slot.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.loadSlot(null, this);
    }
}
