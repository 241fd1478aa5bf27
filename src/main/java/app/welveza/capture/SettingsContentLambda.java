/*
 * Supplies the bodies of four composable slots, chosen by $id: a section of nearby segments with
 * one selectable, a card summarising offline region downloads, the items of a vehicle-type
 * dropdown menu, and the dropdown box holding a read-only field and that menu. The default case
 * builds another instance with id 2 on the same two states, so the box and its items share one
 * pair of states. Every case returns A_2.a after either emitting content or calling the composer's
 * M().
 */
package app.welveza.capture;

import app.core2.AdvisorScreens;
import app.core2.StringResources;
import app.core2.StringResources2;
import app.core2.TextHelper;

import app.ads.PendingAction;

import b0.x;
import b0.z_2;

import app.milenia.internal.VehicleType;
import app.welveza.permissions.SettingsLambda;
import app.bubble.BranchTask;
import app.account.LanguageLabelContent;
import app.account.InfoContentLambda;
import app.account.StateContentLambda;
import app.settings.SettingsComposables;
import app.settings.SettingsResetAction;

import com.jalvevio.milenia.data.EngineSettings;
import com.jalvevio.milenia.offline.RegionLimits;
import com.jalvevio.welveza.net.NearbySegment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.textstyle.J_2;

import r0.N1_2;
import r0.Q3_2;
import r0.k0_2;
import r0.t0_2;
import r0.t2_2;
import r0.w0_2;
import r0.w4_2;
import r0.y4_2;

import u0.M0_2;
import u0.V_2;
import u0.f0_2;

import y6.A_2;

/**
 * Three-argument callback: receiver scope first, composer second, changed-flags integer third;
 * each case reads the two state fields differently.
 */
public final class SettingsContentLambda implements L6.f_2 {
    /**
     * 0 is the segment section, 1 the region card, 2 the dropdown items, and any other value the
     * dropdown box.
     */
    public final int $id;
    /**
     * Case 0 holds a List of NearbySegment, case 1 a List of RegionLimits, and case 2 and the
     * default an EngineSettings.
     */
    public final V_2 firstState;
    /**
     * Case 0 holds the selected NearbySegment or null, case 1 a Map from region id to Float
     * progress, and the default a Boolean read as the menu's expanded flag.
     */
    public final V_2 secondState;

    /**
     * The id comes last, and the default case relies on this order when it builds the menu-item
     * instance.
     */
    public SettingsContentLambda(V_2 firstState, V_2 secondState, int id) {
        this.$id = id;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.$id) {
            case 0:
                final androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                final u0.o_2 composer = (u0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                M6.m_2.f(itemScope, "$this$item");
                // Content is emitted unless the flags masked with 17 equal 16 and composer.y()
                // returns true: flags 16 give 16 and defer to composer.y(), while flags 17 give 17
                // and always emit.
                if ((intValue & 17) != 16 || !composer.y()) {
                    TextHelper.sectionTitle(StringResources.get(2131689976, composer), composer, 0);
                    for (final NearbySegment nearbySegment : (List<NearbySegment>) z6.m_2.V((List) this.firstState.getValue(), 4)) {
                        final M0_2 mutableState = this.secondState;
                        NearbySegment selected = (NearbySegment) mutableState.getValue();
                        // Matching is by id, not identity, so a reloaded segment with the same id
                        // still shows as selected; a null selection marks no row.
                        boolean centerMarker = selected != null && selected.id == nearbySegment.id;
                        composer.R(1607521240);
                        boolean thisRef = composer.f(nearbySegment);
                        Object rValue = composer.H();
                        // The handler is cached per row and rebuilt only when composer.f reports a
                        // change for this segment or the slot still holds u0.l_2.a, so each row
                        // keeps a BranchTask bound to its own segment and the shared selection
                        // state.
                        if (thisRef || rValue == u0.l_2.a) {
                            rValue = new BranchTask(nearbySegment, 15, mutableState);
                            composer.b0(rValue);
                        }
                        L6.a_2 onClick = (L6.a_2) rValue;
                        composer.p(false);
                        k0_2.c(centerMarker, onClick, C0.h_2.b(-1631132114, new InfoContentLambda(3, nearbySegment), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                } else {
                    composer.M();
                }
                return A_2.a;
            case 1:
                b0.A_2 columnScope = (b0.A_2) obj;
                u0.o_2 composer2 = (u0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                M6.m_2.f(columnScope, "$this$OutlinedCard");
                if ((intValue2 & 17) != 16 || !composer2.y()) {
                    G0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(G0.n_2.a, 16, 12);
                    z_2 measurePolicy = x.a(b0.l_2.c, G0.b_2.W, composer2, 0);
                    int compositeKeyHash = composer2.P;
                    f0_2 rememberedValue = composer2.m();
                    G0.q_2 materializedModifier = G0.a_2.d(paddedModifier, composer2);
                    f1.i constructor = f1.j_2.b;
                    // The title and status text are emitted between composer2.V() here and
                    // composer2.p(true) after the status line, so keep both calls paired around
                    // any child added.
                    composer2.V();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.e0();
                    }
                    u0.d_2.T(f1.j_2.f, measurePolicy, composer2);
                    u0.d_2.T(f1.j_2.e, rememberedValue, composer2);
                    f1.h_2 keyHashSetter = f1.j_2.g;
                    // The key-hash setter runs when composer2.O is true or the cached value
                    // differs from compositeKeyHash.
                    if (composer2.O || !M6.m_2.a(composer2.H(), Integer.valueOf(compositeKeyHash))) {
                        B.f_2.y(compositeKeyHash, composer2, compositeKeyHash, keyHashSetter);
                    }
                    u0.d_2.T(f1.j_2.d, materializedModifier, composer2);
                    Q3_2.b(StringResources.get(2131690538, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w4_2) composer2.k(y4_2.a)).i, composer2, 0, 0, 65534);
                    List list = (List) this.firstState.getValue();
                    Map map = (Map) this.secondState.getValue();
                    M6.m_2.f(list, "regions");
                    M6.m_2.f(map, "progress");
                    // Status line: downloaded regions, then regions in progress, then other flagged regions
                    List downloadedRegions = new ArrayList();
                    for (Object region : list) {
                        if (((RegionLimits) region).complete) {
                            downloadedRegions.add(region);
                        }
                    }
                    List parts = new ArrayList();
                    int size = downloadedRegions.size();
                    // The first part depends on the downloaded count. Zero gives one of two fixed
                    // strings, depending on whether the list is empty. One names that region.
                    // Three passes "3" and the names joined with ", " through SettingsLambda(5).
                    // So parts always starts with one entry.
                    String transform = size != 0 ? size != 1 ? StringResources2.getString(2131690548, String.valueOf(downloadedRegions.size()), z6.m_2.K(downloadedRegions, ", ", null, null, new SettingsLambda(5), 30).toString()) : StringResources2.getString(2131690466, ((RegionLimits) downloadedRegions.get(0)).name.toString()) : list.isEmpty() ? StringResources2.get(2131690537) : StringResources2.get(2131690536);
                    parts.add(transform);
                    List inProgress = new ArrayList();
                    for (Object region : list) {
                        // Membership in the map alone marks a region as in progress, so a complete
                        // region with an entry appears both in the first part and here, under a
                        // different message id.
                        if (map.containsKey(((RegionLimits) region).id)) {
                            inProgress.add(region);
                        }
                    }
                    for (RegionLimits regionLimits : (List<RegionLimits>) inProgress) {
                        int messageId = regionLimits.complete ? 2131690547 : 2131690546;
                        Float progress = (Float) map.get(regionLimits.id);
                        // A null map value reports 0; a value of 0.42 becomes 42.0 before O6.a_2.d
                        // turns it into the Integer shown with the name.
                        float fraction = progress != null ? progress.floatValue() : 0.0f;
                        Integer percent = O6.a_2.d(fraction * 100);
                        parts.add(StringResources2.getString(messageId, regionLimits.name, percent));
                    }
                    List flagged = new ArrayList();
                    for (Object region : list) {
                        RegionLimits regionLimits = (RegionLimits) region;
                        // Only regions that are neither complete nor in the map, and that carry a
                        // lastError, are flagged, so none of them repeats a progress part.
                        if (!regionLimits.complete && !map.containsKey(regionLimits.id) && regionLimits.lastError != null) {
                            flagged.add(region);
                        }
                    }
                    Iterator it = flagged.iterator();
                    while (it.hasNext()) {
                        parts.add(StringResources2.getString(2131690505, ((RegionLimits) it.next()).name.toString()));
                    }
                    // With no downloads, progress or errors, the line holds only the first part.
                    String statusLine = z6.m_2.K(parts, " \u00b7 ", null, null, null, 62);
                    J_2 textStyle = ((w4_2) composer2.k(y4_2.a)).l;
                    Q3_2.b(statusLine, null, ((t0_2) composer2.k(w0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65530);
                    composer2.p(true);
                } else {
                    composer2.M();
                }
                return A_2.a;
            case 2:
                b0.A_2 columnScope2 = (b0.A_2) obj;
                u0.o_2 composer3 = (u0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                M6.m_2.f(columnScope2, "$this$ExposedDropdownMenu");
                if ((intValue3 & 17) != 16 || !composer3.y()) {
                    // One item per entry of AdvisorScreens.vehicleTypeLabels(), in that map's
                    // iteration order.
                    for (Map.Entry entry : (Set<Map.Entry>) AdvisorScreens.vehicleTypeLabels().entrySet()) {
                        VehicleType vehicleType = (VehicleType) entry.getKey();
                        String label = (String) entry.getValue();
                        C0.c_2 composableLambdaImpl2 = C0.h_2.b(228227699, new LanguageLabelContent(label, 11), composer3);
                        composer3.R(-1733620516);
                        boolean thisRef2 = composer3.f(vehicleType);
                        Object stringValue = composer3.H();
                        // The PendingAction is rebuilt only when composer3.f reports a change for
                        // the vehicle type or the slot holds u0.l_2.a; it captures the type and
                        // both states of this instance.
                        if (thisRef2 || stringValue == u0.l_2.a) {
                            stringValue = new PendingAction(vehicleType, this.firstState, this.secondState, 11);
                            composer3.b0(stringValue);
                        }
                        L6.a_2 function0 = (L6.a_2) stringValue;
                        composer3.p(false);
                        r0.q_2.a(composableLambdaImpl2, function0, null, null, null, false, null, null, null, composer3, 6);
                    }
                } else {
                    composer3.M();
                }
                return A_2.a;
            default:
                N1_2 boxScope = (N1_2) obj;
                u0.o_2 composer4 = (u0.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                M6.m_2.f(boxScope, "$this$ExposedDropdownMenuBox");
                // Adds the change state of the receiver scope to the incoming flags
                int changed = (intValue4 & 6) == 0 ? intValue4 | (((intValue4 & 8) == 0 ? composer4.f(boxScope) : composer4.h(boxScope)) ? 4 : 2) : intValue4;
                // Changed 18 emits only if composer4.y() returns false; changed 20 gives 20 & 19 =
                // 16 and always emits.
                if ((changed & 19) != 18 || !composer4.y()) {
                    String selectedVehicleLabel = (String) AdvisorScreens.vehicleTypeLabels().get(((EngineSettings) this.firstState.getValue()).vehicleType);
                    // A vehicle type missing from the label map shows an empty field instead of
                    // null.
                    if (selectedVehicleLabel == null) {
                        selectedVehicleLabel = "";
                    }
                    String tag = "PrimaryNotEditable";
                    G0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(N1_2.b(boxScope, tag), 1.0f);
                    composer4.R(-671324180);
                    Object remembered = composer4.H();
                    // With no key checked, SettingsLambda(9) is created once and stays in the
                    // slot.
                    if (remembered == u0.l_2.a) {
                        remembered = new SettingsLambda(9);
                        composer4.b0(remembered);
                    }
                    L6.c_2 function1 = (L6.c_2) remembered;
                    composer4.p(false);
                    C0.c_2 label = SettingsComposables.label;
                    V_2 mutableState2 = this.secondState;
                    t2_2.a(selectedVehicleLabel, function1, fieldModifier, false, true, null, label, null, null, C0.h_2.b(1412105601, new StateContentLambda(mutableState2, 13), composer4), null, null, SettingsComposables.supportingText, false, null, null, null, false, 0, 0, null, null, null, composer4, 806903856, 384, 0, 8383912);
                    // secondState must hold a Boolean here, since it is unboxed without a null
                    // check.
                    boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                    composer4.R(-671310597);
                    Object rememberedDismiss = composer4.H();
                    if (rememberedDismiss == u0.l_2.a) {
                        rememberedDismiss = new SettingsResetAction(mutableState2, 11);
                        composer4.b0(rememberedDismiss);
                    }
                    L6.a_2 onDismissRequest = (L6.a_2) rememberedDismiss;
                    composer4.p(false);
                    // The last argument ORs 6 with changed shifted left three and masked to 112.
                    // Changed 4 gives 6 | 32 = 38, and changed 2 gives 6 | 16 = 22.
                    boxScope.a(booleanValue, onDismissRequest, null, null, false, null, 0L, 0.0f, 0.0f, null, C0.h_2.b(-109146424, new SettingsContentLambda(this.firstState, mutableState2, 2), composer4), composer4, 48, 6 | ((changed << 3) & 112));
                } else {
                    composer4.M();
                }
                return A_2.a;
        }
    }
}
