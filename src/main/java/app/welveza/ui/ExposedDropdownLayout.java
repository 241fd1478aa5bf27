/*
 * Supplies the two content blocks of an exposed dropdown. Variant 1 lays out the box: a text field
 * carrying the menu-anchor modifier, then the menu. Variant 0 fills the menu with one clickable
 * item per list entry. The box variant builds a variant-0 instance with the same list,
 * selected-value state, callback and expanded state, so both blocks share that state. Each item's
 * click handler is a SelectionLambda holding the item's two strings, the callback and both states.
 * The expanded state decides whether the menu is shown.
 */
package app.welveza.ui;

import java.util.List;

import L6.Function0;
import L6.Function1;
import L6.Function3;
import M6.Intrinsics;
import b0.ColumnScope;
import lambdas.SelectionLambda;
import lambdas.StateContentLambda;
import lambdas.StateUpdateLambda;
import lambdas.TextLambda;
import r0.ExposedDropdownMenuBoxScope;
import u0.MutableState;
import y6.Pair;
import y6.Unit;

public final class ExposedDropdownLayout implements Function3 {
    public final int variant;
    /**
     * Each entry is cast to y6.k_2 in variant 0. Its u field is the item text, and its s field is
     * passed to the click handler together with it.
     */
    public final List $items;
    public final MutableState $selectedValue;
    public final Function1 $onOptionSelected;
    public final MutableState $expanded;

    public ExposedDropdownLayout(List list, MutableState state, Function1 function1, MutableState state2) {
        variant = 0;
        this.$items = list;
        this.$selectedValue = state;
        this.$onOptionSelected = function1;
        this.$expanded = state2;
    }

    /**
     * The argument order alone selects this constructor and variant 1. The fields end up holding
     * the same roles as with the other constructor.
     */
    public ExposedDropdownLayout(MutableState state, List list, MutableState state2, Function1 function1) {
        variant = 1;
        this.$selectedValue = state;
        this.$items = list;
        this.$expanded = state2;
        this.$onOptionSelected = function1;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0:
                {
                    // Menu content: one item per (value, label) pair.
                    ColumnScope ExposedDropdownMenu = (ColumnScope) p1;
                    u0.o_2 composer = (u0.o_2) p2;
                    int intValue = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(ExposedDropdownMenu, "$this$ExposedDropdownMenu");
                    // The flag arrives as the third argument here. When (intValue & 17) == 16 and
                    // composer.y() returns true, only composer.M() runs.
                    if ((intValue & 17) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // An empty list emits no items, and the box variant also keeps the menu
                        // closed in that case.
                        for (y6.k_2 pair : (List<y6.k_2>) this.$items) {
                            String str2 = (String) pair.s;
                            String str3 = (String) pair.u;
                            C0.c_2 composable = C0.h_2.b(1861981162, new TextLambda(str3, 16), composer);
                            composer.R(-1575473500);
                            MutableState state2 = this.$selectedValue;
                            // The handler is rebuilt when any check on the state, the label, the
                            // callback or the value returns true, or when the stored object equals
                            // u0.l_2.a.
                            boolean changed = composer.f(state2) | composer.f(str3);
                            Function1 function1 = this.$onOptionSelected;
                            boolean changed2 = changed | composer.f(function1) | composer.f(str2);
                            Object rememberedValue2 = composer.H();
                            if (changed2 || rememberedValue2 == u0.l_2.a) {
                                composer.b0(rememberedValue2 = new SelectionLambda(str3, function1, str2, state2, this.$expanded, 4));
                            }
                            Function0 onClick = (Function0) rememberedValue2;
                            composer.p(false);
                            r0.q_2.a(composable, onClick, null, null, null, false, null, null, null, composer, 6);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Box content: the anchored text field followed by the menu.
                    ExposedDropdownMenuBoxScope ExposedDropdownMenuBox = (ExposedDropdownMenuBoxScope) p1;
                    u0.o_2 composer = (u0.o_2) p2;
                    int intValue = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(ExposedDropdownMenuBox, "$this$ExposedDropdownMenuBox");
                    // When both flag bits of value 2 and 4 are clear, the scope is checked: with
                    // composer.f if bit 8 is clear, otherwise with composer.h. A true result ORs
                    // in 4, a false one ORs in 2. Example: intValue 0 with a true check gives
                    // flags 4.
                    int flags = (intValue & 6) == 0
                            ? intValue | (((intValue & 8) == 0 ? composer.f(ExposedDropdownMenuBox) : composer.h(ExposedDropdownMenuBox)) ? 4 : 2)
                            : intValue;
                    // (flags & 19) == 18 needs bits 16 and 2 set and bit 1 clear. Example:
                    // intValue 16 with a false scope check gives flags 18, so that pass only runs
                    // composer.M() when composer.y() is true.
                    if ((flags & 19) == 18 && composer.y()) {
                        composer.M();
                    } else {
                        MutableState state = this.$selectedValue;
                        String str = (String) state.getValue();
                        G0.q_2 menuAnchor = androidx.compose.foundation.layout.c_2.c(ExposedDropdownMenuBoxScope.b(ExposedDropdownMenuBox, "PrimaryEditable"), 1.0F);
                        composer.R(1933774406);
                        boolean changed = composer.f(state);
                        Object rememberedValue = composer.H();
                        u0.P_2 obj = u0.l_2.a;
                        MutableState expandedState = this.$expanded;
                        if (changed || rememberedValue == obj) {
                            // onValueChange is rebuilt only when the check on the selected-value
                            // state returns true. It captures both the selected value and the
                            // expanded state.
                            rememberedValue = new StateUpdateLambda(state, expandedState, 3);
                            composer.b0(rememberedValue);
                        }
                        Function1 onValueChange = (Function1) rememberedValue;
                        composer.p(false);
                        r0.t2_2.a(str, onValueChange, menuAnchor, false, false, null, DocumentContent.fieldLabel, null, null,
                                C0.h_2.b(717688250, new StateContentLambda(expandedState, 18), composer), null, null, null, false, null, null, null,
                                true, 0, 0, null, null, null, composer, 806879232, 12582912, 0, 8256952);
                        // Unboxing throws NullPointerException if the expanded state holds null,
                        // so that state must always hold a Boolean.
                        boolean boolValue = (Boolean) expandedState.getValue();
                        List list = this.$items;
                        // The menu is shown only when expanded is true and the list has at least
                        // one entry. An empty list keeps it closed even while expanded is true.
                        boolean showMenu = boolValue && !list.isEmpty();
                        composer.R(1933786291);
                        Object rememberedValue2 = composer.H();
                        MutableState dismissState;
                        // The dismiss handler is built only when the stored object equals
                        // u0.l_2.a, and there is no change check. It therefore keeps the expanded
                        // state it captured at that time.
                        if (rememberedValue2 == obj) {
                            rememberedValue2 = new StateCallbacks(dismissState = expandedState, 8);
                            composer.b0(rememberedValue2);
                        } else {
                            dismissState = expandedState;
                        }
                        Function0 function0 = (Function0) rememberedValue2;
                        composer.p(false);
                        // The menu content is a new instance made with the List-first constructor,
                        // so it runs as variant 0. The last argument is 6 ORed with the flags
                        // shifted left by 3 and masked to 0x70. Example: flags 4 gives 6 | 32 =
                        // 38.
                        ExposedDropdownMenuBox.a(showMenu, function0, null, null, false, null, 0L, 0.0F, 0.0F, null,
                                C0.h_2.b(1592614675, new ExposedDropdownLayout(list, state, this.$onOptionSelected, dismissState), composer), composer, 48, 6 | flags << 3 & 0x70);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
