package app.welveza.ui;

import app.core2.PhoneFieldComposable;
import app.screens.ScreenLambda;

/**
 * Both modes make the same PhoneField call.
 */
public final class ComposeStateEffect implements L6.e_2 {
    public final int mode;
    public final String text;
    public final ScreenLambda target;
    public final int field;

    public ComposeStateEffect(String str, ScreenLambda screenLambda, int i, int i2) {
        this.mode = i2;
        this.text = str;
        this.target = screenLambda;
        this.field = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.mode;
        u0.o_2 composer = (u0.o_2) obj;
        switch (i) {
            case 0:
                // field is ORed with 1 before u0.d_2.X, so its low bit is always set.
                PhoneFieldComposable.PhoneField(this.text, this.target, composer, u0.d_2.X(this.field | 1));
                break;
            default:
                PhoneFieldComposable.PhoneField(this.text, this.target, composer, u0.d_2.X(this.field | 1));
                break;
        }
        return y6.A_2.a;
    }
}
