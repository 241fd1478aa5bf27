/*
 * Supplies the label content for thirteen button previews from one class: each shared instance
 * fixes a kind, and e() switches on it to pick one body. Every body casts its three arguments to a
 * y0_2 scope, a u0.o_2 composer and an int of change flags, and passes the scope and its parameter
 * name to M6.m_2.f. It then either emits text or calls composer.M(). Kinds 0 and 5 run a layout
 * set-up sequence and emit two styled text lines; every other kind emits one unstyled Q3_2.b text
 * from a single string resource ID.
 */
package app.welveza.permissions;

import U3.M7;

import b0.x;
import b0.y0_2;
import b0.z_2;

import r0.Q3_2;
import r0.w4_2;
import r0.y4_2;

import font.loading.y_2;

import u0.N0_2;
import u0.f0_2;

import y6.A_2;

// Label content of Button, TextButton, OutlinedButton and FilledTonalButton calls.
public final class ButtonComposables implements L6.f_2 {
    /**
     * One instance exists for each kind from 0 to 12. Only the kind passed to the constructor
     * decides which body runs, not the field name, and kind 12 has no case of its own, so it
     * reaches the default body.
     */
    public static final ButtonComposables twoLineButtonPreview = new ButtonComposables(0);
    public static final ButtonComposables textButtonPreview = new ButtonComposables(1);
    public static final ButtonComposables filledButtonPreview = new ButtonComposables(2);
    public static final ButtonComposables filledButtonAltPreview = new ButtonComposables(3);
    public static final ButtonComposables textButtonAltPreview = new ButtonComposables(4);
    public static final ButtonComposables filledTonalPreview = new ButtonComposables(5);
    public static final ButtonComposables outlinedButtonPreview = new ButtonComposables(6);
    public static final ButtonComposables commonButtonPreview = new ButtonComposables(7);
    public static final ButtonComposables outlinedAltPreview = new ButtonComposables(8);
    public static final ButtonComposables plainButtonPreview = new ButtonComposables(9);
    public static final ButtonComposables simpleButtonPreview = new ButtonComposables(10);
    public static final ButtonComposables commonButtonAltPreview = new ButtonComposables(11);
    public static final ButtonComposables commonButtonDefaultPreview = new ButtonComposables(12);
    /**
     * Read only by the switch in e(). Values 0 to 11 each have a case, and any other value, 12
     * included, runs the default body.
     */
    public final int kind;

    /**
     * No range check is made, so an instance built with an out-of-range kind renders the default
     * label instead of failing.
     */
    public ButtonComposables(int kind) {
        this.kind = kind;
    }

    /**
     * Every path returns A_2.a, so the return value carries no label data; all output goes through
     * calls on the composer.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            // Button body with a two-line label. It matches kind 5 step for step and differs only
            // in its scope name and the two resource IDs it reads.
            case 0: {
                y0_2 scope = (y0_2) obj;
                u0.o_2 composer = (u0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                M6.m_2.f(scope, "$this$Button");
                // The body runs when the change bits under mask 17 are anything but exactly 16, or
                // when composer.y() is false. For example, changed 16 gives 16 & 17 = 16, so the
                // body runs only if composer.y() is false, while changed 0 gives 0 and always runs
                // it. In the skip case composer.M() is called instead.
                if ((changed & 17) != 16 || !composer.y()) {
                    // The measure policy is built by x.a from b0.l_2.c, G0.b_2.X and the flag 48,
                    // and is handed to u0.d_2.T once the sequence below has started.
                    z_2 measurePolicy = x.a(b0.l_2.c, G0.b_2.X, composer, 48);
                    // The key hash and local map are read before composer.V() and passed to the
                    // setter calls afterwards.
                    int compositeKeyHash = composer.P;
                    f0_2 localMap = composer.m();
                    G0.q_2 modifier = G0.a_2.d(G0.n_2.a, composer);
                    f1.i factory = f1.j_2.b;
                    composer.V();
                    // When composer.O is set, composer.l(factory) is called; otherwise
                    // composer.e0() is called. The setter calls below run on both paths.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    u0.d_2.T(f1.j_2.f, measurePolicy, composer);
                    u0.d_2.T(f1.j_2.e, localMap, composer);
                    f1.h_2 setCompositeKeyHash = f1.j_2.g;
                    // The key hash is passed to B.f_2.y only on the composer.O path or when
                    // composer.H() differs from it, so an unchanged hash is not written again.
                    if (composer.O || !M6.m_2.a(composer.H(), compositeKeyHash)) {
                        B.f_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    u0.d_2.T(f1.j_2.d, modifier, composer);
                    // Both labels are looked up through M7.a with the composer from string
                    // resource IDs. The first line also sets y_2.R and takes style h, and the
                    // second takes style l; both styles come from a w4_2 read through
                    // composer.k(y4_2.a).
                    String label = M7.a(2131690002, composer);
                    N0_2 textStyles = y4_2.a;
                    Q3_2.b(label, null, 0L, 0L, null, y_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w4_2) composer.k(textStyles)).h, composer, 196608, 0, 65502);
                    Q3_2.b(M7.a(2131690003, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w4_2) composer.k(textStyles)).l, composer, 0, 0, 65534);
                    // composer.p(true) ends the sequence begun by composer.V(), so both text calls
                    // have to stay between the two.
                    composer.p(true);
                } else {
                    composer.M();
                }
                return A_2.a;
            }
            // TextButton body with one plain text line, with the style and all optional arguments
            // left at null or zero.
            case 1: {
                y0_2 scope = (y0_2) obj;
                u0.o_2 composer = (u0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                M6.m_2.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.y()) {
                    Q3_2.b(M7.a(2131690127, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return A_2.a;
            }
            // Plain Button label from a single resource. Kinds 3, 7, 9, 10, 11 and the default
            // follow the same shape with other IDs.
            case 2: {
                y0_2 scope = (y0_2) obj;
                u0.o_2 composer = (u0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                M6.m_2.f(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.y()) {
                    String label = M7.a(2131690115, composer);
                    Q3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return A_2.a;
            }
            case 3: {
                y0_2 scope = (y0_2) obj;
                u0.o_2 composer = (u0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                M6.m_2.f(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.y()) {
                    Q3_2.b(M7.a(2131690587, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return A_2.a;
            }
            case 4: {
                y0_2 scope = (y0_2) obj;
                u0.o_2 composer = (u0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                M6.m_2.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.y()) {
                    Q3_2.b(M7.a(2131690589, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return A_2.a;
            }
            // FilledTonalButton body using the same two-line sequence as kind 0, including the
            // conditional key hash write, with its own pair of resource IDs.
            case 5: {
                y0_2 scope = (y0_2) obj;
                u0.o_2 composer = (u0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                M6.m_2.f(scope, "$this$FilledTonalButton");
                if ((changed & 17) != 16 || !composer.y()) {
                    z_2 measurePolicy = x.a(b0.l_2.c, G0.b_2.X, composer, 48);
                    int compositeKeyHash = composer.P;
                    f0_2 localMap = composer.m();
                    G0.q_2 modifier = G0.a_2.d(G0.n_2.a, composer);
                    f1.i factory = f1.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    u0.d_2.T(f1.j_2.f, measurePolicy, composer);
                    u0.d_2.T(f1.j_2.e, localMap, composer);
                    f1.h_2 setCompositeKeyHash = f1.j_2.g;
                    if (composer.O || !M6.m_2.a(composer.H(), compositeKeyHash)) {
                        B.f_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    u0.d_2.T(f1.j_2.d, modifier, composer);
                    String label = M7.a(2131690005, composer);
                    N0_2 textStyles = y4_2.a;
                    Q3_2.b(label, null, 0L, 0L, null, y_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w4_2) composer.k(textStyles)).h, composer, 196608, 0, 65502);
                    Q3_2.b(M7.a(2131690006, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w4_2) composer.k(textStyles)).l, composer, 0, 0, 65534);
                    composer.p(true);
                } else {
                    composer.M();
                }
                return A_2.a;
            }
            // OutlinedButton single-line label; kind 8 is the other outlined body.
            case 6: {
                y0_2 scope = (y0_2) obj;
                u0.o_2 composer = (u0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                M6.m_2.f(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.y()) {
                    String label = M7.a(2131690008, composer);
                    Q3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return A_2.a;
            }
            // Kinds 7, 11 and the default read the same resource ID, so they render identical
            // labels even though they are separate instances.
            case 7: {
                y0_2 scope = (y0_2) obj;
                u0.o_2 composer = (u0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                M6.m_2.f(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.y()) {
                    Q3_2.b(M7.a(2131690010, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return A_2.a;
            }
            case 8: {
                y0_2 scope = (y0_2) obj;
                u0.o_2 composer = (u0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                M6.m_2.f(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.y()) {
                    Q3_2.b(M7.a(2131689999, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return A_2.a;
            }
            case 9: {
                y0_2 scope = (y0_2) obj;
                u0.o_2 composer = (u0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                M6.m_2.f(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.y()) {
                    Q3_2.b(M7.a(2131689998, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return A_2.a;
            }
            case 10: {
                y0_2 scope = (y0_2) obj;
                u0.o_2 composer = (u0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                M6.m_2.f(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.y()) {
                    Q3_2.b(M7.a(2131690116, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return A_2.a;
            }
            case 11: {
                y0_2 scope = (y0_2) obj;
                u0.o_2 composer = (u0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                M6.m_2.f(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.y()) {
                    Q3_2.b(M7.a(2131690010, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return A_2.a;
            }
            // Reached by kind 12 and by any kind outside 0 to 11.
            default: {
                y0_2 scope = (y0_2) obj;
                u0.o_2 composer = (u0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                M6.m_2.f(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.y()) {
                    Q3_2.b(M7.a(2131690010, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return A_2.a;
            }
        }
    }
}
