/*
 * Two UI functions that work through a composer object, plus two factories for y6 holder objects.
 * observeComposition works out its change flags and opens a node with V. It then sets the node's
 * measure policy, local map, key hash and modifier, runs overlay and then observeContent, and
 * closes the node with p(true). observeContent reads the holder's current state and keeps an X.g_2
 * built from it in the composer's remembered slot. It then hands that object to X.r_2.c. Both
 * functions finish by storing a call object, built from their own arguments, into the scope that
 * composer.s() returns.
 */
package app.core2;

import helpers.ComposeHelpers;

public abstract class ComposeBindings {

    /**
     * Each parameter owns a three-bit slot in changed and dirty: holder uses bits 1–2, event 4–5,
     * modifier 7–8 and content 10–11. If the caller left a slot at zero, composer.f or composer.h
     * fills it, setting the higher bit (4, 32, 2048) on true and the lower bit (2, 16, 1024) on
     * false. The modifier slot is always given 384.
     */
    public static final void observeContent(X.n_2 holder, L6.a_2 event, G0.q_2 modifier, L6.c_2 content, u0.o_2 composer, int changed) {
        composer.T(645832757);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.f(holder) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        int dirty = ((changed & 48) == 0 ? dirtyBase | (composer.h(event) ? 32 : 16) : dirtyBase) | 384;
        if ((changed & 3072) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        G0.q_2 usedModifier;
        // skip when nothing changed and the composer allows skipping
        if ((dirty & 1171) == 1170 && composer.y()) {
            composer.M();
            usedModifier = modifier;
        } else {
            G0.n_2 modifier2 = G0.n_2.a;
            X.m_2 state = (X.m_2) holder.a.getValue();
            // Any state other than an X.l_2 ends the call here, after it registers an X.a_2 with
            // flag 0 and the plain G0.n_2.a modifier.
            if (!(state instanceof X.l_2)) {
                u0.j0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new X.a_2(holder, event, modifier2, content, changed, 0);
                }
                return;
            }
            boolean stateChanged = composer.f(state);
            Object remembered = composer.H();
            // The X.g_2 is rebuilt when composer.f reports a different state object or the slot
            // from H still holds u0.l_2.a. Otherwise the stored object is reused across calls.
            if (stateChanged || remembered == u0.l_2.a) {
                remembered = new X.g_2(K2.s_2.c(((X.l_2) state).a));
                composer.b0(remembered);
            }
            // dirty & 8176 keeps bits 4–12, which are the event, modifier and content slots, and
            // drops holder's bits and bit 0.
            X.r_2.c((X.g_2) remembered, event, modifier2, content, composer, dirty & 8176);
            usedModifier = modifier2;
        }
        // This runs on both the skip path and the full path, and the stored X.a_2 gets the
        // caller's original changed value rather than dirty.
        u0.j0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new X.a_2(holder, event, usedModifier, content, changed, 1);
        }
    }

    /**
     * Slots here are holder 1–2, event 4–5, content 7–8, modifier 10–11 (always 3072), enabled
     * 13–14 and overlay 16–17. Bit 16 of defaults marks enabled as left at its default. In that
     * case both enabled bits are forced, since 27648 = 3072 + 8192 + 16384, and the full path sets
     * enabled to true.
     */
    public static final void observeComposition(X.n_2 holder, L6.a_2 event, L6.c_2 content, G0.q_2 modifier, boolean enabled, C0.c_2 overlay, u0.o_2 composer, int changed, int defaults) {
        composer.T(-84584070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(holder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(event) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        int dirty2 = dirty | 3072;
        // bit set when the caller left "enabled" at its default
        int enabledDefault = defaults & 16;
        if (enabledDefault != 0) {
            dirty2 = dirty | 27648;
        } else if ((changed & 24576) == 0) {
            dirty2 |= composer.g(enabled) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty2 |= composer.h(overlay) ? 131072 : 65536;
        }
        G0.q_2 usedModifier;
        // Mask 74899 covers bit 0 and the low bit of all six slots, so a defaulted enabled, which
        // always carries 8192, never blocks the skip by itself.
        if ((74899 & dirty2) == 74898 && composer.y()) {
            composer.M();
            usedModifier = modifier;
        } else {
            G0.n_2 modifier2 = G0.n_2.a;
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Only an enabled call wraps the modifier using X.f_2.a and a new X.d_2 over the
            // holder; a disabled call keeps the plain G0.n_2.a.
            G0.q_2 boxModifier = enabled ? Z0.x.a(modifier2, X.f_2.a, new X.d_2(holder, null)) : modifier2;
            d1.H_2 measurePolicy = b0.r_2.e(G0.b_2.s, true);
            int compositeKeyHash = composer.P;
            u0.f0_2 localMap = composer.m();
            G0.q_2 materialized = G0.a_2.d(boxModifier, composer);
            f1.i factory = f1.j_2.b;
            // The node is opened here and closed by p(true), so the four u0.d_2.T setters, overlay
            // and observeContent all run between the two. l(factory) is called when composer.O is
            // set, and e0 otherwise.
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            u0.d_2.T(f1.j_2.f, measurePolicy, composer);
            u0.d_2.T(f1.j_2.e, localMap, composer);
            f1.h_2 setCompositeKeyHash = f1.j_2.g;
            // The key hash is written only when composer.O is set or when the M6.m_2.a check on
            // H's value and compositeKeyHash fails.
            if (composer.O || !M6.m_2.a(composer.H(), compositeKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            u0.d_2.T(f1.j_2.d, materialized, composer);
            // Shifting right by 15 and masking with 14 moves the overlay slot into bits 1–2: 65536
            // becomes 2 and 131072 becomes 4.
            overlay.f(composer, dirty2 >> 15 & 14);
            // Holder and event bits keep their places under & 126, while content's bits move left
            // by 3 into observeContent's content slot, so 256 becomes 2048. The modifier slot is
            // passed as 0.
            observeContent(holder, event, null, content, composer, dirty2 & 126 | dirty2 << 3 & 7168);
            composer.p(true);
            usedModifier = modifier2;
        }
        u0.j0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new U.u_2(holder, event, content, usedModifier, enabled, overlay, changed, defaults);
        }
    }

    /**
     * The branch is chosen by mode's ordinal. Ordinal 0 wraps the initializer in y6.p_2. Ordinals
     * 1 and 2 build a y6.o_2 or y6.B_2 with s set to the initializer and u set to y6.x.a. Any
     * other ordinal throws C4.o_2.
     */
    public static y6.h_2 createBehavior(y6.j_2 mode, L6.a_2 initializer) {
        M6.m_2.f(mode, "mode");
        int ordinal = mode.ordinal();
        if (ordinal == 0) {
            return new y6.p_2(initializer);
        }
        y6.x uninitialized = y6.x.a;
        if (ordinal == 1) {
            y6.o_2 safeLazy = new y6.o_2();
            safeLazy.s = initializer;
            safeLazy.u = uninitialized;
            return safeLazy;
        }
        if (ordinal == 2) {
            y6.B_2 unsafeLazy = new y6.B_2();
            unsafeLazy.s = initializer;
            unsafeLazy.u = uninitialized;
            return unsafeLazy;
        }
        throw new C4.o_2();
    }

    /**
     * This gives the same result as ordinal 0 of createBehavior, with no mode argument.
     */
    public static y6.p_2 createPropertyBehavior(L6.a_2 initializer) {
        M6.m_2.f(initializer, "initializer");
        return new y6.p_2(initializer);
    }
}
