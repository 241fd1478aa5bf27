/*
 * Defers one of four screen calls, chosen by kind: HelpScreens.showHelpItem,
 * RoadOverrideSection.OverrideOption, IxroViaUiKt.fillUpEditor or IxroViaUiKt.serviceEntryEditor.
 * Constructors store their arguments in shared fields whose meaning depends on kind. f casts those
 * fields back and adds the first argument cast to u0.o_2, plus the stored flags with the low bit
 * set and passed through u0.d_2.X. Kinds 0 and 1 have their own constructors; kinds 2 and above
 * come from the IxroViaData constructor, which takes kind as its last argument.
 */
package app.help.ui;

import app.core2.HelpScreens;
import app.core2.RoadOverrideSection;
import app.welveza.ui.IxroViaUiKt;

import com.jalvevio.milenia.core.tools.FillUp;
import com.jalvevio.milenia.core.tools.IxroViaData;
import com.jalvevio.milenia.core.tools.ServiceEntry;
import com.jalvevio.welveza.help.HelpItem;

import java.util.List;

import y6.A_2;

public final class ScreenContent implements L6.e_2 {
    public final int kind;
    public final Object target;
    public final int changedFlags;
    public final boolean flag;
    public final L6.c_2 handler;
    /**
     * Holds the second L6.c_2 for kind 0, the selected String for kind 1, the FillUp for kind 2
     * and the ServiceEntry for higher kinds.
     */
    public final Object extra;
    /**
     * Holds the L6.a_2 callback for kind 0 and kinds 2 and above, but the option List for kind 1.
     */
    public final Object payload;

    /**
     * Kind should be 2 for a fill-up, with entry a FillUp, or above 2 for a ServiceEntry. With 0
     * or 1, the IxroViaData would be cast to HelpItem or String.
     */
    public ScreenContent(IxroViaData ixroViaData, Object entry, boolean flag, L6.a_2 function0, L6.c_2 function1, int i, int kind) {
        // The flags int comes before kind in the parameter list, and passing them in the other
        // order selects a different branch.
        this.kind = kind;
        this.target = ixroViaData;
        this.extra = entry;
        this.flag = flag;
        this.payload = function0;
        this.handler = function1;
        this.changedFlags = i;
    }

    public ScreenContent(HelpItem helpItem, boolean flag, L6.a_2 function0, L6.c_2 function1, L6.c_2 secondHandler, int i) {
        this.kind = 0;
        this.target = helpItem;
        this.flag = flag;
        this.payload = function0;
        this.handler = function1;
        this.extra = secondHandler;
        this.changedFlags = i;
    }

    public ScreenContent(String str, List list, String selectedValue, boolean flag, L6.c_2 function1, int i) {
        this.kind = 1;
        this.target = str;
        this.payload = list;
        this.extra = selectedValue;
        this.flag = flag;
        this.handler = function1;
        this.changedFlags = i;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                u0.o_2 composer = (u0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = u0.d_2.X(this.changedFlags | 1);
                HelpItem helpItem = (HelpItem) this.target;
                L6.a_2 function0 = (L6.a_2) this.payload;
                HelpScreens.showHelpItem(helpItem, this.flag, function0, this.handler, (L6.c_2) this.extra, composer, flags);
                return A_2.a;
            case 1:
                u0.o_2 composer2 = (u0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags2 = u0.d_2.X(this.changedFlags | 1);
                String str = (String) this.target;
                List list = (List) this.payload;
                String selectedValue = (String) this.extra;
                boolean flag = this.flag;
                L6.c_2 function1 = this.handler;
                // The first argument is cast further to app.runtime.UiComposer, so kind 1 throws
                // ClassCastException when given any other u0.o_2.
                RoadOverrideSection.OverrideOption(str, list, selectedValue, flag, function1, (app.runtime.UiComposer) composer2, flags2);
                return A_2.a;
            case 2:
                u0.o_2 composer3 = (u0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags3 = u0.d_2.X(this.changedFlags | 1);
                IxroViaData ixroViaData = (IxroViaData) this.target;
                FillUp fillUp = (FillUp) this.extra;
                L6.a_2 function02 = (L6.a_2) this.payload;
                IxroViaUiKt.fillUpEditor(ixroViaData, fillUp, this.flag, function02, this.handler, composer3, flags3);
                return A_2.a;
            // Any kind other than 0, 1 or 2 lands here, so 3, 4 or a negative kind all expect a
            // ServiceEntry in extra.
            default:
                u0.o_2 composer4 = (u0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags4 = u0.d_2.X(this.changedFlags | 1);
                IxroViaData ixroViaData2 = (IxroViaData) this.target;
                ServiceEntry serviceEntry = (ServiceEntry) this.extra;
                boolean flag2 = this.flag;
                L6.a_2 function03 = (L6.a_2) this.payload;
                IxroViaUiKt.serviceEntryEditor(ixroViaData2, serviceEntry, flag2, function03, this.handler, composer4, flags4);
                return A_2.a;
        }
    }
}
