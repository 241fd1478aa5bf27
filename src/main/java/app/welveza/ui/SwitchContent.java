/*
 * Stores the arguments of one of two calls so that f can repeat that call with the u0.o_2 it
 * receives. The ToolInfo constructors set mode 0 and keep a ToolInfo for ToolScreens.ToolCard. The
 * boolean-first constructor sets mode 1 and keeps an L6.c_2 for CarScreens.ShowDoneSheet. payload
 * is typed Object because it holds either type, and the cast in f depends on mode matching the
 * constructor used.
 */
package app.welveza.ui;

import app.core2.CarScreens;

public final class SwitchContent implements L6.e_2 {

    public final int mode;
    public final Object payload;
    public final boolean enabled;
    public final L6.a_2 action;
    public final int flags;

    public SwitchContent(ToolInfo toolInfo, boolean z, L6.a_2 function0, int i) {
        this.mode = 0;
        this.payload = toolInfo;
        this.enabled = z;
        this.action = function0;
        this.flags = i;
    }

    /** As ToolCard's restart scope builds it, with onClick as a plain Function0. */
    public SwitchContent(ToolInfo toolInfo, boolean z, functions.Function0 function0, int i) {
        this(toolInfo, z, FunctionForms.a(function0), i);
    }

    public SwitchContent(boolean z, L6.a_2 function0, L6.c_2 function1, int i) {
        this.mode = 1;
        this.enabled = z;
        this.action = function0;
        // Here payload holds the L6.c_2, which only f's default branch casts back.
        this.payload = function1;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                u0.o_2 composerM = (u0.o_2) obj;
                ((Number) obj2).intValue();

                // flags | 1 sets bit 0 before u0.d_2.X, so flags 4 becomes 5. The second argument
                // is read as a Number but its value is not used.
                int changedFlags = u0.d_2.X(flags | 1);

                boolean z = enabled;
                L6.a_2 action = this.action;

                ToolScreens.ToolCard((ToolInfo) this.payload, z, action, composerM, changedFlags);

                return y6.A_2.a;
            default:
                u0.o_2 composer = (u0.o_2) obj;
                ((Number) obj2).intValue();

                int changedFlags2 = u0.d_2.X(flags | 1);

                boolean z2 = enabled;
                L6.a_2 action2 = this.action;
                L6.c_2 function1 = (L6.c_2) payload;

                CarScreens.ShowDoneSheet(z2, action2, function1, composer, changedFlags2);

                return y6.A_2.a;
        }
    }
}
