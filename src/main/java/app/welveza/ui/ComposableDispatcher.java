/*
 * Re-invokes one of four screen functions, chosen by kind, with the back action, onDone callback
 * and changed value captured at construction. The second constructor converts a Function1 through
 * FunctionForms.c and then delegates to the first, so both forms hold an L6.c_2.
 */
package app.welveza.ui;

import app.core2.CarScreens;
import app.core2.PhoneFieldComposable;
import app.navigation.NavAction;

public final class ComposableDispatcher implements L6.e_2 {
    public final int kind;
    public final NavAction $back;
    public final L6.c_2 $onDone;
    public final int $changed;

    public ComposableDispatcher(NavAction navAction, L6.c_2 onDone, int changed, int kind) {
        this.kind = kind;
        this.$back = navAction;
        this.$onDone = onDone;
        this.$changed = changed;
    }

    /** As ToolsScreen's restart scope builds it, with onDone as a plain Function1. */
    public ComposableDispatcher(NavAction navAction, kotlin.jvm.functions.Function1 onDone, int changed, int kind) {
        this(navAction, FunctionForms.c(onDone), changed, kind);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        u0.o_2 it = (u0.o_2) obj;
        ((Integer) obj2).getClass();
        // Kinds 0 to 2 select LessonsScreen, documentsScreen and ToolsScreen; any other value,
        // including negatives, falls through to CarListScreen.
        switch (kind) {
            case 0: {
                // Each branch ORs 1 into $changed before passing it through u0.d_2.X, so a stored
                // 6 is handed on as 7.
                int i = u0.d_2.X(this.$changed | 1);
                PhoneFieldComposable.LessonsScreen(this.$back, this.$onDone, it, i);
                return y6.A_2.a;
            }
            case 1: {
                int i2 = u0.d_2.X(this.$changed | 1);
                DocumentScreens.documentsScreen(this.$back, this.$onDone, it, i2);
                return y6.A_2.a;
            }
            case 2: {
                int i3 = u0.d_2.X(this.$changed | 1);
                ToolScreens.ToolsScreen(this.$back, this.$onDone, it, i3);
                return y6.A_2.a;
            }
            default: {
                int i4 = u0.d_2.X(this.$changed | 1);
                CarScreens.CarListScreen(this.$back, this.$onDone, it, i4);
                return y6.A_2.a;
            }
        }
    }
}
