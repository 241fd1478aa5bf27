/*
 * Builds the app typography once at class load. The static block makes a font family from five
 * weights, each with a wght variation setting equal to its weight value; plus then copies each of
 * fifteen base text styles with that family swapped in, and the results form typography.
 */
package app.theme;

import com.google.crypto.tink.shaded.protobuf.Y_2;

import java.util.ArrayList;
import java.util.Iterator;

import app.textstyle.J_2;

import r0.w4_2;

import t0.L_2;

import font.loading.F_2;
import font.loading.q_2;
import font.loading.w_2;
import font.loading.x;
import font.loading.y_2;

import ads.ui.n_2;
import ads.ui.o_2;

public abstract class TypographyKt {
    public static final q_2 variableFontFamily;

    public static final w4_2 typography;

    public static final J_2 plus(J_2 textStyle) {
        // Copies textStyle through J_2.a with variableFontFamily as the fifth argument, so it must
        // run only after that field is set.
        return J_2.a(textStyle, 0L, 0L, null, variableFontFamily, null, 0L, 0, 0L, null, null, 16777183);
    }

    static {
        Iterable iterableListOf = n_2.l(new y_2[]{y_2.O, y_2.P, y_2.Q, y_2.R, y_2.S});
        ArrayList arrayList = new ArrayList(o_2.q(iterableListOf, 10));
        Iterator it = iterableListOf.iterator();
        while (it.hasNext()) {
            y_2 weight = (y_2) it.next();
            int value = weight.s;
            // A weight outside 1 to 1000, such as 0 or 1001, throws here, which fails class
            // initialization and leaves the class unusable.
            if (1 > value || value >= 1001) {
                throw new IllegalArgumentException(Y_2.f(value, "'wght' value must be in [1, 1000]. Actual: ").toString());
            }
            w_2[] settings = {new w_2(value)};
            arrayList.add(new F_2(weight, 0, new x(settings), 0));
        }
        // Assigned before any call to plus below, which reads it.
        variableFontFamily = new q_2(arrayList);
        J_2 display = plus(L_2.d);
        J_2 displayMedium = plus(L_2.e);
        J_2 displaySmall = plus(L_2.f);
        J_2 headlineLarge = plus(L_2.g);
        J_2 headlineMedium = plus(L_2.h);
        J_2 headlineSmall = plus(L_2.i);
        J_2 titleLarge = plus(L_2.m);
        J_2 titleMedium = plus(L_2.n);
        J_2 titleSmall = plus(L_2.o);
        J_2 bodyLarge = plus(L_2.a);
        J_2 bodyMedium = plus(L_2.b);
        J_2 bodySmall = plus(L_2.c);
        J_2 labelLarge = plus(L_2.j);
        J_2 labelMedium = plus(L_2.k);
        J_2 labelSmall = plus(L_2.l);
        // The fifteen styles go in as display, headline, title, body and label groups, large to
        // small within each group.
        typography = new w4_2(display, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
    }
}
