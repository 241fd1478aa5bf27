/*
 * Compose screens and helpers built on the MileNia engine. carsScreen reads MileNia's car and
 * status flows, offers role buttons for a connected car that is not yet known, and lists every
 * known car with its role. offlineRegionsScreen passes the region flows of RegionLimitsStore into
 * its content. settingsScreen keeps a settings state seeded from MileNia plus two footer flags
 * driven by scroll, and hands them to SettingsContent. applySettings pushes a mutation to the
 * engine and stores what the engine reports back; the remaining statics clamp numbers, build
 * stepped progressions and reject empty ranges or non-positive steps.
 */
package app.core2;

import com.jalvevio.milenia.MileNia;
import com.jalvevio.milenia.data.EngineSettings;
import com.jalvevio.milenia.offline.RegionLimitsStore;
import com.jalvevio.milenia.service.KnownCar;
import com.jalvevio.welveza.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.trip.TripNotificationType;
import app.account.PreviewLambda;
import app.account.VisibilityLambda;
import app.engine.EngineStatus;
import app.engine.SettingsMutation;
import app.help.ui.BookContent;
import app.navigation.AppContainer;
import app.passenger.CarCategory;
import app.permission.PermissionManager;
import app.welveza.capture.SettingsContentLambda;
import app.regions.RegionWorkLambda;
import app.milenia.internal.ThunkTask;
import app.milenia.internal.VehicleType;
import app.settings.CarRoleAction;
import app.settings.PassengerLambda;
import app.settings.SetCarRoleAction;
import app.settings.SettingsContent;
import app.settings.SettingsIcons;
import app.settings.TextLimitCallback;
import app.settings.TimedStatusUpdate;
import app.settings.UpdateSettingsContinuation;

public abstract class AdvisorScreens {
    /**
     * Runs the mutation through MileNia first, then stores the settings read back from the
     * engine rather than a locally built value. The state therefore holds whatever the engine
     * kept, and updateSettings must come before setValue.
     */
    public static final void applySettings(u0.V_2 $this$setSettings, L6.c_2 mutate) {
        // The cast needs the state to hold an EngineSettings (or null); any other value makes it
        // throw before the engine is touched.
        EngineSettings current = (EngineSettings) $this$setSettings.getValue();
        MileNia.INSTANCE.updateSettings(new SettingsMutation(mutate, 7, current));
        $this$setSettings.setValue(MileNia.INSTANCE.getSettings().current());
    }

    /** The same for the mutations written as plain Function1s (SettingsUpdate, ExportSupport, EngineSettingsUpdater). */
    public static final void applySettings(u0.V_2 $this$setSettings, kotlin.jvm.functions.Function1 mutate) {
        // The method reference adapts the Function1 to L6.c_2, so both overloads share one path
        // and one order of steps.
        applySettings($this$setSettings, (L6.c_2) mutate::invoke);
    }

    /**
     * Turning off never asks for permission: setEnabled gets Boolean.FALSE at once. Turning on
     * goes through PermissionManager.launch for the given notification type, and what setEnabled
     * receives then is decided by the TextLimitCallback built around it.
     */
    public static final void checkEnabled(PermissionManager perms, TripNotificationType type, boolean isEnabling, L6.c_2 setEnabled) {
        if (!isEnabling) {
            setEnabled.j(Boolean.FALSE);
        } else {
            PermissionManager.launch(perms, type, new TextLimitCallback(1, setEnabled)::invoke);
        }
    }

    /**
     * Pairs nine VehicleType values with their localized names and hands the pairs to ads.ui.A_2.c
     * to build the returned Map. The strings are looked up on every call rather than kept.
     */
    public static final Map vehicleTypeLabels() {
        return ads.ui.A_2.c(new y6.k_2[]{new y6.k_2(VehicleType.CAR, StringResources2.getContextString(R.string.vehicle_car)), new y6.k_2(VehicleType.MOTORBIKE, StringResources2.getContextString(R.string.vehicle_motorbike)), new y6.k_2(VehicleType.TAXI, StringResources2.getContextString(R.string.vehicle_taxi)), new y6.k_2(VehicleType.MINIBUS, StringResources2.getContextString(R.string.vehicle_minibus)), new y6.k_2(VehicleType.BUS, StringResources2.getContextString(R.string.vehicle_bus)), new y6.k_2(VehicleType.TRUCK, StringResources2.getContextString(R.string.vehicle_truck)), new y6.k_2(VehicleType.TRUCK_LOADED, StringResources2.getContextString(R.string.vehicle_truck_loaded)), new y6.k_2(VehicleType.TANKER, StringResources2.getContextString(R.string.vehicle_tanker)), new y6.k_2(VehicleType.OTHER, StringResources2.getContextString(R.string.vehicle_other))});
    }

    public static final void carsScreen(int $changed, u0.o_2 $composer) {
        $composer.T(869917796);
        // Any nonzero $changed forces the body; with $changed 0 and y() true only M() is called
        // and nothing below runs.
        boolean compose = $changed != 0 || !$composer.y();
        if (compose) {
            // Both values are read as states, so the lookup and the list below follow later
            // emissions of MileNia's cars and status flows.
            u0.V_2 cars$delegate = u0.d_2.v(MileNia.INSTANCE.getCars(), $composer);
            u0.V_2 status$delegate = u0.d_2.v(MileNia.INSTANCE.getStatus(), $composer);
            String status = ((EngineStatus) status$delegate.getValue()).carName;
            List cars = (List) cars$delegate.getValue();
            $composer.R(-527751514);
            // MileNia.connectedCar() is asked again only when the status car name or the cars list
            // changes, or when the slot still holds obj; otherwise the stored pair is reused. The
            // result may be null, which the later checks allow for.
            boolean z = $composer.f(status) | $composer.f(cars);
            Object it = $composer.H();
            u0.P_2 obj = u0.l_2.a;
            if (z || it == obj) {
                it = MileNia.INSTANCE.connectedCar();
                $composer.b0(it);
            }
            y6.k_2 connectedCar = (y6.k_2) it;

            $composer.p(false);
            String title = StringResources.get(R.string.cars_manager_title, $composer);
            app.textstyle.J_2 titleStyle = ((r0.w4_2) $composer.k(r0.y4_2.a)).j;
            G0.n_2 modifier = G0.n_2.a;
            r0.Q3_2.b(title, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 6, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 48, 0, 65532);
            // Header and hint are joined with no separator, so any spacing must come from the
            // string resources themselves.
            AlertControls.CaptionText(StringResources.get(R.string.cars_known_header, $composer) + StringResources.get(R.string.cars_classify_hint, $composer), $composer, 0);
            $composer.R(-527739348);
            G0.h_2 alignment = G0.b_2.T;
            if (connectedCar != null) {
                // the connected car is offered for classification only while it is not a known car yet
                boolean known = false;
                Iterator it3 = ((List) cars$delegate.getValue()).iterator();
                while (it3.hasNext()) {
                    // The search stops at the first KnownCar whose id M6.m_2.a matches with
                    // connectedCar.s.
                    if (M6.m_2.a(((KnownCar) it3.next()).id, connectedCar.s)) {
                        known = true;
                        break;
                    }
                }
                if (!known) {
                    // The prompt puts connectedCar.u, as a String, into the cars_known_current
                    // format.
                    r0.Q3_2.b(StringResources.format(R.string.cars_known_current, new Object[]{((String) connectedCar.u).toString()}, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((r0.w4_2) $composer.k(r0.y4_2.a)).i, $composer, 0, 0, 65534);
                    b0.c_2 columnArrangement = b0.l_2.a;
                    b0.x0_2 rowMeasurePolicy = b0.w0_2.b(new b0.i(8), alignment, $composer, 6);
                    int compoundKeyHash = $composer.P;
                    u0.f0_2 currentLocals = $composer.m();
                    G0.q_2 modifierThen = G0.a_2.d(modifier, $composer);
                    f1.i constructor = f1.j_2.b;
                    $composer.V();
                    if ($composer.O) {
                        $composer.l(constructor);
                    } else {
                        $composer.e0();
                    }

                    u0.d_2.T(f1.j_2.f, rowMeasurePolicy, $composer);
                    u0.d_2.T(f1.j_2.e, currentLocals, $composer);
                    f1.h_2 updateForwardedLocals = f1.j_2.g;
                    // The key hash goes through B.f_2.y when O is set or when the value read back
                    // differs from compoundKeyHash.
                    if ($composer.O || !M6.m_2.a($composer.H(), compoundKeyHash)) {
                        B.f_2.y(compoundKeyHash, $composer, compoundKeyHash, updateForwardedLocals);
                    }

                    u0.d_2.T(f1.j_2.d, modifierThen, $composer);
                    $composer.R(328869531);
                    boolean changed$iv$iv$iv = $composer.f(connectedCar);
                    Object value$iv$iv$iv = $composer.H();
                    if (changed$iv$iv$iv || value$iv$iv$iv == obj) {
                        // Both buttons carry a Pair of connectedCar.s and connectedCar.u; the
                        // second SetCarRoleAction argument, 0 here and 1 below, is all that tells
                        // them apart. Each is rebuilt only when connectedCar changes.
                        value$iv$iv$iv = new SetCarRoleAction(new base.Pair(connectedCar.s, connectedCar.u), 0);
                        $composer.b0(value$iv$iv$iv);
                    }
                    L6.a_2 firstRoleAction = (L6.a_2) value$iv$iv$iv;

                    $composer.p(false);
                    r0.G2_2.h(firstRoleAction, null, false, null, null, null, null, null, null, SettingsIcons.connectedCarFirstLabel, $composer, 805306368, 510);
                    $composer.R(328876222);
                    boolean changed$iv$iv$iv7 = $composer.f(connectedCar);
                    Object value$iv$iv$iv7 = $composer.H();
                    if (changed$iv$iv$iv7 || value$iv$iv$iv7 == obj) {
                        value$iv$iv$iv7 = new SetCarRoleAction(new base.Pair(connectedCar.s, connectedCar.u), 1);
                        $composer.b0(value$iv$iv$iv7);
                    }
                    L6.a_2 secondRoleAction = (L6.a_2) value$iv$iv$iv7;

                    $composer.p(false);
                    r0.G2_2.h(secondRoleAction, null, false, null, null, null, null, null, null, SettingsIcons.connectedCarSecondLabel, $composer, 805306368, 510);
                    $composer.p(true);
                }
            }
            // Example: with an empty list and a connected car present, the classify prompt shows
            // instead of the empty text; the text appears only when both are missing.
            if (((List) B.f_2.k($composer, false, -527717099, cars$delegate)).isEmpty() && connectedCar == null) {
                String emptyText = StringResources.get(R.string.cars_known_empty, $composer);
                app.textstyle.J_2 emptyStyle = ((r0.w4_2) $composer.k(r0.y4_2.a)).l;
                r0.Q3_2.b(emptyText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, $composer, 0, 0, 65534);
            }

            $composer.p(false);
            for (KnownCar car : (List<KnownCar>) cars$delegate.getValue()) {
                // A car counts as passenger only when resolveRole returns CarCategory.PASSENGER;
                // any other result is described as direct.
                boolean isPassenger = car.resolveRole() == CarCategory.PASSENGER;
                G0.q_2 modifier2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 4, 1);
                b0.z_2 columnMeasurePolicy9 = b0.x.a(b0.l_2.c, G0.b_2.W, $composer, 0);
                int compoundKeyHash10 = $composer.P;
                u0.f0_2 currentLocals11 = $composer.m();
                G0.q_2 modifierThen12 = G0.a_2.d(modifier2, $composer);
                f1.i constructor16 = f1.j_2.b;
                $composer.V();
                if ($composer.O) {
                    $composer.l(constructor16);
                } else {
                    $composer.e0();
                }

                f1.h_2 setMeasurePolicy13 = f1.j_2.f;
                u0.d_2.T(setMeasurePolicy13, columnMeasurePolicy9, $composer);
                f1.h_2 setCompositionLocals15 = f1.j_2.e;
                u0.d_2.T(setCompositionLocals15, currentLocals11, $composer);
                f1.h_2 updateForwardedLocals17 = f1.j_2.g;
                if ($composer.O || !M6.m_2.a($composer.H(), compoundKeyHash10)) {
                    B.f_2.y(compoundKeyHash10, $composer, compoundKeyHash10, updateForwardedLocals17);
                }

                f1.h_2 setModifier19 = f1.j_2.d;
                u0.d_2.T(setModifier19, modifierThen12, $composer);
                u0.N0_2 typographyLocal = r0.y4_2.a;
                app.textstyle.J_2 nameStyle = ((r0.w4_2) $composer.k(typographyLocal)).i;
                r0.Q3_2.b(car.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, $composer, 0, 0, 65534);
                int roleGroupKey;
                int roleDescRes;
                // The description resource and its group key are picked together and both go to
                // Y_2.n, so each branch keeps its own key.
                if (isPassenger) {
                    roleGroupKey = 2097641543;
                    roleDescRes = R.string.cars_role_desc_passenger;
                } else {
                    roleGroupKey = 2097643779;
                    roleDescRes = R.string.cars_role_desc_direct;
                }
                r0.Q3_2.b(com.google.crypto.tink.shaded.protobuf.Y_2.n($composer, roleGroupKey, roleDescRes, $composer, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((r0.w4_2) $composer.k(typographyLocal)).l, $composer, 0, 0, 65534);
                b0.x0_2 rowMeasurePolicy23 = b0.w0_2.b(new b0.i(8), alignment, $composer, 6);
                int compoundKeyHash24 = $composer.P;
                u0.f0_2 currentLocals25 = $composer.m();
                G0.q_2 modifierThen26 = G0.a_2.d(modifier, $composer);
                $composer.V();
                if ($composer.O) {
                    $composer.l(constructor16);
                } else {
                    $composer.e0();
                }

                u0.d_2.T(setMeasurePolicy13, rowMeasurePolicy23, $composer);
                u0.d_2.T(setCompositionLocals15, currentLocals25, $composer);
                if ($composer.O || !M6.m_2.a($composer.H(), compoundKeyHash24)) {
                    B.f_2.y(compoundKeyHash24, $composer, compoundKeyHash24, updateForwardedLocals17);
                }

                u0.d_2.T(setModifier19, modifierThen26, $composer);
                $composer.R(-305628108);
                // CarRoleAction depends on both the car and its current role, so a role change
                // rebuilds it even for the same car object.
                boolean changed$iv$iv$iv52 = $composer.h(car) | $composer.g(isPassenger);
                Object value$iv$iv$iv53 = $composer.H();
                if (changed$iv$iv$iv52 || value$iv$iv$iv53 == obj) {
                    value$iv$iv$iv53 = new CarRoleAction(car, isPassenger);
                    $composer.b0(value$iv$iv$iv53);
                }
                L6.a_2 classifyAction = (L6.a_2) value$iv$iv$iv53;

                $composer.p(false);
                // The label comes from PassengerLambda built with isPassenger, so it is tied to
                // the role shown above it.
                r0.G2_2.h(classifyAction, null, false, null, null, null, null, null, null, C0.h_2.b(484470816, new PassengerLambda(0, isPassenger), $composer), $composer, 805306368, 510);
                $composer.R(-305616665);
                boolean changed$iv$iv$iv59 = $composer.h(car);
                Object value$iv$iv$iv60 = $composer.H();
                // The ThunkTask for the car is rebuilt only when the h check on car is true or the
                // slot still holds obj.
                if (changed$iv$iv$iv59 || value$iv$iv$iv60 == obj) {
                    value$iv$iv$iv60 = new ThunkTask(13, car);
                    $composer.b0(value$iv$iv$iv60);
                }
                L6.a_2 carAction = (L6.a_2) value$iv$iv$iv60;

                $composer.p(false);
                r0.G2_2.k(carAction, null, false, null, null, null, null, null, null, SettingsIcons.knownCarSecondLabel, $composer, 805306368, 510);
                $composer.p(true);
                $composer.p(true);
            }
        } else {
            $composer.M();
        }

        u0.j0_2 scope = $composer.s();
        if (scope != null) {
            // PreviewLambda keeps the incoming $changed, the only argument this screen takes.
            scope.d = new PreviewLambda($changed, 11);
        }
    }

    public static final void offlineRegionsScreen(L6.a_2 onBack, u0.o_2 $composer, int $changed) {
        $composer.T(1295768539);
        int dirty;
        // Bits under mask 6 describe onBack. When the caller leaves them 0, h(onBack) sets them: 4
        // if true, otherwise 2.
        if (($changed & 6) == 0) {
            dirty = ($composer.h(onBack) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Example: $changed 0 with h(onBack) false gives dirty 2, so the body can be skipped when
        // y() is true; h true gives dirty 4 and the body runs.
        if ((dirty & 3) == 2 && $composer.y()) {
            $composer.M();
        } else {
            // the holder is evaluated before its shared flows are read
            MileNia.INSTANCE.getOfflineRegions();
            u0.V_2 regions$delegate = u0.d_2.v(RegionLimitsStore.regionLimitsFlow, $composer);
            MileNia.INSTANCE.getOfflineRegions();
            u0.V_2 active$delegate = u0.d_2.v(RegionLimitsStore.activeRegionsFlow, $composer);
            // dirty & 0xe forwards onBack's bits in the first argument's position; e.g. dirty 4
            // yields 4 | 0x6000030. Both region states go to SettingsContentLambda, which builds
            // the content shown.
            r0.G2_2.j(onBack, androidx.compose.foundation.layout.c_2.c(G0.n_2.a, 1.0F), false, null, null, null, null, null, C0.h_2.b(1350752964, new SettingsContentLambda(regions$delegate, active$delegate, 1), $composer), $composer, dirty & 0xe | 0x6000030);
        }

        u0.j0_2 scope = $composer.s();
        if (scope != null) {
            // RegionWorkLambda receives onBack and the incoming $changed, not dirty.
            scope.d = new RegionWorkLambda(onBack, $changed, 5);
        }
    }

    public static final void settingsScreen(L6.a_2 onBack, L6.a_2 openPermissions, L6.a_2 onStart, L6.a_2 openDrawer, L6.c_2 select, String selectedSection, u0.o_2 $composer, int $changed) {
        $composer.T(429722772);
        int dirty;
        // Each parameter owns three bits: onBack 0x6, openPermissions 0x30, onStart 0x180,
        // openDrawer 0xc00, select 0x6000, selectedSection 0x30000. A group the caller left at 0
        // is filled from h or f: the higher value when true, the lower when false.
        if (($changed & 6) == 0) {
            dirty = ($composer.h(onBack) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.h(openPermissions) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.h(onStart) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.h(openDrawer) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer.h(select) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= $composer.f(selectedSection) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the lower value of every group. Example: $changed 0
        // with all checks false gives dirty 74898 and the body can be skipped; if h(select) is
        // true, select adds 16384 instead of 8192, the masked value is 66706, and the body runs.
        if ((0x12493 & dirty) == 74898 && $composer.y()) {
            $composer.M();
        } else {
            u0.P_2 obj = u0.l_2.a;
            $composer.R(438732291);
            // Only select's bits matter here: the TextLimitCallback is rebuilt when those bits
            // read 16384; with 8192 the stored one is reused.
            boolean changed$iv$iv = (0xe000 & dirty) == 16384;
            Object value$iv$iv = $composer.H();
            if (changed$iv$iv || value$iv$iv == obj) {
                value$iv$iv = new TextLimitCallback(0, select);
                $composer.b0(value$iv$iv);
            }
            L6.c_2 selectCallback = (L6.c_2) value$iv$iv;

            // The settings state is seeded once from MileNia settings, only while the slot
            // equals obj. It is never re-read here when parameters change.
            Object it$iv$iv = B.f_2.j(438734468, $composer, false);
            u0.P_2 policy = u0.P_2.P;
            if (it$iv$iv == obj) {
                it$iv$iv = u0.d_2.M(MileNia.INSTANCE.getSettings().current(), policy);
                $composer.b0(it$iv$iv);
            }

            u0.V_2 settings$delegate = (u0.V_2) it$iv$iv;
            $composer.p(false);
            // signedIn is read again on every run of the body and is not remembered.
            boolean signedIn = AppContainer.get().getAuth().getCurrentUser() != null;
            // The same permissionManager is passed to SettingsContent next to openPermissions.
            PermissionManager permissionManager = PermissionComposables.rememberPermissionState($composer);
            y6.A_2 unit = y6.A_2.a;
            $composer.R(438748536);
            Object value$iv$iv$iv = $composer.H();
            // UpdateSettingsContinuation is created once, its slot checked only against obj, and
            // goes to u0.d_2.f with the fixed unit value, which never changes between runs.
            if (value$iv$iv$iv == obj) {
                value$iv$iv$iv = new UpdateSettingsContinuation(2, null);
                $composer.b0(value$iv$iv$iv);
            }
            L6.e_2 settingsEffect = (L6.e_2) value$iv$iv$iv;

            $composer.p(false);
            u0.d_2.f(settingsEffect, unit, $composer);
            W.D0_2 scrollState = ParcelWriter.rememberSavedValue($composer);
            $composer.R(438795118);
            Object changed$iv$iv$iv = $composer.H();
            if (changed$iv$iv$iv == obj) {
                // footerVisible starts TRUE and footerOverscrolled FALSE; each is created once and
                // kept across runs of the body.
                changed$iv$iv$iv = u0.d_2.M(Boolean.TRUE, policy);
                $composer.b0(changed$iv$iv$iv);
            }

            u0.V_2 footerVisible$delegate = (u0.V_2) changed$iv$iv$iv;
            Object it$iv$iv$iv = B.f_2.j(438796751, $composer, false);
            if (it$iv$iv$iv == obj) {
                it$iv$iv$iv = u0.d_2.M(Boolean.FALSE, policy);
                $composer.b0(it$iv$iv$iv);
            }

            u0.V_2 footerOverscrolled$delegate = (u0.V_2) it$iv$iv$iv;
            $composer.p(false);
            $composer.R(438798927);
            boolean scrollChanged = $composer.f(scrollState);
            Object value$iv$iv$iv$iv = $composer.H();
            // TimedStatusUpdate gets scrollState and both footer flags, and is rebuilt and passed
            // to u0.d_2.f again only when scrollState changes, not when the flags do.
            if (scrollChanged || value$iv$iv$iv$iv == obj) {
                value$iv$iv$iv$iv = new TimedStatusUpdate(scrollState, footerVisible$delegate, footerOverscrolled$delegate, null);
                $composer.b0(value$iv$iv$iv$iv);
            }
            L6.e_2 footerEffect = (L6.e_2) value$iv$iv$iv$iv;

            $composer.p(false);
            u0.d_2.f(footerEffect, scrollState, $composer);
            String title = StringResources.get(R.string.settings_title, $composer);
            // VisibilityLambda reads footerVisible, while SettingsContent gets footerOverscrolled
            // with the other arguments. dirty << 3 & 0x70 moves onBack's bits to the second
            // argument's position; e.g. dirty bits 4 become 0x20.
            TextHelper.scaffold(title, onBack, false, scrollState, C0.h_2.b(1257050807, new VisibilityLambda(footerVisible$delegate, 12), $composer), C0.h_2.b(-1546536890, new SettingsContent(selectedSection, selectCallback, select, settings$delegate, permissionManager, openPermissions, onStart, signedIn, openDrawer, footerOverscrolled$delegate), $composer), $composer, dirty << 3 & 0x70 | 0x36000, 4);
        }

        u0.j0_2 scope = $composer.s();
        if (scope != null) {
            // BookContent receives every argument and the incoming $changed rather than dirty.
            scope.d = new BookContent(onBack, openPermissions, onStart, openDrawer, select, selectedSection, $changed);
        }
    }

    /**
     * A NaN value compares false and comes back unchanged; coerceAtLeastFloat(-2, 0) gives 0.
     */
    public static float coerceAtLeastFloat(float $this$coerceAtLeast, float minimumValue) {
        if ($this$coerceAtLeast < minimumValue) {
            return minimumValue;
        }
        return $this$coerceAtLeast;
    }

    /**
     * A value equal to the minimum is returned as is; coerceAtLeastLong(5, 10) gives 10.
     */
    public static long coerceAtLeastLong(long $this$coerceAtLeast, long minimumValue) {
        if ($this$coerceAtLeast >= minimumValue) {
            return $this$coerceAtLeast;
        }
        return minimumValue;
    }

    /**
     * coerceAtMostFloat(12.5, 10) gives 10; a NaN value passes through unchanged.
     */
    public static float coerceAtMostFloat(float $this$coerceAtMost, float maximumValue) {
        if ($this$coerceAtMost > maximumValue) {
            return maximumValue;
        }
        return $this$coerceAtMost;
    }

    /**
     * The !(min > max) test lets a NaN bound through without throwing, and comparisons against it
     * are false, so it is in effect ignored: coerceInDouble(5, NaN, 3) gives 3.
     */
    public static double coerceInDouble(double $this$coerceIn, double minimumValue, double maximumValue) {
        String str;
        if (!(minimumValue > maximumValue)) {
            return $this$coerceIn < minimumValue ? minimumValue : $this$coerceIn > maximumValue ? maximumValue : $this$coerceIn;
        }
        str = "Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".";
        throw new IllegalArgumentException(str);
    }

    /**
     * Same as the double version, including the handling of NaN bounds; coerceInFloat(0.5, 1, 2)
     * gives 1.
     */
    public static float coerceInFloat(float $this$coerceIn, float minimumValue, float maximumValue) {
        String str;
        if (!(minimumValue > maximumValue)) {
            return $this$coerceIn < minimumValue ? minimumValue : $this$coerceIn > maximumValue ? maximumValue : $this$coerceIn;
        }
        str = "Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".";
        throw new IllegalArgumentException(str);
    }

    /**
     * coerceInInt(15, 0, 10) gives 10 and (-3, 0, 10) gives 0; equal bounds always return that
     * bound, and (5, 10, 0) throws naming maximum 0 and minimum 10.
     */
    public static int coerceInInt(int $this$coerceIn, int minimumValue, int maximumValue) {
        String str;
        if (minimumValue <= maximumValue) {
            return $this$coerceIn < minimumValue ? minimumValue : $this$coerceIn > maximumValue ? maximumValue : $this$coerceIn;
        }
        str = "Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".";
        throw new IllegalArgumentException(str);
    }

    /**
     * Same rule for longs: min above max throws, otherwise the value is clamped into [min, max].
     */
    public static long coerceInLong(long $this$coerceIn, long minimumValue, long maximumValue) {
        String str;
        if (minimumValue <= maximumValue) {
            return $this$coerceIn < minimumValue ? minimumValue : $this$coerceIn > maximumValue ? maximumValue : $this$coerceIn;
        }
        str = "Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".";
        throw new IllegalArgumentException(str);
    }

    /**
     * When range.a() is true it throws with the range in the message. Otherwise the value becomes
     * start when R6.a_2.b holds for (value, start) but not for (start, value), or end under the
     * mirrored test; in all other cases the value comes back as the same Float.
     */
    public static Comparable coerceInRange(Float $this$coerceIn, R6.a_2 range) {
        if (range.a()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        float start = range.a;
        if (R6.a_2.b($this$coerceIn, start) && !R6.a_2.b(start, $this$coerceIn)) {
            $this$coerceIn = start;
        } else {
            float end = range.b;
            if (R6.a_2.b(end, $this$coerceIn) && !R6.a_2.b($this$coerceIn, end)) {
                $this$coerceIn = end;
            }
        }
        return $this$coerceIn;
    }

    /**
     * A step of 0 or less throws, e.g. "Step must be positive, was: 0.". The step takes the sign
     * of $this$step.v: with v = -1 and step 3 the result is R6.b_2(s, u, -3).
     */
    public static R6.b_2 withStep(R6.d_2 $this$step, int step) {
        Integer valueOf = step;
        boolean z = step > 0;
        if (!z) {
            String str = "Step must be positive, was: " + valueOf + ".";
            throw new IllegalArgumentException(str);
        } else {
            int signedStep = $this$step.v > 0 ? step : 0 - step;
            return new R6.b_2($this$step.s, $this$step.u, signedStep);
        }
    }

    public static R6.d_2 until(int $this$until, int to) {
        // to - 1 would wrap around for Integer.MIN_VALUE, so that case returns the shared R6.d_2.N
        // instead.
        if (to <= Integer.MIN_VALUE) {
            R6.d_2 empty = R6.d_2.N;
            return R6.d_2.N;
        }
        // Upper end is exclusive: until(0, 3) yields R6.d_2(0, 2, 1).
        return new R6.d_2($this$until, to - 1, 1);
    }
}
