/*
 * Renders a vertical lazy layout from config, source and paginatedSource, and skips the body when
 * every argument's field in changed and changed2 holds 2. Each argument has a 3-bit field in those
 * flags, and the body shifts the fields into new positions to decide which cached objects to
 * rebuild: a c0.j_2 item provider, a d0.y_2, a d0.m_2 measure object and a d0.d_2. Each rebuilt
 * object is stored with b0; otherwise the stored one is reused. The objects and the modifier chain
 * go to LayoutComposables.PullToRefreshBox, and at the end a d0.j_2 holding every argument is
 * attached to the object returned by composer.s().
 */
package app.core2;

public abstract class DateFilterUi {

    public static final void DateFilterList(G0.q_2 modifier, d0.w_2 config, d0.c_2 source, b0.p0 paginatedSource,
            boolean reverse, Y.a0_2 state, boolean enabled, b0.j_2 container, b0.g_2 container2, L6.c_2 function,
            u0.o_2 composer, int changed, int changed2) {
        composer.T(-649686062);
        int i;
        // Each argument owns a 3-bit field of changed: modifier at 0x6, config at 0x30, source at
        // 0x180, and so on upward. When the caller left a field at 0, the argument is checked and
        // the field gets 4 if the check returns true, or 2 if it returns false.
        if ((changed & 6) == 0) {
            i = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.f(config) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // For source, the caller's 0x200 bit chooses composer.h instead of composer.f for the
            // check.
            i |= ((changed & 0x200) == 0 ? composer.f(source) : composer.h(source)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i |= composer.f(paginatedSource) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            i |= composer.g(reverse) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            // The 0x30000 field is filled by checking the constant true rather than an argument,
            // and the later test that reads this field also passes true.
            i |= composer.g(true) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            i |= composer.f(state) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            i |= composer.g(enabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            i |= composer.f(container) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            i |= composer.f(container2) ? 536870912 : 268435456;
        }
        int i2;
        if ((changed2 & 6) == 0) {
            i2 = changed2 | (composer.h(function) ? 4 : 2);
        } else {
            i2 = changed2;
        }
        // 0x12492493 masks bit 0 plus the low bit of each field, so 0x12492492 means bit 0 is
        // clear and every field holds 2. function's field in changed2 must also be 2, and
        // composer.y() must return true, before composer.M() replaces the body.
        if ((i & 0x12492493) == 306783378 && (i2 & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            composer.O();
            // If bit 0 of changed is set and composer.x() returns false, composer.M() runs before
            // the rest of the body.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.M();
            }
            composer.q();
            // Shifting by 3 moves every field down one slot, so config's field (0x30) lands at
            // 0x6. For example, config marked 4 gives 0x20 in i, and i5 & 0xe is then 4.
            int i5 = i >> 3;
            int configBits = i5 & 0xe;
            // function's field from changed2 moves into the 0x70 slot next to config's field.
            int providerBits = configBits | i2 << 3 & 0x70;
            u0.V_2 state2 = u0.d_2.P(function, composer);
            // config triggers a rebuild when its field is 4. When the field is 0,
            // composer.f(config) decides instead (0 ^ 6 = 6 > 4). Fields 2 and 6 cause neither.
            boolean providerChanged = (providerBits & 0xe ^ 6) > 4 && composer.f(config) || (providerBits & 6) == 4;
            Object rememberedValue = composer.H();
            u0.P_2 empty = u0.l_2.a;
            // The provider chain is rebuilt only on a config trigger or when the slot still holds
            // the marker u0.l_2.a. Otherwise the stored c0.j_2 is reused, so c3 stays the same
            // object between passes.
            if (providerChanged || rememberedValue == empty) {
                Class<u0.M0_2> stateClass = u0.M0_2.class;
                u0.P_2 policy = u0.P_2.N;
                // latestContent wraps state2, which is obtained from function; itemProvider
                // combines latestContent with config. Both use policy u0.P_2.N.
                u0.B_2 latestContent = u0.d_2.E(new c0.k_2(state2, 1), policy);
                u0.B_2 itemProvider = u0.d_2.E(new K0.b_2(latestContent, 13, config), policy);
                rememberedValue = new c0.j_2(0, 2, stateClass, itemProvider, "value", "getValue()Ljava/lang/Object;");
                composer.b0(rememberedValue);
            }
            S6.c_2 c3 = (S6.c_2) rememberedValue;
            // Shifting by 9 brings reverse's field from 0x6000 down to 0x30, so it pairs with
            // config's field in semanticsBits.
            int i9 = i >> 9;
            int semanticsBits = configBits | i9 & 0x70;
            boolean configChanged = (semanticsBits & 0xe ^ 6) > 4 && composer.f(config) || (semanticsBits & 6) == 4;
            boolean semanticsChanged = ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.g(reverse)
                    || (semanticsBits & 0x30) == 32) | configChanged;
            Object rememberedValue2 = composer.H();
            // The d0.y_2 is rebuilt when either config's or reverse's test passes.
            if (semanticsChanged || rememberedValue2 == empty) {
                rememberedValue2 = new d0.y_2(config);
                composer.b0(rememberedValue2);
            }
            d0.y_2 y2 = (d0.y_2) rememberedValue2;
            Object scopeSlot = composer.H();
            c7.c_2 coroutineScope = ((u0.v_2) (scopeSlot == empty
                    ? com.google.crypto.tink.shaded.protobuf.Y_2.r(u0.d_2.z(composer), composer) : scopeSlot)).s;
            N0.A_2 a2 = (N0.A_2) composer.k(g1.l0_2.e);
            // i6 keeps i's fields from 0x30 to 0x30000 in place. It moves container2 (0x30000000
            // >> 9) into 0x180000 and container (0x6000000 >> 3) into 0xc00000, so one int carries
            // every measure input.
            int i6 = i & 0x7fff0 | i9 & 0x380000 | i5 & 0x1c00000;
            boolean configChanged2 = (i6 & 0x70 ^ 0x30) > 32 && composer.f(config) || (i6 & 0x30) == 32;
            boolean policyChanged = ((i6 & 0x380 ^ 0x180) > 256 && composer.f(source) || (i6 & 0x180) == 256)
                    | configChanged2
                    | ((i6 & 0x1c00 ^ 0xc00) > 2048 && composer.f(paginatedSource) || (i6 & 0xc00) == 2048)
                    | ((0xe000 & i6 ^ 0x6000) > 16384 && composer.g(reverse) || (i6 & 0x6000) == 16384)
                    | ((0x70000 & i6 ^ 0x30000) > 131072 && composer.g(true) || (i6 & 0x30000) == 131072)
                    | ((i6 & 0x380000 ^ 0x180000) > 1048576 && composer.f(container2) || (i6 & 0x180000) == 1048576);
            // The measure object is also rebuilt when composer.f(a2) returns true, where a2 is
            // read through composer.k(g1.l0_2.e).
            boolean measureChanged = ((0x1c00000 & i6 ^ 0xc00000) > 8388608 && composer.f(container)
                    || (i6 & 0xc00000) == 8388608) | policyChanged | composer.f(a2);
            Object rememberedValue3 = composer.H();
            if (measureChanged || rememberedValue3 == empty) {
                d0.m_2 measurePolicy = new d0.m_2(config, paginatedSource, reverse, c3, source, container, container2,
                        coroutineScope, a2);
                composer.b0(measurePolicy);
                rememberedValue3 = measurePolicy;
            }
            L6.e_2 function2 = (L6.e_2) rememberedValue3;
            Y.d0_2 vertical = Y.d0_2.Vertical;
            // config.i and config.j are appended to the caller's modifier before c3, y2, the
            // vertical orientation, enabled and reverse are applied.
            G0.q_2 modifier2 = androidx.compose.foundation.lazy.layout.c_2.a(modifier.g(config.i).g(config.j), c3, y2,
                    vertical, enabled, reverse);
            // This repeats the config test from above, taken directly from configBits and i5.
            boolean boundsChanged = (configBits ^ 6) > 4 && composer.f(config) || (i5 & 6) == 4;
            Object rememberedValue4 = composer.H();
            if (boundsChanged || rememberedValue4 == empty) {
                rememberedValue4 = new d0.d_2(config);
                composer.b0(rememberedValue4);
            }
            d0.d_2 d2 = (d0.d_2) rememberedValue4;
            A1.k_2 layoutDirection = (A1.k_2) composer.k(g1.l0_2.l);
            // The flags given to boundsModifier carry reverse's field (0x6000 >> 3 = 0xc00) and
            // enabled's field (0xc00000 >> 3 = 0x180000), plus the constant 0x200. scrollable
            // wraps the bounds modifier, and the result goes to PullToRefreshBox with c3 and
            // function2.
            LayoutComposables.PullToRefreshBox(c3,
                    ScrollableModifiers.scrollable(
                            BoundsModifiers.boundsModifier(modifier2, d2, config.l, reverse, layoutDirection, vertical,
                                    enabled, composer, i5 & 0x1c00 | 0x200 | i5 & 0x380000).g(config.k.i),
                            config, vertical, enabled, reverse, state, config.d, composer),
                    config.m, function2, composer, 0);
        }
        // The restart object gets the caller's original changed and changed2, not i and i2.
        u0.j0_2 endRestartGroup2 = composer.s();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new d0.j_2(modifier, config, source, paginatedSource, reverse, state, enabled, container,
                    container2, function, changed, changed2);
        }
    }
}
