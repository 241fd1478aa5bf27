package app.overrides;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** RoadOverrideSection's fixed composable lambdas: the speedometer setting's button label (a text button's row content). */
public final class OverrideLambdas {
    private OverrideLambdas() {}

    public static final C0.c_2 buttonContent = new C0.c_2((L6.f_2) (scope, composer, changed) -> {
        u0.o_2 c = (u0.o_2) composer;
        Context context = (Context) c.k(AndroidCompositionLocals_androidKt.b);
        r0.Q3_2.b(context.getString(com.jalvevio.welveza.R.string.speedometer_button), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, c, 0, 0, 131070);
        return y6.A_2.a;
    }, false, -1369915736);
}
