/*
 * A singleton whose render emits an ad view for a slot and then, when a scope is available, stores
 * an AdViewRenderer so the same call can be run again later.
 */
package app.ads;

import u0.j0_2;

public final class AdViewHost {
    public static final AdViewHost INSTANCE = new AdViewHost();

    public final void render(String slotId, AdLook adLook, boolean pinned, L6.a_2 onLoaded, L6.c_2 onNoFill, L6.a_2 onClick, L6.a_2 onImpression, u0.o_2 composer, int changed) {
        M6.m_2.f(adLook, "look");
        M6.m_2.f(onLoaded, "onLoaded");
        M6.m_2.f(onNoFill, "onNoFill");
        M6.m_2.f(onClick, "onClick");
        M6.m_2.f(onImpression, "onImpression");
        composer.T(-1089869877);
        // When bit 0 of changed is clear and the composer allows skipping, the body is skipped.
        if ((changed & 1) == 0 && composer.y()) {
            composer.M();
        }
        j0_2 scope = composer.s();
        // When composer.s() yields a scope, its d field receives a renderer that holds every
        // argument of this call.
        if (scope != null) {
            scope.d = new AdViewRenderer(this, slotId, adLook, pinned, onLoaded, onNoFill, onClick, onImpression, changed);
        }
    }
}
