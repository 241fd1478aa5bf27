package tools;

import com.jalvevio.welveza.R;

/** The tool card's static open button content (help.ui.ToolsContentLambda body 1). */
public final class ToolsSingletons {
    public static final C0.c_2 buttonContent = new C0.c_2(new OpenLabel(), false, -1251651000);

    private ToolsSingletons() {
    }

    /** The button's row content: the open label. */
    static final class OpenLabel implements L6.f_2 {
        @Override
        public Object e(Object scope, Object composerArg, Object changed) {
            u0.o_2 composer = (u0.o_2) composerArg;
            if ((((Number) changed).intValue() & 17) == 16 && composer.y()) {
                composer.M();
            } else {
                r0.Q3_2.b(U3.M7.a(R.string.tool_open, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return y6.A_2.a;
        }
    }
}
