/*
 * Serves two restart callbacks, picked by constructor. The PaperDoc form (kind 0) re-invokes
 * DocumentScreens.docStatusCard, and the String form (kind 1) re-invokes
 * DocumentScreens.choiceRow. The fields model and $action hold different types per kind, so f
 * casts them by kind: in kind 0, $action is the second L6.a_2 callback, and in kind 1 it is the
 * second String.
 */
package app.welveza.ui;

import com.jalvevio.welveza.net.PaperDoc;

public final class PaperSubmitHandler implements L6.e_2 {
    public final Object $action;
    public final int kind;
    public final boolean $submitting;
    public final L6.a_2 error;
    public final Object model;
    public final int changed;

    /**
     * Arguments are kept in the order docStatusCard later receives them: paperDoc, z, function0,
     * then function02.
     */
    public PaperSubmitHandler(PaperDoc paperDoc, boolean z, L6.a_2 function0, L6.a_2 function02, int i) {
        this.kind = 0;
        this.model = paperDoc;
        this.$submitting = z;
        this.error = function0;
        this.$action = function02;
        this.changed = i;
    }

    /**
     * For kind 1, model and $action hold the two Strings, which reach choiceRow in that order
     * along with z and function0.
     */
    public PaperSubmitHandler(String str, String str2, boolean z, L6.a_2 function0, int i) {
        this.kind = 1;
        this.model = str;
        this.$action = str2;
        this.$submitting = z;
        this.error = function0;
        this.changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                u0.o_2 it = (u0.o_2) obj;
                ((Integer) obj2).intValue();
                // Both branches OR 1 into changed before u0.d_2.X, so a stored 4 is handed on as
                // 5.
                int i = u0.d_2.X(this.changed | 1);
                DocumentScreens.docStatusCard((PaperDoc) this.model, this.$submitting, this.error, (L6.a_2) this.$action, it, i);
                return y6.A_2.a;
            }
            default: {
                u0.o_2 it = (u0.o_2) obj;
                ((Integer) obj2).getClass();
                int i = u0.d_2.X(this.changed | 1);
                boolean z = this.$submitting;
                L6.a_2 function0 = this.error;
                DocumentScreens.choiceRow((String) this.model, (String) this.$action, z, function0, it, i);
                return y6.A_2.a;
            }
        }
    }
}
