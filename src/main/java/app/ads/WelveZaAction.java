/*
 * Callback object whose kind picks one of three jobs. Kind 0 turns a FrameInfo into a
 * visible-pixel fraction and records an ad impression. Kind 1 switches duty on through a
 * permission request or off directly. Any other kind starts a photo capture task for a non-null
 * Uri. j forwards to invoke, and the five-argument constructor always builds kind 1.
 */
package app.ads;

import android.content.Context;
import android.net.Uri;

import app.core.Intrinsics;
import app.core.Unit;
import app.core2.Ranges;
import app.coroutines.Coroutines;
import app.duty.DutyChangeHandler;
import app.duty.DutyUpdateJob;
import app.functions.Function1;
import app.media.FrameInfo;
import app.media.FrameUtils;
import app.media.metrics.FrameMetadata;
import app.permission.PermissionManager;
import queue.AccountViewModel;
import app.welveza.ui.CapturePhotoTask;
import app.runtime.MutableState;

import ads.ui.AdComposablesKt;
import ads.ui.PermissionSets;

import com.jalvevio.milenia.MileNia;
import com.jalvevio.welveza.WelveZaApp;

import java.io.File;

public final class WelveZaAction implements Function1, L6.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final MutableState state;

    public WelveZaAction(Object first, Object second, Object third, Object fourth, MutableState state, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.state = state;
    }

    /**
     * Unlike the general constructor, this one takes state as its third argument, and app and
     * mutableState become third and fourth.
     */
    public WelveZaAction(PermissionManager permissionManager, AccountViewModel accountViewModel, MutableState state, WelveZaApp app, MutableState mutableState) {
        this.kind = 1;
        this.first = permissionManager;
        this.second = accountViewModel;
        this.state = state;
        this.third = app;
        this.fourth = mutableState;
    }

    @Override
    public final Object j(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                FrameInfo it = (FrameInfo) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                boolean valid = it.isValid();
                float fraction = 0.0f;
                if (valid) {
                    // Full area from the packed size (width in the high 32 bits, height in the low).
                    float area = (float) (int) (it.getSize() >> 32) * (int) (it.getSize() & 0xffffffffL);
                    // Invalid frames and frames with zero or negative area record fraction 0.
                    // Example: a 100 by 50 frame has area 5000; with 2000 valid pixels and scale
                    // 1.0 the fraction is 0.4. Results above 1 are clamped to 1.
                    if (!(area <= 0.0f)) {
                        FrameMetadata metadata = FrameUtils.metadata(it);
                        float scale = metadata.getScale();
                        fraction = Ranges.coerceIn(metadata.getValidPixelCount() * scale / area, 0.0f, 1.0f);
                    }
                }
                float[] fArr = (float[]) this.first;
                // The fraction is written into slot 0 of the captured array, which is shared with
                // the code that built this action, before recordImpression reads it.
                fArr[0] = fraction;
                AdComposablesKt.recordImpression((VisibilityTimer) this.second, fArr, (String) this.third, (String) this.fourth, this.state);
                return Unit.INSTANCE;
            }
            case 1: {
                // Unboxing throws NullPointerException if the toggle value is null.
                boolean zBooleanValue = (Boolean) obj;
                AccountViewModel accountViewModel = (AccountViewModel) this.second;
                WelveZaApp welveZaApp = (WelveZaApp) this.third;
                MutableState mutableState = this.state;
                MutableState mutableState2 = (MutableState) this.fourth;
                // Turning on only requests permissions from PermissionSets.DEFAULT for the DUTY
                // type and hands DutyChangeHandler the view model, both states and the app. No
                // duty flag changes in this branch.
                if (zBooleanValue) {
                    app.trip.TripNotificationType tripNotificationType = app.trip.TripNotificationType.DUTY;
                    DutyChangeHandler dutyChangeHandler = new DutyChangeHandler((c7.c_2) accountViewModel, mutableState, welveZaApp, mutableState2);
                    PermissionManager permissionManager = (PermissionManager) this.first;
                    app.permission.Companion companion = PermissionManager.Companion;
                    permissionManager.requestPermissions(tripNotificationType, PermissionSets.DEFAULT, dutyChangeHandler);
                } else {
                    // Turning off is immediate. The duty flag is cleared first, state is refreshed
                    // from the current settings, then DutyUpdateJob is launched with the view
                    // model and false.
                    MileNia mileNia = MileNia.INSTANCE;
                    mileNia.setOnDuty(false);
                    mutableState.setValue(mileNia.getSettings().current());
                    Coroutines.launch(accountViewModel, null, null, new DutyUpdateJob(welveZaApp, false, mutableState2, mutableState, null), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                Uri uri = (Uri) obj;
                // A null Uri does nothing. A non-null one starts CapturePhotoTask in the
                // AccountViewModel held in first, with the file, list, context, Uri and state.
                if (uri != null) {
                    Context context = (Context) this.fourth;
                    File file = (File) this.second;
                    java.util.List photoHandle = (java.util.List) this.third;
                    CapturePhotoTask task = new CapturePhotoTask(file, photoHandle, context, uri, this.state, null);
                    Coroutines.launch((AccountViewModel) this.first, null, null, task, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
