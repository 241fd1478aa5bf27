/*
 * Renders one small composable body chosen by kind, with payload cast to whatever that branch
 * expects. The bodies are account-deletion text, a permission button, a help title, a nearby road
 * line, a two-option choice, the string from L5.j_2.b(), a fleet vehicle line, or the t4_2 content
 * passed to q4_2.g. Every branch first calls M() and emits nothing when the low two bits of the
 * flags equal 2 and y() returns true, and every branch returns y6.A_2.a. Click actions are cached
 * through the composer's H and b0 calls.
 */
package app.account;

import app.core2.StringResources;
import app.core2.StringResources2;
import app.export.IntStateAction;
import app.helpers.ComposeHelpers;
import app.permission.PermissionAction;
import app.permission.PermissionContent;
import app.permission.PermissionManager;
import app.welveza.capture.SensingScreenLambdas;
import app.welveza.capture.ReportScreens;

import com.google.crypto.tink.shaded.protobuf.Y_2;
import com.jalvevio.welveza.R;
import com.jalvevio.welveza.help.HelpTopic;
import com.jalvevio.welveza.net.AccountRights;
import com.jalvevio.welveza.net.FleetVehicle;
import com.jalvevio.welveza.net.NearbySegment;

import java.util.List;

import r0.G2_2;
import r0.Q3_2;
import r0.q4_2;
import r0.t4_2;
import r0.z3_2;

import u0.Z_2;

public final class InfoContentLambda implements L6.e_2 {

    /**
     * Branch selector: 0 to 6 pick specific branches, and any other value picks the default.
     * payload must match the cast of the chosen branch.
     */
    public final int kind;
    public final Object payload;

    /**
     * kind fixes payload's type: AccountRights for 0, PermissionManager for 1, HelpTopic for 2,
     * NearbySegment for 3, the Z_2 index state for 4, L5.j_2 for 5, FleetVehicle for 6, and t4_2
     * otherwise.
     */
    public InfoContentLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        u0.P_2 empty = u0.l_2.a;
        y6.A_2 unit = y6.A_2.a;
        u0.o_2 composer = (u0.o_2) obj;
        switch (this.kind) {
            case 0:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    int graceDays = ((AccountRights) this.payload).deletionGraceDays;
                    String body;
                    // A positive grace period picks the body that includes the day count, so 30 is
                    // passed as the argument "30". Zero or a negative value picks the
                    // immediate-deletion body.
                    if (graceDays > 0) {
                        composer.R(-254110117);
                        body = StringResources.format(R.string.account_delete_body_grace, new Object[]{String.valueOf(graceDays)}, composer);
                        composer.p(false);
                    } else {
                        body = Y_2.n(composer, -254106437, R.string.account_delete_body_immediate, composer, false);
                    }
                    // The chosen body is joined with the account and dataset list strings by
                    // ComposeHelpers.concatThree, in that order.
                    Q3_2.b(ComposeHelpers.concatThree(body, StringResources.get(R.string.account_delete_list_account, composer), StringResources.get(R.string.account_delete_list_datasets, composer)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    composer.R(571516882);
                    PermissionManager permissionManager = (PermissionManager) this.payload;
                    boolean changed = composer.h(permissionManager);
                    Object remembered = composer.H();
                    // The PermissionAction with code 4 is rebuilt when h reports a different
                    // manager or the slot is empty; otherwise the cached one is reused.
                    if (changed || remembered == empty) {
                        remembered = new PermissionAction(permissionManager, 4);
                        composer.b0(remembered);
                    }
                    L6.a_2 onClick = (L6.a_2) remembered;
                    composer.p(false);
                    G2_2.k(onClick, null, false, null, null, null, null, null, null, PermissionContent.actionButtonLabel, composer, 805306368, 510);
                }
                return unit;
            case 2:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    Q3_2.b(((HelpTopic) this.payload).title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 3:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    NearbySegment nearbySegment = (NearbySegment) this.payload;
                    String name = nearbySegment.segmentName;
                    if (name == null) {
                        name = "Unnamed road";
                    }
                    // The int cast drops any fractional part of distanceM before it is shown in
                    // metres.
                    int distance = (int) nearbySegment.distanceM;
                    Number number = nearbySegment.currentKmh;
                    // The speed suffix is added only when currentKmh is non-null, formatted from
                    // its int value. A null speed gives a line such as "Main St · 12 m", and a
                    // missing name gives "Unnamed road · 12 m".
                    Q3_2.b(name + " · " + distance + " m" + (number != null ? StringResources2.getContextString(R.string.current_km_h_fmt, String.valueOf(number.intValue())) : ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 4:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    List list = ReportScreens.vehicleTypes;
                    Z_2 selectedIndex = (Z_2) this.payload;
                    // The two options mirror the index: 0 selects the first, 1 the second, and any
                    // other value selects neither.
                    boolean firstSelected = selectedIndex.g() == 0;
                    composer.R(-849560746);
                    Object selectFirst = composer.H();
                    // Both actions are created once, when their slot is empty, and are never
                    // rebuilt. They pass codes 3 and 4 to IntStateAction with the same index
                    // state.
                    if (selectFirst == empty) {
                        selectFirst = new IntStateAction(selectedIndex, 3);
                        composer.b0(selectFirst);
                    }
                    L6.a_2 onSelectFirst = (L6.a_2) selectFirst;
                    composer.p(false);
                    z3_2.b(firstSelected, onSelectFirst, null, false, SensingScreenLambdas.actionLabelSlot0, null, 0L, 0L, null, composer, 24624);
                    boolean secondSelected = selectedIndex.g() == 1;
                    composer.R(-849557770);
                    Object selectSecond = composer.H();
                    if (selectSecond == empty) {
                        selectSecond = new IntStateAction(selectedIndex, 4);
                        composer.b0(selectSecond);
                    }
                    L6.a_2 onSelectSecond = (L6.a_2) selectSecond;
                    composer.p(false);
                    z3_2.b(secondSelected, onSelectSecond, null, false, SensingScreenLambdas.actionLabelSlot3, null, 0L, 0L, null, composer, 24624);
                }
                return unit;
            case 5:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    Q3_2.b(((L5.j_2) this.payload).b(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 6:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    FleetVehicle fleetVehicle = (FleetVehicle) this.payload;
                    String registration = fleetVehicle.vehicleRegistration;
                    String description = fleetVehicle.vehicleDescription;
                    // The description is appended after " · " unless U6.n_2.A returns true for it;
                    // in that case only the registration shows.
                    Q3_2.b(ComposeHelpers.concat(registration, !U6.n_2.A(description) ? Y_2.i(" · ", description) : ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    q4_2.g((t4_2) this.payload, null, null, 0, composer, 0);
                }
                return unit;
        }
    }
}
