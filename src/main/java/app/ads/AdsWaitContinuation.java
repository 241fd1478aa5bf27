/*
 * Suspension state for AdsManager.refreshConfig, holding the values it keeps between suspension
 * points.
 */
package app.ads;

import com.jalvevio.welveza.ads.AdsManager;

public final class AdsWaitContinuation extends E6.c_2 {
    public long I$0;
    public f7.a_2 L$0;
    public final AdsManager this$0;
    public Object result;
    public int state;

    public AdsWaitContinuation(AdsManager adsManager, E6.c_2 completion) {
        super(completion);
        this.this$0 = adsManager;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Stores the result and sets the sign bit of state before re-entering refreshConfig with
        // 0L and this object.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.refreshConfig(0L, this);
    }
}
