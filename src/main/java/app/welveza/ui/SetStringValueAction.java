/*
 * Stores a fixed String into a state holder when b runs. Kinds 0 to 4 store the String as it is.
 * Any other kind stores a new PaperDoc instead, built with "roadworthy" as its second argument,
 * the String as its eighth, and the remaining arguments fixed.
 */
package app.welveza.ui;

import com.jalvevio.welveza.net.PaperDoc;

import java.util.List;

public final class SetStringValueAction implements L6.a_2 {
    public final String $value;
    public final int kind;
    public final u0.V_2 $state;

    public SetStringValueAction(String str, u0.V_2 state, int i) {
        this.kind = i;
        this.$value = str;
        this.$state = state;
    }

    @Override
    public final Object b() {
        int i = this.kind;
        String str = this.$value;
        y6.A_2 unit = y6.A_2.a;
        // Cases 2 and 3 read a static list before storing, which triggers that class's static
        // initialisation on first use; the stored value is the same as in cases 0, 1 and 4.
        switch (i) {
            case 0:
                this.$state.setValue(str);
                return unit;
            case 1:
                this.$state.setValue(str);
                return unit;
            case 2:
                List fuelOptions = IxroViaUiKt.monthNames;
                this.$state.setValue(str);
                return unit;
            case 3:
                List documentOptions = DocumentScreens.months;
                this.$state.setValue(str);
                return unit;
            case 4:
                this.$state.setValue(str);
                return unit;
            default:
                // Only the eighth argument varies between calls; every other argument, including
                // 877, is constant.
                this.$state.setValue(new PaperDoc(null, "roadworthy", null, null, "", false, false, this.$value, null, 877));
                return unit;
        }
    }
}
