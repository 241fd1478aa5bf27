/*
 * Runs one of several deferred actions chosen by an integer code fixed at construction, casting
 * the four stored objects to the types that action needs. Codes 0 and 1 initialize a renderer and
 * settle a future with null or with the thrown runtime exception. Code 2 cancels a work spec on
 * every scheduler and then schedules again, and code 3 releases a preview surface and clears host
 * fields that still point at the released objects. Code 4 rebinds a back-camera preview and a
 * photo capture to a lifecycle, codes 5 to 7 forward capture-session events to a held callback,
 * and any other code takes a photo. Each code must be paired with objects of matching types,
 * because a mismatch only shows up as a ClassCastException when run is called.
 */
package app.tasks2;

import app.core2.Logs;
import app.core2.Threads;
import app.core2.TraceLabels;

import app.ui.animation.PhotoFileOptions;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Trace;
import android.view.Surface;

import androidx.camera.core.impl.Z_2;
import androidx.camera.core.impl.m0_2;
import androidx.camera.core.impl.n0;
import androidx.lifecycle.x;
import androidx.work.impl.WorkDatabase;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlinjvm.Intrinsics;

import camera.AccountComposables;
import camera.CameraChooser;
import camera.CameraRuntime;
import camera.CameraSurfaceRequest;
import camera.CameraUseCase;
import camera.DebugFlags;
import camera.PhotoCapture;

import camera2.CameraBackend;
import camera2.CaptureCallbackHolder;

import cameraprovider.CameraProvider;

import capture.PhotoCaptureCallback;

import dualprocessing.DualProcessor;

import futures.CompleterFuture;
import futures.FutureCompleter;

import futuretools.ProviderFuture;

import preview.PreviewPane;
import preview.TextureViewHost;

import previewconfig.PreviewConfigBuilder;

import work.GenerationalId;

import workapi.WorkConfiguration;

import workimpl.WorkScheduler;
import workimpl.WorkSchedulers;

/* Runnable whose work is chosen by {@code type}; the four objects are that work's inputs. */
public final class CallbackTask implements Runnable {
    /**
     * Selects the branch in run: values 0 to 7 have their own branch, and every other value falls
     * through to the photo-capture default.
     */
    public final int type;
    /**
     * Receiver of the chosen action: a pipeline, processor, scheduler list, view host, provider
     * future, callback holder or photo capture, depending on type.
     */
    public final Object target;
    /**
     * Arguments of the action, in the order each branch casts them; what they mean differs from
     * one type to the next.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                ProfileLambda capturePipeline = (ProfileLambda) this.target;
                AccountComposables imageCapture = (AccountComposables) this.first;
                Map hints = (Map) this.second;
                FutureCompleter resultFuture = (FutureCompleter) this.third;
                // getClass() throws NullPointerException for a null pipeline; since it sits
                // outside the try, that exception leaves run instead of reaching the future.
                capturePipeline.getClass();
                try {
                    // Only RuntimeException is caught, so an Error thrown by initialize escapes
                    // run and leaves the future unsettled.
                    capturePipeline.renderer.initialize(imageCapture, hints);
                    // Completing with null signals success; the future carries no value.
                    resultFuture.set(null);
                    return;
                } catch (RuntimeException exception) {
                    resultFuture.setException(exception);
                    return;
                }
            case 1:
                // Same sequence as code 0, run against a dual processor's renderer.
                DualProcessor this$0 = (DualProcessor) this.target;
                AccountComposables imageCapture2 = (AccountComposables) this.first;
                Map hints2 = (Map) this.second;
                FutureCompleter resultFuture2 = (FutureCompleter) this.third;
                this$0.getClass();
                try {
                    this$0.renderer.initialize(imageCapture2, hints2);
                    resultFuture2.set(null);
                    return;
                } catch (RuntimeException exception) {
                    resultFuture2.setException(exception);
                    return;
                }
            case 2:
                List allSchedulers = (List) this.target;
                // Every scheduler cancels the same work spec id before the schedule call below,
                // which receives this same list.
                Iterator it = allSchedulers.iterator();
                while (it.hasNext()) {
                    ((WorkScheduler) it.next()).cancel(((GenerationalId) this.first).workSpecId);
                }
                WorkSchedulers.schedule((WorkConfiguration) this.second, (WorkDatabase) this.third, allSchedulers);
                return;
            case 3:
                TextureViewHost textureHost = (TextureViewHost) this.target;
                textureHost.getClass();
                Logs.debug("TextureViewImpl", "Safe to release surface.");
                // A pending release callback fires once and is then cleared, so a later release
                // cannot fire it a second time.
                MultiCallback releaseCallback = textureHost.surfaceReleaseCallback;
                if (releaseCallback != null) {
                    releaseCallback.fire();
                    textureHost.surfaceReleaseCallback = null;
                }
                ((Surface) this.first).release();
                // Each host field is cleared only if it still refers to the object this task was
                // built with; a newer future or request stored in the meantime is kept.
                if (textureHost.releaseFuture == ((CompleterFuture) this.second)) {
                    textureHost.releaseFuture = null;
                }
                CameraSurfaceRequest currentRequest = textureHost.surfaceRequest;
                CameraSurfaceRequest releasedRequest = (CameraSurfaceRequest) this.third;
                if (currentRequest == releasedRequest) {
                    textureHost.surfaceRequest = null;
                }
                return;
            case 4:
                CameraProvider cameraProvider = (CameraProvider) ((ProviderFuture) this.target).get();
                // Builds a preview use case that takes its surfaces from the preview pane given in
                // third and uses the default provider executor.
                PreviewConfigBuilder builder = new PreviewConfigBuilder(1);
                n0 config = new n0(m0_2.o(builder.options));
                Z_2.s(config);
                DebugFlags debugFlags = new DebugFlags(config);
                debugFlags.providerExecutor = DebugFlags.DEFAULT_PROVIDER_EXECUTOR;
                debugFlags.setSurfaceProvider(((PreviewPane) this.third).getSurfaceProvider());
                cameraProvider.getClass();
                // Unbinding runs inside a trace section that is closed in finally, so the section
                // ends even if a step throws.
                Trace.beginSection(TraceLabels.sectionName("CX:unbindAll"));
                try {
                    Threads.checkMainThread();
                    // Mode 0 is set before the bound cameras are cleared; the bind section below
                    // later sets mode 1.
                    CameraProvider.setOperatingMode(cameraProvider, 0);
                    cameraProvider.lifecycleCameras.clear();
                } finally {
                    Trace.endSection();
                }
                CameraChooser cameraSelector = CameraChooser.DEFAULT_BACK_CAMERA;
                Intrinsics.e(cameraSelector, "DEFAULT_BACK_CAMERA");
                // The preview built above and the photo capture from second are bound together in
                // one call.
                CameraUseCase[] useCases = {debugFlags, (PhotoCapture) this.second};
                x lifecycleOwner = (x) this.first;
                Intrinsics.f(lifecycleOwner, "lifecycleOwner");
                Trace.beginSection(TraceLabels.sectionName("CX:bindToLifecycle"));
                try {
                    // With no runtime, the mode stays 0 and binding goes ahead.
                    int operatingMode = 0;
                    CameraRuntime cameraRuntime = cameraProvider.cameraRuntime;
                    if (cameraRuntime != null) {
                        CameraBackend cameraBackend = cameraRuntime.cameraBackend;
                        // A runtime without a backend stops binding with IllegalStateException.
                        if (cameraBackend == null) {
                            throw new IllegalStateException("CameraX not initialized yet.");
                        }
                        operatingMode = cameraBackend.coordinator.operatingMode;
                    }
                    // A backend coordinator in mode 2 makes binding fail with
                    // UnsupportedOperationException; otherwise the provider is set to mode 1 and
                    // the use cases are bound.
                    if (operatingMode == 2) {
                        throw new UnsupportedOperationException("bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first");
                    }
                    CameraProvider.setOperatingMode(cameraProvider, 1);
                    // Arrays.copyOf with length 2 passes a fresh array holding both use cases.
                    cameraProvider.bindToLifecycle(lifecycleOwner, cameraSelector, Arrays.copyOf(useCases, 2));
                    return;
                } finally {
                    Trace.endSection();
                }
            case 5:
                ((CameraCaptureSession.CaptureCallback) ((CaptureCallbackHolder) this.target).callback).onCaptureCompleted((CameraCaptureSession) this.first, (CaptureRequest) this.second, (TotalCaptureResult) this.third);
                return;
            case 6:
                ((CameraCaptureSession.CaptureCallback) ((CaptureCallbackHolder) this.target).callback).onCaptureProgressed((CameraCaptureSession) this.first, (CaptureRequest) this.second, (CaptureResult) this.third);
                return;
            case 7:
                ((CameraCaptureSession.CaptureCallback) ((CaptureCallbackHolder) this.target).callback).onCaptureFailed((CameraCaptureSession) this.first, (CaptureRequest) this.second, (CaptureFailure) this.third);
                return;
            default:
                ((PhotoCapture) this.target).takePhoto((PhotoFileOptions) this.first, (Executor) this.second, (PhotoCaptureCallback) this.third);
                return;
        }
    }

    /**
     * Stores the arguments as given; nothing is checked until run casts them.
     */
    public CallbackTask(Object target, Object first, Object second, Object third, int type) {
        this.type = type;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
