/*
 * Holds the arguments of one ToolScreens.showTool call (text, action, flags) so that f can make
 * that call again with the u0.o_2 it receives. Both mode values make the same showTool call. The
 * default branch also casts its second argument to Integer, while mode 0 never reads it.
 */
package app.welveza.ui;

public final class ContentWrapper implements L6.e_2 {

    public final int mode;
    public final String text;
    public final L6.a_2 action;
    public final int flags;

    public ContentWrapper(String str, L6.a_2 function0, int i, int mode2) {
        this.mode = mode2;
        this.text = str;
        this.action = function0;
        this.flags = i;
    }

    /** As showTool's restart scopes build it, with onDone as a plain Function0. */
    public ContentWrapper(String str, functions.Function0 function0, int i, int mode2) {
        this(str, FunctionForms.a(function0), i, mode2);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                u0.o_2 composerM = (u0.o_2) obj;

                // flags | 1 sets bit 0 before u0.d_2.X is applied, so flags 4 goes in as 5. The
                // stored flags are not changed otherwise.
                int changedFlags = u0.d_2.X(flags | 1);
                ToolScreens.showTool(text, action, composerM, changedFlags);
                return y6.A_2.a;
            default:
                u0.o_2 composer = (u0.o_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = u0.d_2.X(flags | 1);
                ToolScreens.showTool(text, action, composer, changedFlags2);
                return y6.A_2.a;
        }
    }
}
