/*
 * Nine shared function objects, one per index 0 to 8, each emitting one fixed label when invoked
 * with a composer and an int flag. The index stored at construction picks the branch in invoke.
 * Every branch has the same shape and differs only in the resource number passed to M7.a, whose
 * result goes to Q3_2.b. SensingScreenLambdas wraps these singletons in C0.c_2 instances for the
 * capture screens.
 */
package app.welveza.capture;

import U3.M7;

import r0.Q3_2;

import y6.Unit;

import u0.o_2;

import L6.Function2;

public final class ActionLabel implements Function2 {

    /**
     * Slot0 to Slot8 are shared instances; a new ActionLabel built with the same index behaves
     * identically, since the index is its only state.
     */
    public static final ActionLabel Slot0 = new ActionLabel(0);
    public static final ActionLabel Slot1 = new ActionLabel(1);
    public static final ActionLabel Slot2 = new ActionLabel(2);
    public static final ActionLabel Slot3 = new ActionLabel(3);
    public static final ActionLabel Slot4 = new ActionLabel(4);
    public static final ActionLabel Slot5 = new ActionLabel(5);
    public static final ActionLabel Slot6 = new ActionLabel(6);
    public static final ActionLabel Slot7 = new ActionLabel(7);
    public static final ActionLabel Slot8 = new ActionLabel(8);
    /**
     * Selects the branch in invoke and is fixed for the object's life; values outside 0 to 7 all
     * take the default branch.
     */
    public final int index;

    public ActionLabel(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object intFlag) {
        switch (index) {
            case 0: {
                o_2 composer1 = (o_2) composer;
                // Only the low two bits of the flag are tested. A flag of 6 gives 6 & 3 = 2, so if
                // composer1.y() is also true, M() is called and nothing reaches Q3_2.b. A flag of
                // 3 gives 3 and always takes the else branch.
                if ((((Number)intFlag).intValue() & 3) == 2 && composer1.y()) {
                    composer1.M();
                }
                else {
                    // The long argument list is the same in every branch; only its first value,
                    // the M7.a result, changes.
                    Q3_2.b(M7.a(2131689964, composer1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131070);
                }

                return Unit.a;
            }
            case 1: {
                o_2 composer1 = (o_2) composer;

                if ((((Number)intFlag).intValue() & 3) == 2 && composer1.y()) {
                    composer1.M();
                }
                else {
                    Q3_2.b(M7.a(2131689956, composer1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131070);
                }

                return Unit.a;
            }
            case 2: {
                o_2 composer1 = (o_2) composer;

                if ((((Number) intFlag).intValue() & 3) == 2 && composer1.y()) {
                    composer1.M();
                }
                else {
                    Q3_2.b(M7.a(2131689969, composer1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131070);
                }

                return Unit.a;
            }
            case 3: {
                o_2 composer1 = (o_2) composer;

                if ((((Number) intFlag).intValue() & 3) == 2 && composer1.y()) {
                    composer1.M();
                }
                else {
                    Q3_2.b(M7.a(2131689963, composer1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131070);
                }

                return Unit.a;
            }
            case 4: {
                o_2 composer1 = (o_2) composer;

                if ((((Number) intFlag).intValue() & 3) == 2 && composer1.y()) {
                    composer1.M();
                }
                else {
                   Q3_2.b(M7.a(2131689952, composer1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131070);
                }

                return Unit.a;
            }
            case 5: {
                o_2 composer1 = (o_2) composer;

                if ((((Number) intFlag).intValue() & 3) == 2 && composer1.y()) {
                    composer1.M();
                }
                else {
                    Q3_2.b(M7.a(2131689971, composer1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131070);
                }

                return Unit.a;
            }
            case 6: {
                o_2 composer1 = (o_2) composer;

                if ((((Number) intFlag).intValue() & 3) == 2 && composer1.y()) {
                    composer1.M();
                }
                else {
                    Q3_2.b(M7.a(2131689957, composer1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131070);
                }

                return Unit.a;
            }
            case 7: {
                o_2 composer1 = (o_2) composer;

                if ((((Number) intFlag).intValue() & 3) == 2 && composer1.y()) {
                    composer1.M();
                }
                else {
                    Q3_2.b(M7.a(2131689984, composer1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131070);
                }

                return Unit.a;
            }
            // Reached for index 8, the Slot8 singleton, and for any index not listed above, such
            // as 9 or -1.
            default: {
                o_2 composer1 = (o_2) composer;
                if ((((Number) intFlag).intValue() & 3) == 2 && composer1.y()) {
                    composer1.M();
                } else {
                    Q3_2.b(M7.a(2131689962, composer1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131070);
                }

                return Unit.a;
            }
        }
    }
}
