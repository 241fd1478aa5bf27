/*
 * Holds one of two callbacks and picks which one runs from kind, which is fixed by the constructor
 * that was used. Kind 0 builds an AdMob ad event from a new install id, the ad id, the current
 * time and the stored flag, and sends it to AdsManager.trackEvent. It then sets the shown state to
 * true. Kind 1 picks a window insets controller by SDK level, passes the inverse of the stored
 * flag to its h and g, and returns a D0.j_2 built from the state, window and view.
 */
package app.ads;

import R1.Y_2;
import R1.Z_2;

import U3.y5_2;

import android.os.Build;
import android.view.View;
import android.view.Window;

import com.jalvevio.welveza.ads.AdEvent;
import com.jalvevio.welveza.ads.AdsManager;

public final class AdEventEffect implements L6.c_2 {

    public final Object source;

    /**
     * Kind 0 puts the ad id in source, the slot in target and the shown state in state, so j's
     * casts for this kind rely on that layout.
     */
    public AdEventEffect(String adId, AdSlotContent slot, boolean z, u0.V_2 shownState) {
        this.kind = 0;
        this.source = adId;
        this.value = z;
        this.target = slot;
        this.state = shownState;
    }

    /**
     * Kind 1 puts the window in source and the view in target, the reverse of what kind 0 stores
     * there.
     */
    public AdEventEffect(boolean z, Window window, View view, Boolean obj) {
        this.kind = 1;
        this.value = z;
        this.source = window;
        this.target = view;
        this.state = obj;
    }

    public final int kind;
    public final Object target;

    public final boolean value;
    public final Object state;

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                ((Integer) obj).getClass();
                AdsManager adsManager = AdsManager.INSTANCE;
                String newInstallId = InstallIdGenerator.newInstallId();
                ((AdMobAd) ((AdSlotContent) this.target)).getClass();
                long currentTimeMillis = System.currentTimeMillis();
                Boolean valueOf = Boolean.valueOf(this.value);
                String adId = (String) this.source;
                // The stored boolean goes into the event as a Boolean, next to the fixed network
                // label "admob" and the current timestamp.
                AdsManager.trackEvent(new AdEvent(newInstallId, adId, "admob", null, null, currentTimeMillis, 0L, false, false, valueOf, true, 456));
                ((u0.V_2) this.state).setValue(Boolean.TRUE);
                return y6.A_2.a;
            default:
                M6.m_2.f((u0.E_2) obj, "$this$DisposableEffect");
                View view = (View) this.target;
                Window window = (Window) this.source;
                // A null window skips the controller calls, but a result object is still built and
                // returned.
                if (window != null) {
                    int i = Build.VERSION.SDK_INT;
                    // Chosen by SDK level: 35 and up gets Z_2, 30 to 34 gets Y_2, and anything
                    // lower gets W_2. For example, SDK 33 gets Y_2.
                    y5_2 insetsController = i >= 35 ? new Z_2(window) : i >= 30 ? new Y_2(window) : new R1.W_2(window);
                    // Both calls get the inverse of value, so a stored true passes false to h and
                    // to g.
                    boolean z = !this.value;
                    insetsController.h(z);
                    insetsController.g(z);
                }
                return new D0.j_2((Boolean) this.state, window, view, 6);
        }
    }
}
