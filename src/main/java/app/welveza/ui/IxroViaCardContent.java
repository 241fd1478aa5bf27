/*
 * Captures the arguments of one IxroViaUiKt.serviceDueField call so the call can be repeated
 * through Function2.invoke.
 */
package app.welveza.ui;

import com.jalvevio.milenia.core.tools.IxroViaData;

import L6.Function1;
import L6.Function2;
import u0.Composer;
import u0.Updater;
import y6.Unit;

/**
 * Re-invokes IxroViaUiKt.serviceDueField with the captured arguments for the composer it is given.
 */
public final class IxroViaCardContent implements Function2 {
    /**
     * All seven fields are fixed at construction, so each invoke repeats the same arguments; only
     * the composer changes.
     */
    public final IxroViaData log;
    public final long timestamp;
    public final String note;
    public final Function1 onChange;
    public final boolean editable;
    public final boolean compact;
    public final int flags;

    public IxroViaCardContent(IxroViaData ixroViaData, long j, String str, Function1 function1, boolean z, boolean z2, int i) {
        this.log = ixroViaData;
        this.timestamp = j;
        this.note = str;
        this.onChange = function1;
        this.editable = z;
        this.compact = z2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // onChange must also implement L6.c_2 or the cast throws. flags gets its lowest bit set
        // before Updater.X; for example, 6 becomes 7.
        IxroViaUiKt.serviceDueField(this.log, this.timestamp, this.note, (L6.c_2) this.onChange, this.editable, this.compact, composer, Updater.X(this.flags | 1));
        return Unit.INSTANCE;
    }
}
