/*
 * Builds the Compose screens for capturing a geotagged photo, filling in its schedule form, and
 * listing recent and pending entries, plus a helper that turns a clock time into minutes.
 * ContentHost keeps one captured-value holder. While that holder is null it shows
 * RequestPermissions, passing a callback built around the holder. Once the holder contains a
 * GeotaggedPhoto, it shows ScheduleSettingsScreen instead. Each composable keeps its state in
 * holders that are created when the read-back slot value equals the empty marker, or when a key
 * check on an input reports a change. Each composable also ends by storing a restart object in the
 * scope that composer.s() returns. ResultsList and parseTimeOfDay stand on their own.
 */
package app.welveza.capture;

import E0.w_2;

import U3.L6_2;
import U3.M7;
import app.core2.ScreenEffects;
import U3.U_2;
import app.core2.TextHelper;
import app.core2.PermissionComposables;

import U5.CameraBinding;

import app.ads.PendingAction;
import app.ads.ComposeContent;
import app.beltetec.PendingSignUploader;

import android.content.Context;
import android.location.Location;

import androidx.camera.core.impl.X_2;
import androidx.camera.core.impl.h0_2;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.x;

import b0.x0_2;
import b0.y0_2;
import b0.z_2;

import com.google.crypto.tink.shaded.protobuf.Y_2;
import com.jalvevio.welveza.WelveZaApp;

import d1.H_2;

import java.util.Iterator;
import java.util.List;

import app.account.PreviewLambda;

import r0.G2_2;
import r0.Q3_2;
import r0.t0_2;
import r0.w0_2;
import r0.w4_2;
import r0.y4_2;

import u0.M0_2;
import u0.P_2;
import u0.V_2;
import u0.Z_2;
import u0.f0_2;
import u0.j0_2;

import y6.A_2;

import z.C_2;

import ads.ui.u_2;

/**
 * Declared abstract and holds only static members, so it is used without an instance.
 */
public abstract class ReportScreens {
    /**
     * Fixed ordered list of eight vehicle type keys, from "car" through "tanker".
     */
    public static final List vehicleTypes = z6.n_2.l(new String[]{"car", "motorbike", "taxi", "minibus", "bus", "truck",
            "truck_loaded", "tanker"});
    /**
     * Fixed ordered list of eleven interval values: 10 through 100 in steps of 10, then 120.
     */
    public static final List reportIntervals = z6.n_2.l(new Integer[]{10, 20, 30, 40, 50, 60, 70, 80, 90, 100, 120});

    // Asks for camera and location permission, then shows the camera preview with a capture button.
    public static final void RequestPermissions(final L6.c_2 function1, u0.o_2 composer, int i) {
        composer.T(2112363943);
        int dirty;
        // Bits 4 or 2 record the h() check on function1 whenever the caller left bits 0x6 empty.
        // When the caller passes 6, those bits are kept unchanged.
        if ((i & 6) == 0) {
            dirty = (composer.h(function1) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The body is skipped only when the low two bits equal 2 and y() is true. With i = 6, 6 &
        // 3 is 2, so the skip depends on y() alone.
        if ((dirty & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            x lifecycleOwner = (x) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.R(423189073);
            Object cameraValue = composer.H();
            P_2 empty = u0.l_2.a;
            P_2 policy = P_2.P;
            // The camera grant holder is seeded from the CAMERA permission check at first creation
            // only. Later passes reuse the same holder, which is also handed to the request
            // effect, the resume callback and the grant button action.
            if (cameraValue == empty) {
                cameraValue = u0.d_2.M(I1.b_2.a(context, "android.permission.CAMERA") == 0, policy);
                composer.b0(cameraValue);
            }
            V_2 cameraGranted = (V_2) cameraValue;
            Object locationValue = B.f_2.j(423191871, composer, false);
            if (locationValue == empty) {
                locationValue = u0.d_2.M(I1.b_2.a(context, "android.permission.ACCESS_FINE_LOCATION") == 0, policy);
                composer.b0(locationValue);
            }
            V_2 locationGranted = (V_2) locationValue;
            composer.p(false);
            // The permission manager is a key for both the request effect and the grant button
            // action, so a new manager rebuilds both.
            app.permission.PermissionManager permissionManager = PermissionComposables.rememberPermissionState(composer);
            A_2 unit = A_2.a;
            composer.R(423201626);
            boolean managerChanged = composer.h(permissionManager);
            Object requestValue = composer.H();
            // The request effect is passed to u0.d_2.f with the constant unit as its key. It is
            // rebuilt only when the permission manager check reports a change or the slot is
            // empty.
            if (managerChanged || requestValue == empty) {
                requestValue = new SignPhotoContinuation(cameraGranted, locationGranted, permissionManager, null);
                composer.b0(requestValue);
            }
            L6.e_2 requestEffect = (L6.e_2) requestValue;
            composer.p(false);
            u0.d_2.f(requestEffect, unit, composer);
            composer.R(423204090);
            boolean contextChanged = composer.h(context);
            Object resumeValue = composer.H();
            // The resume callback takes the context and both grant holders. It is rebuilt when the
            // context changes.
            if (contextChanged || resumeValue == empty) {
                resumeValue = new q6.PermissionCallback(context, cameraGranted, locationGranted, 1);
                composer.b0(resumeValue);
            }
            L6.c_2 onResume = (L6.c_2) resumeValue;
            composer.p(false);
            U_2.a(unit, null, onResume, composer, 6);
            composer.R(423208893);
            Object lastLocationValue = composer.H();
            // The last location starts as null and is filled only through the location updates
            // object created further down. The capture error holder also starts as null.
            if (lastLocationValue == empty) {
                lastLocationValue = u0.d_2.M(null, policy);
                composer.b0(lastLocationValue);
            }
            V_2 lastLocation = (V_2) lastLocationValue;
            Object captureErrorValue = B.f_2.j(423210811, composer, false);
            if (captureErrorValue == empty) {
                captureErrorValue = u0.d_2.M(null, policy);
                composer.b0(captureErrorValue);
            }
            V_2 captureError = (V_2) captureErrorValue;
            Object imageCaptureValue = B.f_2.j(423212823, composer, false);
            // The capture object is built once with a single option set and is never rekeyed. The
            // preview factory and the capture action therefore share the same instance across
            // passes.
            if (imageCaptureValue == empty) {
                w0.a_2 builder = new w0.a_2(3);
                androidx.camera.core.impl.c_2 option = X_2.u;
                Integer optionValue = 1;
                ((h0_2) builder.s).v(option, optionValue);
                imageCaptureValue = builder.a();
                composer.b0(imageCaptureValue);
            }
            C_2 imageCapture = (C_2) imageCaptureValue;
            composer.p(false);
            M0_2 settingsState = u0.d_2.v(app.theme.ThemeStore.appearanceState, composer);
            app.theme.ScreenConditions conditions = ScreenEffects.rememberScreenConditions(composer);
            // Passes true only when the sunlight boost is on in settings, camera access is granted,
            // the sun is at least 6.0 degrees up, and neither battery low nor phone hot is set. Any
            // one failing passes false.
            ScreenEffects.sunlightBoost(0, composer, ((app.theme.AppearancePrefs) settingsState.getValue()).sunlightBoost
                    && (Boolean) cameraGranted.getValue() && conditions.sunElevation >= 6.0 && !conditions.batteryLow
                    && !conditions.phoneHot);
            Boolean locationAllowed = (Boolean) locationGranted.getValue();
            composer.R(423229929);
            boolean contextChanged2 = composer.h(context);
            Object updatesValue = composer.H();
            // The location updates object writes into the lastLocation holder. It is handed to
            // u0.d_2.c with the location grant value as its key, so that value changing is tied to
            // this call.
            if (contextChanged2 || updatesValue == empty) {
                updatesValue = new LocationEffects(context, lastLocation, 0);
                composer.b0(updatesValue);
            }
            L6.c_2 locationUpdates = (L6.c_2) updatesValue;
            composer.p(false);
            u0.d_2.c(locationAllowed, locationUpdates, composer);
            composer.R(423238972);
            // If either permission is missing, only an explanation text and a grant button are
            // composed. The preview, the location status and the capture button never appear until
            // both grant holders read true.
            if (!(Boolean) cameraGranted.getValue() || !(Boolean) locationGranted.getValue()) {
                Q3_2.b(M7.a(2131690164, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
                composer.R(423242746);
                boolean managerChanged2 = composer.h(permissionManager);
                Object grantValue = composer.H();
                if (managerChanged2 || grantValue == empty) {
                    grantValue = new PendingAction(permissionManager, cameraGranted, locationGranted, 6);
                    composer.b0(grantValue);
                }
                L6.a_2 onGrant = (L6.a_2) grantValue;
                composer.p(false);
                G2_2.b(onGrant, null, false, null, null, null, null, null, null, SensingScreenLambdas.grantButtonContent,
                        composer, 805306368, 510);
                composer.p(false);
                // Because the early return skips the end of the method, the restart object is
                // attached here, with 1 where the normal path uses 2.
                j0_2 restartScope = composer.s();
                if (restartScope != null) {
                    restartScope.d = new q6.ScopeRestart(i, 1, function1);
                }
                return;
            }
            composer.p(false);
            G0.n_2 modifier = G0.n_2.a;
            // The preview box takes the full width and a fixed height of 420.
            G0.q_2 previewModifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 420);
            H_2 boxPolicy = b0.r_2.e(G0.b_2.s, false);
            int compositeKey = composer.P;
            f0_2 locals = composer.m();
            G0.q_2 materialized = G0.a_2.d(previewModifier, composer);
            f1.k_2.K.getClass();
            f1.i nodeFactory = f1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            u0.d_2.T(f1.j_2.f, boxPolicy, composer);
            u0.d_2.T(f1.j_2.e, locals, composer);
            f1.h_2 setKey = f1.j_2.g;
            // The composite key is written when the node is being inserted or when the stored key
            // differs from the current one.
            if (composer.O || !M6.m_2.a(composer.H(), compositeKey)) {
                B.f_2.y(compositeKey, composer, compositeKey, setKey);
            }
            u0.d_2.T(f1.j_2.d, materialized, composer);
            composer.R(-1233395022);
            // The preview factory binds the camera to the lifecycle owner and the capture object.
            // It is rebuilt when either of them changes.
            boolean previewChanged = composer.h(lifecycleOwner) | composer.h(imageCapture);
            Object factoryValue = composer.H();
            if (previewChanged || factoryValue == empty) {
                factoryValue = new CameraBinding(lifecycleOwner, 5, imageCapture);
                composer.b0(factoryValue);
            }
            L6.c_2 factory = (L6.c_2) factoryValue;
            composer.p(false);
            androidx.compose.ui.viewinterop.a_2.b(factory, androidx.compose.foundation.layout.c_2.b, null, composer, 48);
            composer.p(true);
            Location location = (Location) lastLocation.getValue();
            // A fix counts only when it is recent and accurate enough.
            boolean locationUsable;
            // Example: a fix 12 s old with accuracy 35.0 is usable. A fix 45 s old fails the 30000
            // ms limit, and a fix with accuracy 62.7 fails the 50.0 limit.
            if (location != null && System.currentTimeMillis() - location.getTime() < 30000L
                    && location.getAccuracy() <= 50.0F) {
                locationUsable = true;
            } else {
                locationUsable = false;
            }
            String status;
            // With no fix, one fixed resource string is shown.
            if (location == null) {
                status = Y_2.n(composer, 423272064, 2131689987, composer, false);
            } else {
                composer.R(423273862);
                // The accuracy is truncated to an int, so 62.7 shows as "62". The second resource
                // string is appended only when the fix is not usable.
                status = M7.b(2131689958, new Object[]{String.valueOf((int) location.getAccuracy())}, composer)
                        + (!locationUsable ? M7.a(2131689986, composer) : "");
                composer.p(false);
            }
            Q3_2.b(status, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((w4_2) composer.k(y4_2.a)).l, composer, 0, 0, 65534);
            String error = (String) captureError.getValue();
            composer.R(423280298);
            // The capture error is drawn in the theme's w colour only while it is non-null.
            if (error != null) {
                Q3_2.b(error, null, ((t0_2) composer.k(w0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            G0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 56);
            composer.R(423285696);
            // (dirty & 0xe) == 4 is true only when the function1 check gave 4. When ContentHost
            // passes 6, 6 & 0xe is 6, so only the context and capture-object checks, or an empty
            // slot, rebuild the action.
            boolean captureChanged = composer.h(context) | composer.h(imageCapture) | (dirty & 0xe) == 4;
            Object captureValue = composer.H();
            if (captureChanged || captureValue == empty) {
                app.account.AppActionContinuation action = new app.account.AppActionContinuation(context, imageCapture, lastLocation,
                        function1, captureError);
                composer.b0(action);
                captureValue = action;
            }
            L6.a_2 onCapture = (L6.a_2) captureValue;
            composer.p(false);
            // The capture button is full width and 56 high, and it is enabled only while
            // locationUsable is true. The action receives the capture object, the location holder,
            // function1 and the error holder.
            G2_2.b(onCapture, buttonModifier, locationUsable, null, null, null, null, null, null,
                    SensingScreenLambdas.captureButtonContent, composer, 805306416, 504);
        }
        // This restart object is attached only on the normal path, which includes the skip branch.
        j0_2 updateScope = composer.s();
        if (updateScope != null) {
            updateScope.d = new q6.ScopeRestart(i, 2, function1);
        }
    }

    /**
     * Composes the schedule form for one captured photo. A lazy list fills the remaining height,
     * and a row below it holds back and save buttons. The list content and the save action share
     * the same set of state holders, so edits made through the list are what the save action
     * reads. function0 drives the back button, and function02 is passed only into the save action.
     */
    public static final void ScheduleSettingsScreen(final GeotaggedPhoto scheduleSettings, final L6.a_2 function0,
            final L6.a_2 function02, u0.o_2 composer, final int i) {
        composer.T(-1238937095);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.h(scheduleSettings) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Each parameter has its own two-bit slot: 0x6 for scheduleSettings, 0x30 for function0
        // and 0x180 for function02. A slot is filled only when the caller left it empty.
        if ((i & 0x30) == 0) {
            dirty |= composer.h(function0) ? 32 : 16;
        }
        int dirty2 = (i & 0x180) == 0 ? dirty | (composer.h(function02) ? 256 : 128) : dirty;
        // 0x92 is 146, which is 2 | 16 | 128, meaning all three checks reported the "2" code. Only
        // in that case, with y() true, is the body skipped.
        if ((dirty2 & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            WelveZaApp.Companion.getClass();
            WelveZaApp app = Z5.AppContainer.get();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeValue = composer.H();
            P_2 empty = u0.l_2.a;
            // The coroutine scope comes from the stored holder, or is created through Y_2.r when
            // the slot is empty. It is a key for both the list content and the save action.
            c7.c_2 coroutineScope = ((u0.v_2) (scopeValue == empty ? Y_2.r(u0.d_2.z(composer), composer)
                    : scopeValue)).s;
            composer.R(26891718);
            Object selectionValue = composer.H();
            P_2 policy = P_2.P;
            // Every form holder is created once. selection, detail, selectedValue and message
            // start as null, options starts as u_2.s, enabled starts as false, active as true, the
            // note as "" and saving as false.
            if (selectionValue == empty) {
                selectionValue = u0.d_2.M(null, policy);
                composer.b0(selectionValue);
            }
            V_2 selection = (V_2) selectionValue;
            Object optionsValue = B.f_2.j(26894123, composer, false);
            if (optionsValue == empty) {
                optionsValue = u0.d_2.M(u_2.s, policy);
                composer.b0(optionsValue);
            }
            V_2 options = (V_2) optionsValue;
            Object detailValue = B.f_2.j(26896703, composer, false);
            if (detailValue == empty) {
                detailValue = u0.d_2.M(null, policy);
                composer.b0(detailValue);
            }
            V_2 detail = (V_2) detailValue;
            Object selectedValueHolder = B.f_2.j(26898773, composer, false);
            if (selectedValueHolder == empty) {
                selectedValueHolder = u0.d_2.M(null, policy);
                composer.b0(selectedValueHolder);
            }
            V_2 selectedValue = (V_2) selectedValueHolder;
            Object controllerValue = B.f_2.j(26900663, composer, false);
            if (controllerValue == empty) {
                controllerValue = new w_2();
                composer.b0(controllerValue);
            }
            w_2 controller = (w_2) controllerValue;
            Object enabledValue = B.f_2.j(26902544, composer, false);
            if (enabledValue == empty) {
                enabledValue = u0.d_2.M(Boolean.FALSE, policy);
                composer.b0(enabledValue);
            }
            V_2 enabled = (V_2) enabledValue;
            Object startValue = B.f_2.j(26904210, composer, false);
            // The start and end times default to "07:00" and "16:00". These are text, which a
            // parser such as parseTimeOfDay turns into minutes.
            if (startValue == empty) {
                startValue = u0.d_2.M("07:00", policy);
                composer.b0(startValue);
            }
            V_2 startText = (V_2) startValue;
            Object endValue = B.f_2.j(26905778, composer, false);
            if (endValue == empty) {
                endValue = u0.d_2.M("16:00", policy);
                composer.b0(endValue);
            }
            V_2 endText = (V_2) endValue;
            Object activeValue = B.f_2.j(26907727, composer, false);
            if (activeValue == empty) {
                activeValue = u0.d_2.M(Boolean.TRUE, policy);
                composer.b0(activeValue);
            }
            V_2 active = (V_2) activeValue;
            Object noteValue = B.f_2.j(26909325, composer, false);
            if (noteValue == empty) {
                noteValue = u0.d_2.M("", policy);
                composer.b0(noteValue);
            }
            V_2 noteText = (V_2) noteValue;
            Object messageValue = B.f_2.j(26910840, composer, false);
            if (messageValue == empty) {
                messageValue = u0.d_2.M(null, policy);
                composer.b0(messageValue);
            }
            V_2 message = (V_2) messageValue;
            Object savingValue = B.f_2.j(26912720, composer, false);
            if (savingValue == empty) {
                savingValue = u0.d_2.M(Boolean.FALSE, policy);
                composer.b0(savingValue);
            }
            V_2 saving = (V_2) savingValue;
            composer.p(false);
            G0.n_2 modifier = G0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            float spacing = 8;
            // The column fills the screen with 8 of top padding and 8 of spacing between its
            // children.
            G0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.n(fillMaxSize, 0.0F, spacing, 0.0F, 0.0F, 13);
            b0.c_2 arrangement = b0.l_2.a;
            z_2 columnPolicy = b0.x.a(new b0.i(spacing), G0.b_2.W, composer, 6);
            int columnKey = composer.P;
            f0_2 columnLocals = composer.m();
            G0.q_2 columnMaterialized = G0.a_2.d(columnModifier, composer);
            f1.k_2.K.getClass();
            f1.i nodeFactory = f1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            f1.h_2 setMeasurePolicy = f1.j_2.f;
            u0.d_2.T(setMeasurePolicy, columnPolicy, composer);
            f1.h_2 setLocals = f1.j_2.e;
            u0.d_2.T(setLocals, columnLocals, composer);
            f1.h_2 setKey = f1.j_2.g;
            if (composer.O || !M6.m_2.a(composer.H(), columnKey)) {
                B.f_2.y(columnKey, composer, columnKey, setKey);
            }
            f1.h_2 setModifier = f1.j_2.d;
            u0.d_2.T(setModifier, columnMaterialized, composer);
            G0.q_2 listModifier = b0.A_2.a.b(true);
            b0.i listSpacing = new b0.i(spacing);
            composer.R(-1031753629);
            // The list content is rebuilt when scheduleSettings, the coroutine scope or the app
            // instance changes. It receives every form holder except saving.
            boolean formChanged = composer.h(scheduleSettings) | composer.h(coroutineScope) | composer.h(app);
            Object formValue = composer.H();
            if (formChanged || formValue == empty) {
                LazyColumnContent formContent = new LazyColumnContent(scheduleSettings, coroutineScope, app,
                        selection, options, detail, selectedValue, controller, enabled, startText, endText, active,
                        noteText, message);
                composer.b0(formContent);
                formValue = formContent;
            }
            L6.c_2 form = (L6.c_2) formValue;
            composer.p(false);
            L6_2.a(listModifier, null, null, false, listSpacing, null, null, false, form, composer, 24576, 238);
            x0_2 rowPolicy = b0.w0_2.b(new b0.i(spacing), G0.b_2.T, composer, 6);
            int rowKey = composer.P;
            f0_2 rowLocals = composer.m();
            G0.q_2 rowMaterialized = G0.a_2.d(modifier, composer);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            u0.d_2.T(setMeasurePolicy, rowPolicy, composer);
            u0.d_2.T(setLocals, rowLocals, composer);
            if (composer.O || !M6.m_2.a(composer.H(), rowKey)) {
                B.f_2.y(rowKey, composer, rowKey, setKey);
            }
            u0.d_2.T(setModifier, rowMaterialized, composer);
            // dirty2 >> 3 & 0xe moves function0's bits into the callee's first slot. For example,
            // 32 >> 3 is 4, which marks it as changed.
            G2_2.h(function0, null, false, null, null, null, null, null, null, SensingScreenLambdas.backButtonContent,
                    composer, dirty2 >> 3 & 0xe | 0x30000000, 510);
            // Save is enabled only when no save is running and both selection and selectedValue
            // are non-null. The other fields can be left at their defaults.
            boolean canSave = !(Boolean) saving.getValue() && (y6.k_2) selection.getValue() != null
                    && (Integer) selectedValue.getValue() != null;
            G0.q_2 saveModifier = y0_2.a(1.0F);
            composer.R(-2113801548);
            // (dirty2 & 0x380) == 256 is true only when the function02 check gave 256. Together
            // with the scheduleSettings, scope, app and context checks, this decides when the save
            // action is rebuilt.
            boolean saveChanged = composer.h(scheduleSettings) | composer.h(coroutineScope) | composer.h(app)
                    | (dirty2 & 0x380) == 256 | composer.h(context);
            Object saveValue = composer.H();
            if (saveChanged || saveValue == empty) {
                // The save action receives the saving holder as well as all form holders, the
                // controller, function02 and the context.
                SubmitAction saveAction = new SubmitAction(scheduleSettings, controller, coroutineScope,
                        selection, enabled, startText, endText, message, active, saving, selectedValue, detail,
                        noteText, app, function02, context);
                composer.b0(saveAction);
                saveValue = saveAction;
            }
            L6.a_2 onSave = (L6.a_2) saveValue;
            composer.p(false);
            G2_2.b(onSave, saveModifier, canSave, null, null, null, null, null, null,
                    SensingScreenLambdas.saveButtonContent, composer, 805306368, 504);
            // The two group ends close the row and then the column, matching the two node starts
            // above.
            composer.p(true);
            composer.p(true);
        }
        j0_2 updateScope = composer.s();
        if (updateScope != null) {
            // The restart object carries scheduleSettings, both callbacks and the original flags
            // i.
            updateScope.d = new app.ads.AdCardAction((Object) scheduleSettings, function0, (y6.e_2) function02, i, 4);
        }
    }

    /**
     * Composes a text button labelled from a resource and wired to navAction. Its content block is
     * built around an int counter holder that starts at 0 and is created once.
     */
    public static final void SectionScaffold(final Z5.NavAction navAction, u0.o_2 composer, final int i) {
        composer.T(-918373492);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.h(navAction) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((dirty & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            composer.R(-104537778);
            Object counterValue = composer.H();
            if (counterValue == u0.l_2.a) {
                counterValue = u0.d_2.L(0);
                composer.b0(counterValue);
            }
            Z_2 counter = (Z_2) counterValue;
            composer.p(false);
            // dirty << 3 & 0x70 moves navAction's bits into the second parameter slot. For
            // example, 4 << 3 is 32.
            TextHelper.TextButton(M7.a(2131689832, composer), navAction, false, null, null,
                    C0.h_2.b(-1063674726, new app.duty.ComposeBlock(5, counter), composer), composer,
                    dirty << 3 & 0x70 | 0x30180, 24);
        }
        j0_2 updateScope = composer.s();
        if (updateScope != null) {
            updateScope.d = new app.account.ActionLambda((app.navigation.NavAction) navAction, i, 4);
        }
    }

    // Lists recent entries and the items still waiting for upload.
    public static final void ResultsList(int i, u0.o_2 composer) {
        // The body runs unless i is 0 and y() is true.
        composer.T(-40908996);
        if (i != 0 || !composer.y()) {
            WelveZaApp.Companion.getClass();
            WelveZaApp app = Z5.AppContainer.get();
            composer.R(-2127671976);
            Object recentValue = composer.H();
            P_2 empty = u0.l_2.a;
            P_2 policy = P_2.P;
            if (recentValue == empty) {
                // recent starts as u_2.s, and the error starts as null.
                recentValue = u0.d_2.M(u_2.s, policy);
                composer.b0(recentValue);
            }
            V_2 recent = (V_2) recentValue;
            Object errorValue = B.f_2.j(-2127669531, composer, false);
            if (errorValue == empty) {
                errorValue = u0.d_2.M(null, policy);
                composer.b0(errorValue);
            }
            V_2 error = (V_2) errorValue;
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.R(-2127666485);
            Object outboxValue = composer.H();
            // The outbox holder is seeded with the result of listPending(context) only when the
            // holder is first created, so later passes keep whatever the holder holds.
            if (outboxValue == empty) {
                PendingSignUploader uploader = PendingSignUploader.INSTANCE;
                outboxValue = u0.d_2.M(PendingSignUploader.listPending(context), policy);
                composer.b0(outboxValue);
            }
            V_2 outbox = (V_2) outboxValue;
            composer.p(false);
            A_2 unit = A_2.a;
            composer.R(-2127662859);
            boolean changed = composer.h(context) | composer.h(app);
            Object effectValue = composer.H();
            // The load effect receives the context, the outbox, the app instance, recent and the
            // error holder. It is rebuilt when the context or app check reports a change, and it
            // is passed to u0.d_2.f with the constant unit as its key.
            if (changed || effectValue == empty) {
                OutboxLoadEffect loadEffect = new OutboxLoadEffect(context, outbox, app, recent, error, null);
                composer.b0(loadEffect);
                effectValue = loadEffect;
            }
            L6.e_2 effect = (L6.e_2) effectValue;
            composer.p(false);
            u0.d_2.f(effect, unit, composer);
            String str = (String) error.getValue();
            composer.R(-2127652748);
            if (str != null) {
                Q3_2.b(str, null, ((t0_2) composer.k(w0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131066);
            }
            // One full-width card with 8 of top padding is composed for each pending item. The
            // card's content receives the item, the context and the outbox holder.
            Iterator iterator = ((List) B.f_2.k(composer, false, -2127646119, outbox)).iterator();
            G0.n_2 modifier;
            while (true) {
                boolean hasNext = iterator.hasNext();
                modifier = G0.n_2.a;
                if (!hasNext) {
                    break;
                }
                app.beltetec.PendingItem pendingItem = (app.beltetec.PendingItem) iterator.next();
                G2_2.c(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                        0.0F, 8, 0.0F, 0.0F, 13), null, null, null, null,
                        C0.h_2.b(1064130204, new ComposeContent(pendingItem, context, outbox), composer), composer,
                        196614, 30);
            }
            // The empty text, with 12 of top padding, appears only when both recent and the outbox
            // list are empty.
            if (((List) B.f_2.k(composer, false, -2127616124, recent)).isEmpty()
                    && ((List) outbox.getValue()).isEmpty()) {
                Q3_2.b(M7.a(2131689967, composer),
                        androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 12, 0.0F, 0.0F, 13), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
            }
            composer.p(false);
            b0.c_2 arrangement = b0.l_2.a;
            float spacing = 8;
            b0.i listSpacing = new b0.i(spacing);
            G0.q_2 listModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
            composer.R(-2127607605);
            Object contentValue = composer.H();
            if (contentValue == empty) {
                // The list content is built once around recent and then reused. It sits under 8 of
                // top padding with 8 of spacing between items.
                contentValue = new app.account.ValueUpdater(recent, 12);
                composer.b0(contentValue);
            }
            L6.c_2 content = (L6.c_2) contentValue;
            composer.p(false);
            L6_2.a(listModifier, null, null, false, listSpacing, null, null, false, content, composer, 100687878, 238);
        } else {
            composer.M();
        }
        j0_2 updateScope = composer.s();
        if (updateScope != null) {
            // On restart, the lambda calls ResultsList again with i | 1 passed through u0.d_2.X.
            updateScope.d = (L6.e_2) (restartComposer, unused) -> { ResultsList(u0.d_2.X(i | 1), (u0.o_2) restartComposer); return A_2.a; };
        }
    }

    // Shows the capture step until something was captured, then the form for it.
    public static final void ContentHost(final L6.a_2 function0, u0.o_2 composer, final int i) {
        composer.T(-999704375);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.h(function0) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((dirty & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            composer.R(-1688680552);
            Object capturedValue = composer.H();
            P_2 empty = u0.l_2.a;
            if (capturedValue == empty) {
                capturedValue = u0.d_2.M(null, P_2.P);
                composer.b0(capturedValue);
            }
            V_2 captured = (V_2) capturedValue;
            composer.p(false);
            // The captured holder decides which of the two screens is composed in this pass. Both
            // branches open two groups and close one inside, then the shared p(false) below closes
            // the outer one.
            GeotaggedPhoto scheduleSettings = (GeotaggedPhoto) captured.getValue();
            if (scheduleSettings == null) {
                composer.R(-1688677848);
                composer.R(-1688677507);
                Object onCapturedValue = composer.H();
                if (onCapturedValue == empty) {
                    // The callback built here is created once around the captured holder and
                    // handed to RequestPermissions.
                    onCapturedValue = new app.account.ValueUpdater(captured, 11);
                    composer.b0(onCapturedValue);
                }
                L6.c_2 onCaptured = (L6.c_2) onCapturedValue;
                composer.p(false);
                // Passing 6 fills RequestPermissions' first slot. Since 6 & 3 is 2, it can skip,
                // and since 6 & 0xe is not 4, its capture action is not rebuilt on function1's
                // account.
                RequestPermissions(onCaptured, composer, 6);
            } else {
                composer.R(-1688676725);
                composer.R(-1688675937);
                Object onBackValue = composer.H();
                if (onBackValue == empty) {
                    onBackValue = new Z5.ValueUpdater(captured, 21);
                    composer.b0(onBackValue);
                }
                L6.a_2 onBack = (L6.a_2) onBackValue;
                composer.p(false);
                // 0x30 fills onBack's slot. dirty << 6 & 0x380 moves function0's bits into the
                // third slot, so 4 << 6 becomes 256, the "changed" code that
                // ScheduleSettingsScreen tests.
                ScheduleSettingsScreen(scheduleSettings, onBack, function0, composer, dirty << 6 & 0x380 | 0x30);
            }
            composer.p(false);
        }
        j0_2 updateScope = composer.s();
        if (updateScope != null) {
            updateScope.d = new q6.ContentRestart(function0, i, 1);
        }
    }

    // Parses "H:mm" or "HH:mm" into minutes since midnight, capped at 1440.
    public static final Integer parseTimeOfDay(String str) {
        // The pattern accepts one or two digits, a colon and exactly two digits. For example,
        // "7:5" and "7:05 am" both return null.
        U4.v_2 matchEntire = U6.l_2.a(new U6.l_2("^(\\d{1,2}):(\\d{2})$"), U6.n_2.Q(str).toString());
        if (matchEntire == null) {
            return null;
        }
        int i = Integer.parseInt((String) ((U6.j_2) matchEntire.a()).get(1));
        int i2 = Integer.parseInt((String) ((U6.j_2) matchEntire.a()).get(2));
        // Hours up to 24 and minutes up to 59 pass this check. For example, "25:00" and "12:60"
        // return null.
        if (i < 0 || i >= 25 || i2 < 0 || i2 >= 60) {
            return null;
        }
        // Example: "7:05" gives 7 * 60 + 5 = 425. "24:00" gives exactly 1440, and "24:30" gives
        // 1470, which is returned as 1440.
        int i3 = (i * 60) + i2;
        return i3 > 1440 ? 1440 : i3;
    }
}
