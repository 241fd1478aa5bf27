/*
 * Restart lambda for composables. invoke takes the Composer and an Integer, then calls back into
 * one of eight screen or ad composables chosen by kind. It passes the captured first, second and
 * action values, plus the stored changed flags with bit 1 set. The Integer is only unboxed or
 * null-checked and is otherwise ignored. Each kind expects first and second to have the types its
 * branch casts to; a mismatch fails with ClassCastException only when the lambda runs.
 */
package app.ads;

import app.core.Unit;
import app.core2.CarScreens;
import app.core2.RoadScreensKt;
import app.core2.SosScreenUi;
import app.export.TripScreens;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.navigation.NavAction;
import app.welveza.capture.GeotaggedPhoto;
import app.welveza.capture.ReportScreens;
import app.welveza.ui.IxroViaUiKt;
import app.runtime.Composer;
import app.runtime.Updater;

import com.jalvevio.welveza.ads.AdCreative;
import com.jalvevio.welveza.net.DriverCar;

import java.util.List;

import ads.ui.AdComposablesKt;

public final class AdCardAction implements Function2 {
    public final int kind;
    public final Object first;
    public final L6.a_2 action;
    public final Object second;
    public final int changed;

    /**
     * Arguments come in the order first, action, second. The other constructor takes second before
     * action, but both fill the same fields.
     */
    public AdCardAction(Object first, L6.a_2 action, Object second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.action = action;
        this.second = second;
        this.changed = changed;
    }

    public AdCardAction(Object first, Object second, L6.a_2 action, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        switch (i) {
            case 0:
                integer.intValue();
                // Bit 1 is ORed into changed before Updater.updateChangedFlags. AdSlotKt.AdSlot
                // reads that bit as a restart and, unless defaults were invalidated, reuses its
                // arguments instead of recomputing them.
                AdComposablesKt.adByLook((AdLook) this.first, (AdCreative) this.second, this.action, composer, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                integer.getClass();
                TripScreens.InfoScreen((String) this.first, (NavAction) this.second, this.action, composer, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                integer.intValue();
                // In this call action goes before second, unlike kinds 0, 1 and 3, where second
                // comes first.
                RoadScreensKt.showMissingPermissions((List) this.first, this.action, (L6.a_2) this.second, composer, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                integer.intValue();
                RoadScreensKt.showClickableItem((T0.f_2) this.first, (String) this.second, this.action, composer, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                integer.intValue();
                ReportScreens.ScheduleSettingsScreen((GeotaggedPhoto) this.first, this.action, (L6.a_2) this.second, composer, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                integer.intValue();
                IxroViaUiKt.servicePlanSection((List) this.first, this.action, (L6.c_2) this.second, composer, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                integer.intValue();
                SosScreenUi.HistoryFilterScreen((String) this.first, this.action, (L6.c_2) this.second, composer, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Any kind outside 0 to 6, negatives included, lands here, so CarEditScreen is the
            // fallback for every unmatched value.
            default:
                integer.intValue();
                CarScreens.CarEditScreen((DriverCar) this.first, this.action, (L6.c_2) this.second, composer, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
