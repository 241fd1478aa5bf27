/*
 * Builds two Compose UI pieces through a u0.o_2 composer. Banner draws a rounded, colored box
 * holding a resource image, sized from its size argument, and DetailsScreen lays out a row with a
 * 30-unit Banner beside a column of title and subtitle strings. Each opens with T and a fixed key,
 * then either calls M or builds nodes with the f1.j_2 setters, and finally stores a lambda holding
 * its own arguments in the scope from s when that scope is non-null.
 */
package app.core2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.permission.ScaledContentLambda;
import app.account.PreviewLambda;
import util.ComposeHelpers;

public abstract class ComposeScreens {
    public static final void Banner(float size, G0.q_2 mod, u0.o_2 composer, int i) {
        composer.T(1750113090);
        // Skip test on the flags in i. With i = 6, 6|48 = 54 and 54 & 19 = 18, so only y()
        // decides. With i = 0, c(size) gives 4, and 52 & 19 = 16, so the body runs; or it gives 2,
        // and 50 & 19 = 18.
        if (((((i & 6) == 0 ? (composer.c(size) ? 4 : 2) | i : i) | 48) & 19) == 18 && composer.y()) {
            composer.M();
        } else {
            // mod is reassigned here, so the lambda at the end captures G0.n_2.a when this branch
            // runs and keeps the caller's value only when M runs.
            mod = G0.n_2.a;
            // For size 30 the shape call gets 0.24 × 30 = 7.2 and the image modifier gets 1.5 × 30
            // = 45.
            G0.q_2 shapedModifier = ShapeModifiers.withShape(androidx.compose.foundation.layout.c_2.m(mod, size),
                    h0.e_2.a(0.24f * size));
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);

            G0.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(shapedModifier,
                    k1.a_2.a.a(context, 2131034180), N0.K_2.a);
            d1.H_2 measurePolicy = b0.r_2.e(G0.b_2.O, false);
            int keyHash = composer.P;
            u0.f0_2 locals = composer.m();
            G0.q_2 nodeModifier = G0.a_2.d(backgroundModifier, composer);
            f1.i nodeFactory = f1.j_2.b;
            // Calls l(nodeFactory) when O is set and e0() otherwise; each V in this file is
            // matched by one p(true) before its branch ends.
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            u0.d_2.T(f1.j_2.f, measurePolicy, composer);
            u0.d_2.T(f1.j_2.e, locals, composer);
            f1.h_2 setKeyHash = f1.j_2.g;
            // applyKeyHash runs only when O is set or M6.m_2.a(composer.H(), keyHash) returns
            // false.
            if (composer.O || !M6.m_2.a(composer.H(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            f1.h_2 setModifier = f1.j_2.d;
            u0.d_2.T(setModifier, nodeModifier, composer);
            ImageComposables.image(Painters.fromResource(2131165298, composer), null,
                    androidx.compose.foundation.layout.c_2.i(mod, 1.5f*size),
                    null, null, 0.0f, null,
                    composer, 48, 120);
            composer.p(true);
        }
        u0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScaledContentLambda(size, mod, i);
        }
    }

    public static final void DetailsScreen(int i, u0.o_2 composer) {
        composer.T(-1134599626);
        if (i != 0 || !composer.y()) {
            G0.h_2 alignment = G0.b_2.U;
            b0.c_2 arrangement = b0.l_2.a;
            b0.i spacing = new b0.i(10);
            G0.n_2 modifier = G0.n_2.a;
            b0.x0_2 rowPolicy = b0.w0_2.b(spacing, alignment, composer, 54);
            int keyHash = composer.P;

            u0.f0_2 locals = composer.m();
            G0.q_2 rowModifier = G0.a_2.d(modifier, composer);
            f1.i nodeFactory = f1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }

            f1.h_2 setMeasurePolicy = f1.j_2.f;
            u0.d_2.T(setMeasurePolicy, rowPolicy, composer);
            f1.h_2 setLocals = f1.j_2.e;
            u0.d_2.T(setLocals, locals, composer);
            f1.h_2 setKeyHash = f1.j_2.g;
            if (composer.O || !M6.m_2.a(composer.H(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            f1.h_2 setModifier = f1.j_2.d;
            u0.d_2.T(setModifier, rowModifier, composer);
            // Passing 6 makes Banner skip its c(size) call, so its skip test rests on y() alone.
            Banner(30, null, composer, 6);
            // The nested column reuses nodeFactory and the four setters fetched for the row, and
            // the second p(true) below closes it.
            b0.z_2 columnPolicy = b0.x.a(b0.l_2.c, G0.b_2.W, composer, 0);
            int columnKeyHash = composer.P;

            u0.f0_2 columnLocals = composer.m();
            G0.q_2 columnModifier = G0.a_2.d(modifier, composer);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            u0.d_2.T(setMeasurePolicy, columnPolicy, composer);
            u0.d_2.T(setLocals, columnLocals, composer);
            if (composer.O || !M6.m_2.a(composer.H(), columnKeyHash)) {
                ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            u0.d_2.T(setModifier, columnModifier, composer);

            String title = StringResources.string(2131689596, composer);
            u0.N0_2 textStylesLocal = r0.y4_2.a;
            // Title and subtitle styles come from fields g and n of the same composition local,
            // and the subtitle's third argument comes from field s of r0.w0_2.a.
            app.textstyle.J_2 titleStyle = ((r0.w4_2) composer.k(textStylesLocal)).g;

            r0.Q3_2.b(title, null, 0L, 0L, null, t1.y_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
            String subtitle = StringResources.string(2131690669, composer);
            app.textstyle.J_2 subtitleStyle = ((r0.w4_2) composer.k(textStylesLocal)).n;

            r0.Q3_2.b(subtitle, null, ((r0.t0_2) composer.k(r0.w0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);

            composer.p(true);
            composer.p(true);
        } else {
            composer.M();
        }
        u0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PreviewLambda(i, 3);
        }
    }
}
