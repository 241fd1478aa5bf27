/*
 * Emits a single G2_2.b call with CarScreenLiterals.literal11, whose action is a SaveFillUpAction
 * built from the data, the fill-up, the onSaved callback and seven state holders. The composer and
 * an int flag arrive as the two arguments of invoke. The action is kept through the composer and
 * rebuilt only under the conditions checked below.
 */
package app.welveza.ui;

import com.jalvevio.milenia.core.tools.FillUp;
import com.jalvevio.milenia.core.tools.IxroViaData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import r0.G2_2;

public final class FillUpFormComposable implements Function2 {
    public final IxroViaData ixroVia;
    public final FillUp fillUp;
    public final Function1 onSaved;
    /**
     * These holders are passed to SaveFillUpAction in this exact order: amount, distance, price,
     * date, error, full tank, notes. Swapping two constructor arguments silently changes which
     * holder each field of the saved fill-up is read from.
     */
    public final u0.V_2 amountState;
    public final u0.V_2 distanceState;
    public final u0.V_2 priceState;
    public final u0.V_2 dateState;
    public final u0.V_2 errorState;
    public final u0.V_2 fullTankState;
    public final u0.V_2 notesState;

    public FillUpFormComposable(IxroViaData ixroVia, FillUp fillUp, Function1 onSaved, u0.V_2 mutableState, u0.V_2 mutableState2, u0.V_2 mutableState3, u0.V_2 mutableState4, u0.V_2 mutableState5, u0.V_2 mutableState6, u0.V_2 mutableState7) {
        this.ixroVia = ixroVia;
        this.fillUp = fillUp;
        this.onSaved = onSaved;
        this.amountState = mutableState;
        this.distanceState = mutableState2;
        this.priceState = mutableState3;
        this.dateState = mutableState4;
        this.errorState = mutableState5;
        this.fullTankState = mutableState6;
        this.notesState = mutableState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        // The body runs unless the low two bits of the flag equal 2 and composer.y() returns true;
        // in that case only M is called and nothing is emitted. Example: a flag of 6 has low bits
        // 2, so whether the body runs then depends on y().
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
            composer.R(2013565391);
            IxroViaData ixroViaData = this.ixroVia;
            FillUp currentFillUp = this.fillUp;
            // The action is rebuilt only when ixroVia, fillUp or onSaved change. The state holders
            // are not compared, so the same holders must be passed on every recomposition.
            boolean changed = composer.h(ixroViaData) | composer.h(currentFillUp) | composer.f(this.onSaved);
            Object rememberedValue = composer.H();
            // A new action is built and stored with b0 when any compared input changed, or when
            // the value read back is the u0.l_2.a sentinel; otherwise the stored action is reused
            // as is.
            if (changed || rememberedValue == u0.l_2.a) {
                rememberedValue = new SaveFillUpAction(ixroViaData, currentFillUp, onSaved, amountState, distanceState, priceState, dateState, errorState, fullTankState, notesState);
                composer.b0(rememberedValue);
            }
            // Closes the group opened by R just above; each R must stay paired with one p(false).
            composer.p(false);
            G2_2.b((Function0) rememberedValue, null, false, null, null, null, null, null, null, CarScreenLiterals.literal11, composer, 805306368, 510);
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }
}
