/*
 * Emits an ad slot through AdViewHost.render when called with a tap callback, a composer and
 * flags. Three callbacks and an initializer are each read with composer.H(). A new one is built
 * and passed to b0 only when H returns the empty key or, for two of them, when their inputs are
 * flagged as changed. The ad event effect is rebuilt when f or h reports the ad id or slot
 * changed, and the tap wrapper when bit 4 of the flags marks tap.
 */
package app.ads;

import app.core.SerializerInitializer;
import app.navigation.StateUpdateAction;

public final class TapButtonComposable implements L6.f_2 {

    public final AdSlotContent slot;

    public final boolean content;

    public final u0.V_2 target;

    public final String value;

    public final u0.V_2 shownState;

    /**
     * The AdLook is kept in intent and forwarded to render unchanged. The first state goes to
     * StateUpdateAction, and the second is the shown flag that AdEventEffect sets.
     */
    public TapButtonComposable(AdSlotContent adSlotContent, AdLook serializer, boolean z, String str, u0.V_2 mutableState, u0.V_2 mutableState2) {
        this.slot = adSlotContent;
        this.intent = serializer;
        this.content = z;
        this.value = str;
        this.target = mutableState;
        this.shownState = mutableState2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        L6.a_2 tap = (L6.a_2) obj;
        u0.o_2 composer = (u0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        M6.m_2.f(tap, "tap");
        // When the flags hold no bits for tap yet, h(tap) decides whether 4 or 2 is ORed in. That
        // bit later decides whether the tap wrapper is rebuilt.
        if ((intValue & 6) == 0) {
            intValue |= composer.h(tap) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.y()) {
            composer.M();
        } else {
            AdViewHost adViewHost = AdViewHost.INSTANCE;
            AdSlotContent adSlotContent = this.slot;
            ((AdMobAd) adSlotContent).getClass();
            composer.R(-1919659897);
            Object H = composer.H();
            u0.P_2 composerEmptyKey = u0.l_2.a;
            if (H == composerEmptyKey) {
                H = new StateUpdateAction(this.target, 1);
                composer.b0(H);
            }
            L6.a_2 function0 = (L6.a_2) H;
            composer.p(false);
            composer.R(-1919658085);
            Object obj5 = this.value;
            boolean f = composer.f(obj5);
            boolean h = composer.h(adSlotContent);
            Object H2 = composer.H();
            // A new AdEventEffect is built when f or h returns true or nothing is stored yet. It
            // captures content and shownState as they are at that moment.
            if (f || h || H2 == composerEmptyKey) {
                H2 = new AdEventEffect(this.value, this.slot, this.content, this.shownState);
                composer.b0(H2);
            }
            composer.p(false);
            L6.c_2 function1 = (L6.c_2) H2;
            // True only when the flag bits masked with 14 equal 4. For example, flags 6 give 6 and
            // false, while flags 4 give true.
            boolean z = (intValue & 14) == 4;
            composer.R(-1919649953);
            Object H3 = composer.H();
            if (z || H3 == composerEmptyKey) {
                // MileNiaAction kind 0 only runs tap, so rebuilding on a changed tap keeps the
                // wrapper pointing at the current callback.
                H3 = new MileNiaAction(tap, 0);
                composer.b0(H3);
            }
            L6.a_2 function02 = (L6.a_2) H3;
            Object H4 = B.f_2.j(-1919649128, composer, false);
            // The SerializerInitializer is built once, when H returns the empty key, and has no
            // other rebuild condition.
            if (H4 == composerEmptyKey) {
                int i = 12;
                H4 = new SerializerInitializer(i);
                composer.b0(H4);
            }
            composer.p(false);
            adViewHost.render(null, this.intent, this.content, function0, function1, function02, (L6.a_2) H4, composer, 113274240);
        }
        return y6.A_2.a;
    }
    public final AdLook intent;
}
