/*
 * Holds the captured arguments for one of eight UI actions and performs the one chosen by stage
 * when b() runs. The five Object fields are untyped slots whose meaning changes per stage: each
 * dedicated constructor fills them in its own order, and b() casts them back in the matching
 * branch, so constructor and branch must stay in step. Most branches hand the slots to a block
 * started through AuthHelper.launchInScope or X6.x.t, while stages 2 to 5 call helpers or write
 * V_2 values directly. Every branch returns y6.A_2.a.
 */
package app.account;

import app.camera.PhotoCaptureCallback;
import app.core2.AuthHelper;
import app.core2.DateUtils2;
import app.core2.PermissionScreens;
import app.welveza.permissions.PermissionKind;
import app.welveza.ui.DocumentScreens;
import app.welveza.ui.TokenRefreshTask;
import app.welveza.ui.VehicleStatusUpdate;
import app.tasks.SettingsBlock;
import app.ui.fleet.SubmitBlock;

import android.content.Context;
import android.location.Location;

import com.jalvevio.welveza.WelveZaApp;
import com.jalvevio.welveza.net.SubmissionDto;

import java.io.File;
import java.util.List;

import r0.x1_2;

import u0.V_2;

public final class AppActionContinuation implements L6.a_2 {
    public final int stage;
    public final Object context;
    public final Object source;
    public final Object scope;
    public final Object callback;
    public final V_2 outputState;

    /**
     * The only constructor that takes stage from the caller; stages 0 and 4 have no dedicated
     * constructor, so they are built here, with context, source and scope typed to match the
     * branch used.
     */
    public AppActionContinuation(Object context, Object source, Object scope, V_2 outputState, V_2 callback, int stage) {
        this.stage = stage;
        this.context = context;
        this.source = source;
        this.scope = scope;
        this.outputState = outputState;
        this.callback = callback;
    }

    public AppActionContinuation(L6.a_2 action, Context context, List list, PermissionKind permissionKind, V_2 state) {
        this.stage = 3;
        this.outputState = state;
        this.context = context;
        this.source = permissionKind;
        this.scope = list;
        this.callback = action;
    }

    /**
     * The app goes into source and the submission into context, matching the casts in the stage 1
     * branch.
     */
    public AppActionContinuation(c7.c_2 coroutineScope, WelveZaApp welveZaApp, SubmissionDto submissionDto, L6.a_2 action, V_2 state) {
        this.stage = 1;
        this.scope = coroutineScope;
        this.source = welveZaApp;
        this.context = submissionDto;
        this.callback = action;
        this.outputState = state;
    }

    public AppActionContinuation(c7.c_2 coroutineScope, WelveZaApp welveZaApp, String text, V_2 state, V_2 otherState) {
        this.stage = 7;
        this.scope = coroutineScope;
        this.source = welveZaApp;
        this.context = text;
        this.outputState = state;
        this.callback = otherState;
    }

    /**
     * The action takes the source slot that the stage 1 and stage 7 constructors use for the app.
     */
    public AppActionContinuation(queue.AccountViewModel coroutineScope, String text, L6.a_2 action, V_2 state, V_2 otherState) {
        this.stage = 6;
        this.scope = coroutineScope;
        this.context = text;
        this.source = action;
        this.outputState = state;
        this.callback = otherState;
    }

    public AppActionContinuation(x1_2 datePickerState, String field, V_2 state, V_2 otherState, V_2 pickerState) {
        this.stage = 5;
        this.context = datePickerState;
        this.source = field;
        this.outputState = state;
        this.callback = otherState;
        this.scope = pickerState;
    }

    public AppActionContinuation(Context context, z.C_2 camera, V_2 state, L6.c_2 onCaptured, V_2 otherState) {
        this.stage = 2;
        this.context = context;
        this.source = camera;
        this.outputState = state;
        this.scope = onCaptured;
        this.callback = otherState;
    }

    @Override
    public final Object b() {
        // Fields are copied to locals once so each branch reads them under the same names; what
        // each local holds depends on stage.
        y6.A_2 unit = y6.A_2.a;
        Object scope = this.scope;
        Object callback = this.callback;
        Object context = this.context;
        Object source = this.source;
        V_2 outputState = this.outputState;
        switch (this.stage) {
            case 0:
                SettingsBlock settingsBlock = new SettingsBlock((b0.A_2) context, (WelveZaApp) source, null);
                AuthHelper.launchInScope((c7.c_2) scope, outputState, (V_2) callback, settingsBlock);
                return unit;
            case 1:
                SubmitBlock submitBlock = new SubmitBlock((WelveZaApp) source, (SubmissionDto) context, (L6.a_2) callback, outputState, null);
                X6.x.t((c7.c_2) scope, null, null, submitBlock, 3);
                return unit;
            case 2:
                // Capture only starts once a Location is present in outputState; with null the
                // branch does nothing.
                Location location = (Location) outputState.getValue();
                if (location != null) {
                    // Photos go into a photos folder under the app cache directory, and mkdirs is
                    // called on each capture so the folder exists before the file path is used.
                    File file = new File(((Context) context).getCacheDir(), "photos");
                    file.mkdirs();
                    // The millisecond timestamp makes the name differ between captures, e.g.
                    // sign-123.jpg when the clock reads 123.
                    File photoFile = new File(file, "sign-" + System.currentTimeMillis() + ".jpg");
                    // The time handed to the callback is read separately from the one in the file
                    // name, so the two may differ by a few milliseconds.
                    long currentTimeMillis = System.currentTimeMillis();
                    ((z.C_2) source).E(new k0.t_2(photoFile), I1.b_2.c((Context) context), new PhotoCaptureCallback(photoFile, location, currentTimeMillis, (L6.c_2) scope, (V_2) callback));
                }
                return unit;
            case 3:
                // outputState is cleared before the missing permissions are collected, so its
                // earlier value does not survive this call.
                outputState.setValue(null);
                PermissionKind permissionKind = (PermissionKind) source;
                List list = (List) scope;
                PermissionScreens.collectMissingPermissions((Context) context, permissionKind, list, (L6.a_2) callback);
                return unit;
            case 4:
                {
                    // reading the field makes sure DocumentScreens is initialised
                    List items = DocumentScreens.months;
                    // In this stage scope holds a String, not a coroutine scope: the chosen text
                    // is stored, the callback V_2 becomes FALSE, and scope's String goes to the
                    // L6.c_2 in source.
                    outputState.setValue((String) context);
                    ((V_2) callback).setValue(Boolean.FALSE);
                    ((L6.c_2) source).j((String) scope);
                    return unit;
                }
            case 5:
                {
                    // The picker value is read as a Number of milliseconds; when it is null
                    // neither date field is written, but the scope V_2 is still cleared below.
                    Number selectedMillis = ((x1_2) context).b();
                    if (selectedMillis != null) {
                        // Dividing by 86400000, the milliseconds in a day, gives a day count;
                        // floorDiv rounds toward negative infinity, so 172800000 gives day 2 and
                        // -1 gives day -1 rather than 0.
                        String date = DateUtils2.formatEpochDay(Math.floorDiv(selectedMillis.longValue(), 86400000L));
                        // Only the field name "expiry" writes outputState; every other name writes
                        // the V_2 in callback.
                        if (((String) source).equals("expiry")) {
                            List items = DocumentScreens.months;
                            outputState.setValue(date);
                        } else {
                            List items = DocumentScreens.months;
                            ((V_2) callback).setValue(date);
                        }
                    }
                    // The V_2 in scope is set to null whether or not a date was selected.
                    List items = DocumentScreens.months;
                    ((V_2) scope).setValue(null);
                    return unit;
                }
            case 6:
                // The text and action go to TokenRefreshTask with both V_2 values, and the task is
                // passed to X6.x.t with the scope slot.
                TokenRefreshTask tokenRefreshTask = new TokenRefreshTask((String) context, (L6.a_2) source, outputState, (V_2) callback, null);
                X6.x.t((c7.c_2) scope, null, null, tokenRefreshTask, 3);
                return unit;
            default:
                // Reached by stage 7, and by any stage number outside 0 to 6 that the general
                // constructor receives.
                VehicleStatusUpdate vehicleStatusUpdate = new VehicleStatusUpdate((WelveZaApp) source, (String) context, outputState, (V_2) callback, null);
                X6.x.t((c7.c_2) scope, null, null, vehicleStatusUpdate, 3);
                return unit;
        }
    }
}
