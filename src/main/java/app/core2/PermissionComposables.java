/*
 * Builds, inside a composition, one PermissionManager that lasts across recompositions. It is
 * wired to the current Context, to an activity-result launcher used as its asker, and to a
 * lifecycle observer that gets resume events. It then emits up to two alert dialogs: one for a
 * pending, non-sticky request listing the permissions still missing, and one for a blocked plan.
 * Each remembered object lives in its own replace group, and those groups must keep this order and
 * stay balanced, because the composer matches remembered values by position.
 */
package app.core2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.ActivityContract;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import activity.ResultLauncher;
import ads.ui.CollectionHelpers;
import app.account.InfoContentLambda;
import app.trip.ActionPlan;
import app.trip.PermissionStatus;
import app.trip.PermissionType;
import app.permission.ContentLambda;
import app.permission.ExportSupport;
import app.permission.PermissionAction;
import app.permission.PermissionContent;
import app.permission.PermissionLauncher;
import app.permission.PermissionManager;
import app.permission.PermissionRationale;
import app.permission.ResumeCallback;
import checks.Intrinsics;
import functions.Function0;
import kotlin.jvm.functions.Function1;
import lambdas.ComposableLambdas;
import material.ButtonComposables;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmptyKey;

public abstract class PermissionComposables {
    public static final PermissionManager rememberPermissionState(u0.o_2 composer) {
        // This outer group is closed by the last end(false) before the return. Each inner start
        // has its own end in order.
        composer.startReplaceGroup(909101059);
        Context obj_context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceGroup(-152782790);
        Object remembered = composer.rememberedValue();
        ComposerEmptyKey empty = ComposerCompanion.Empty;
        // The manager is created only while the slot is empty, so recompositions reuse it. Its
        // context is reassigned on every call, so it follows the current LocalContext.
        if (remembered == empty) {
            remembered = new PermissionManager();
            composer.updateRememberedValue(remembered);
        }
        PermissionManager obj_PermissionManager = (PermissionManager) remembered;
        composer.end(false);
        obj_PermissionManager.getClass();
        Intrinsics.checkNotNullParameter(obj_context, "<set-?>");
        obj_PermissionManager.context = obj_context;
        ActivityContract contract = new ActivityContract(2);
        composer.startReplaceGroup(-152777804);
        // The callback is rebuilt only when the manager instance changes. Otherwise the remembered
        // one is reused, so the launcher keeps getting the same callback.
        boolean changed = composer.changed(obj_PermissionManager);
        Object obj_Function1 = composer.rememberedValue();
        if (changed || obj_Function1 == empty) {
            obj_Function1 = new ResumeCallback(obj_PermissionManager, 0);
            composer.updateRememberedValue(obj_Function1);
        }
        Function1 onResult = (Function1) obj_Function1;
        composer.end(false);
        ResultLauncher launcher = LauncherComposables.rememberLauncher(contract, onResult, composer, 0);
        composer.startReplaceGroup(-152776465);
        boolean changedLauncher = composer.changed(launcher);
        Object obj_PermissionLauncher8 = composer.rememberedValue();
        if (changedLauncher || obj_PermissionLauncher8 == empty) {
            obj_PermissionLauncher8 = new PermissionLauncher(launcher, 0);
            composer.updateRememberedValue(obj_PermissionLauncher8);
        }
        Function1 asker = (Function1) obj_PermissionLauncher8;
        composer.end(false);
        Intrinsics.checkNotNullParameter(asker, "<set-?>");
        // The asker is set again on every composition, so it always wraps the latest remembered
        // launcher.
        obj_PermissionManager.asker = (app.functions.Function1) asker;
        composer.startReplaceGroup(-152773819);
        boolean changed2 = composer.changed(obj_PermissionManager);
        Object obj_Function12 = composer.rememberedValue();
        if (changed2 || obj_Function12 == empty) {
            obj_Function12 = new ResumeCallback(obj_PermissionManager, 1);
            composer.updateRememberedValue(obj_Function12);
        }
        Function1 onResume = (Function1) obj_Function12;
        composer.end(false);
        LifecycleEffects.observe(obj_PermissionManager, null, onResume, composer, 0);
        ExportSupport pendingRequest = obj_PermissionManager.getPendingRequest();
        // A sticky pending request counts as no request here, so no dialog is shown for it.
        if (pendingRequest != null && pendingRequest.sticky) {
            pendingRequest = null;
        }
        composer.startReplaceGroup(-152769862);
        if (pendingRequest != null) {
            ActionPlan permissions = pendingRequest.plan;
            // Holds the denied permissions followed by the unresolved ones. Entries already
            // granted are removed next, and duplicates are dropped after that.
            ArrayList grantedList = CollectionHelpers.plus((Collection) permissions.denied, (List) permissions.unresolved);
            // What was granted since the plan was made (in the settings, on a resume) is not listed.
            grantedList.removeIf(type -> PermissionHelper.getPermissionStatus(obj_context, (PermissionType) type) == PermissionStatus.GRANTED);
            Iterable values = CollectionHelpers.distinct(grantedList);
            ArrayList obj_ArrayList3 = new ArrayList();
            // Coarse location is left out when precise location is requested as well
            for (Object next : values) {
                Object obj = next;
                // Example: a list of LOCATION, PRECISE_LOCATION and CAMERA becomes
                // PRECISE_LOCATION and CAMERA.
                if (obj != PermissionType.LOCATION || !grantedList.contains(PermissionType.PRECISE_LOCATION)) {
                    obj_ArrayList3.add(obj);
                }
            }
            List obj_List2 = obj_ArrayList3.isEmpty() ? CollectionHelpers.distinct(grantedList) : obj_ArrayList3;
            composer.startReplaceGroup(-150690035);
            boolean changed3 = composer.changed(obj_PermissionManager);
            Object obj_Function02 = composer.rememberedValue();
            if (changed3 || obj_Function02 == empty) {
                obj_Function02 = new PermissionAction(obj_PermissionManager, 0);
                composer.updateRememberedValue(obj_Function02);
            }
            Function0 onDismiss = (Function0) obj_Function02;
            composer.end(false);
            // Both PermissionContent lambdas and the rationale get the full plan. Only the
            // ContentLambda body gets the filtered list of missing permissions.
            ButtonComposables.alertDialog(onDismiss, ComposableLambdas.rememberComposableLambda(277164057, new PermissionContent(obj_PermissionManager, permissions, 0), composer), null, ComposableLambdas.rememberComposableLambda(804558107, new PermissionContent(obj_PermissionManager, permissions, 1), composer), null, ComposableLambdas.rememberComposableLambda(1331952157, new PermissionRationale(obj_context, permissions, 0), composer), ComposableLambdas.rememberComposableLambda(1595649182, new ContentLambda(permissions, obj_List2, obj_context, 0), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
        }
        composer.end(false);
        ActionPlan blocked = (ActionPlan) obj_PermissionManager.blockedState.getValue();
        // This check does not depend on the pending-request dialog, so both dialogs are emitted
        // when both values are set.
        if (blocked != null) {
            // This group is opened only when a blocked plan exists, so its remembered dismiss
            // action is kept only while that is true.
            composer.startReplaceGroup(-150648269);
            boolean changed4 = composer.changed(obj_PermissionManager);
            Object obj_PermissionAction9 = composer.rememberedValue();
            if (changed4 || obj_PermissionAction9 == empty) {
                obj_PermissionAction9 = new PermissionAction(obj_PermissionManager, 1);
                composer.updateRememberedValue(obj_PermissionAction9);
            }
            Function0 onDismissBlocked = (Function0) obj_PermissionAction9;
            composer.end(false);
            ButtonComposables.alertDialog(onDismissBlocked, ComposableLambdas.rememberComposableLambda(359616778, new ContentLambda(blocked, obj_PermissionManager, obj_context, 1), composer), null, ComposableLambdas.rememberComposableLambda(-1008843832, new InfoContentLambda(1, obj_PermissionManager), composer), null, ComposableLambdas.rememberComposableLambda(1917662854, new PermissionRationale(obj_context, blocked, 1), composer), ComposableLambdas.rememberComposableLambda(1233432549, new PermissionRationale(obj_context, blocked, 2), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
        }
        composer.end(false);
        // Returns the same remembered manager on every recomposition. Callers can keep it and
        // drive requests through it.
        return obj_PermissionManager;
    }
}
