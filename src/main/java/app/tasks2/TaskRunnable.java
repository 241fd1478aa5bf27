/*
 * Runs one of many deferred actions chosen by an integer code, casting the stored objects to the
 * types that action needs. The actions include camera and processor callbacks, futures settled
 * from an action or a returned value, work-processor bookkeeping, and cancelling work by unique
 * name. Others handle intents, swap live-data observers, run fragment transition steps, load emoji
 * fonts, schedule transport events, relay offline-map callbacks, register capture callbacks and
 * run a screen-flash pre-capture step. Two specialised constructors fix the code at 14 and 4;
 * scheduleCallback is set only by the type-14 one.
 */
package app.tasks2;

import workapi.RuntimeExtras;
import workapi.WorkLogger;

import workimpl.ExecutionListener;
import workimpl.WorkController;
import workimpl.WorkProcessor;
import workimpl.WorkRunner;
import workimpl.WorkToken;

import app.core2.DbUtils;
import app.core2.EmojiConfigs;
import app.core2.EmojiInitListener;
import app.core2.Logs;
import app.core2.WorkCancellation;
import app.core2.WorkIds;

import app.startup2.StartupComponents;
import app.ui.animation.PhotoFileOptions;

import android.content.Intent;
import android.database.Cursor;
import android.util.ArrayMap;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.impl.e0_2;
import androidx.camera.core.impl.j_2;
import androidx.fragment.app.D0_2;
import androidx.fragment.app.G_2;
import androidx.fragment.app.s0_2;
import androidx.fragment.app.x0_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.H_2;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import backendimpl.DecoratingBackend;
import backends.TransportBackend;

import camera.CameraSurfaceRequest;

import camera2.CameraControls;
import camera2.ScreenFlashTask;

import dualprocessing.DualProcessor;

import emoji.FontLoader;
import emoji.FontRequestEmojiCompatConfig;
import emoji.LoadCallback;

import flash.ScreenFlashListener;

import futures.CompleterFuture;
import futures.FutureCompleter;

import intents.IntentHandler;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

import org.maplibre.android.offline.OfflineManager;
import org.maplibre.android.offline.OfflineManager$createOfflineRegion$1;
import org.maplibre.android.offline.OfflineManager$getOfflineRegion$1;
import org.maplibre.android.offline.OfflineManager$listOfflineRegions$1;
import org.maplibre.android.offline.OfflineManager$mergeOfflineDatabaseFiles$1;
import org.maplibre.android.offline.OfflineRegion;
import org.maplibre.android.offline.OfflineRegion$delete$1;
import org.maplibre.android.offline.OfflineRegion$getStatus$1;
import org.maplibre.android.offline.OfflineRegion$invalidate$1;
import org.maplibre.android.offline.OfflineRegion$updateMetadata$1;
import org.maplibre.android.offline.OfflineRegionStatus;

import persistence.EventStore;

import preview.CaptureCallbackSet;
import preview.SurfaceRequestCallback;
import preview.SurfaceViewHost;

import room.RoomDb;
import room.RoomQuery;

import scheduling.EventScheduler;

import tasks.ResultCallback;

import transport.TransportEvent;
import transport.TransportTarget;

import transportapi.ScheduleCallback;

import work.EntryDispatcher;
import work.GenerationalId;
import work.WorkSpecQueries;

import workutil.CheckedAction;

import kotlinjvm.Intrinsics;
import kotlinjvm.LambdaBase;
import kotlinfn.Function0;

/* Runnable whose work is chosen by {@code type}; the three objects are that work's inputs. */
public final class TaskRunnable implements Runnable {
    /**
     * Chooses the branch in run: codes 0 to 28 have their own branch, and any other value runs the
     * screen-flash step.
     */
    public final int type;
    /**
     * Receiver and two arguments of the action; each branch casts them to its own types, so a
     * mismatched set raises ClassCastException only when run is called.
     */
    public final Object target;
    public final Object first;
    public final Object second;
    /** Type 14 only: told the scheduling outcome, null on success. */
    public ScheduleCallback scheduleCallback;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            // Codes 0 and 2 choose between two runnables by the processor's released flag: first
            // runs when the processor is released, second otherwise.
            case 0:
                if (((ProfileLambda) this.target).released) {
                    ((Runnable) this.first).run();
                    return;
                } else {
                    ((Runnable) this.second).run();
                    return;
                }
            case 1:
                ((EntryDispatcher) this.target).dispatch((FocusSuspendLambda) this.first, (Map.Entry) this.second);
                return;
            case 2:
                // Same choice as code 0, keyed on a dual processor's released flag.
                if (((DualProcessor) this.target).released) {
                    ((Runnable) this.first).run();
                    return;
                } else {
                    ((Runnable) this.second).run();
                    return;
                }
            case 3:
                FutureCompleter completer = (FutureCompleter) this.first;
                CheckedAction callback = (CheckedAction) this.second;
                AtomicBoolean safeToCancel = (AtomicBoolean) this.target;
                // If the flag is already set, the task returns without running the action or
                // touching the completer.
                if (safeToCancel.get()) {
                    return;
                }
                try {
                    // Success completes with null; any Throwable, errors included, settles the
                    // completer exceptionally instead of escaping run.
                    callback.perform();
                    completer.set(null);
                    return;
                } catch (Throwable throwable) {
                    completer.setException(throwable);
                    return;
                }
            case 4:
                FutureCompleter completer2 = (FutureCompleter) this.first;
                LambdaBase callback2 = (LambdaBase) this.second;
                AtomicBoolean safeToCancel2 = (AtomicBoolean) this.target;
                if (safeToCancel2.get()) {
                    return;
                }
                try {
                    // The value returned by the call becomes the completer's result; the flag
                    // check and Throwable handling work as in code 3.
                    completer2.set(((Function0) callback2).b());
                    return;
                } catch (Throwable throwable) {
                    completer2.setException(throwable);
                    return;
                }
            case 5:
                WorkProcessor scheduler = (WorkProcessor) this.target;
                CompleterFuture future = (CompleterFuture) this.first;
                WorkRunner work = (WorkRunner) this.second;
                scheduler.getClass();
                // Reschedule unless the worker reported otherwise.
                boolean bool = true;
                try {
                    // An interrupted or failed wait leaves the default true, so those outcomes are
                    // reported with reschedule set.
                    bool = ((Boolean) future.delegate.get()).booleanValue();
                } catch (InterruptedException | ExecutionException ignored) {
                }
                // Runner removal and listener notification both happen under the processor's lock,
                // so listeners run after this runner is gone from the map.
                synchronized (scheduler.lock) {
                    GenerationalId specId = WorkIds.generationalIdOf(work.workSpec);
                    String workSpecId = specId.workSpecId;
                    // The runner is removed only if the map still holds this exact instance; a
                    // newer runner stored under the same id is kept.
                    if (scheduler.findRunner(workSpecId) == work) {
                        scheduler.removeRunner(workSpecId);
                    }
                    WorkLogger.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + bool);
                    Iterator it = scheduler.executionListeners.iterator();
                    while (it.hasNext()) {
                        ((ExecutionListener) it.next()).onExecuted(specId, bool);
                    }
                }
                return;
            case 6:
                PhotoFileOptions photoFileOptions = (PhotoFileOptions) this.target;
                ((WorkProcessor) photoFileOptions.value).startWork((WorkToken) this.first, (RuntimeExtras) this.second);
                return;
            case 7:
                SurfaceRequestCallback requestCallback = ((SurfaceViewHost) this.target).requestCallback;
                // Any earlier request is cancelled before the new one is examined.
                requestCallback.cancelPreviousRequest();
                CameraSurfaceRequest surfaceRequest = (CameraSurfaceRequest) this.first;
                // A pending skip consumes exactly this request: the flag is reset, the request is
                // declined and its cancellation completer is set to null, and the callback's
                // stored state stays unchanged.
                if (requestCallback.skipNextRequest) {
                    requestCallback.skipNextRequest = false;
                    surfaceRequest.willNotProvideSurface();
                    surfaceRequest.cancellationCompleter.set(null);
                    return;
                }
                // Otherwise the callback records the request, its completion callback and target
                // size, and marks that no surface has been provided yet.
                requestCallback.surfaceRequest = surfaceRequest;
                requestCallback.completionCallback = (MultiCallback) this.second;
                Size size = surfaceRequest.resolution;
                requestCallback.targetSize = size;
                requestCallback.surfaceProvided = false;
                // When completion cannot happen yet, the holder's surface is fixed to the
                // request's resolution, and completion waits for a new surface.
                if (!requestCallback.tryToComplete()) {
                    Logs.debug("SurfaceViewImpl", "Wait for new Surface creation.");
                    requestCallback.owner.surfaceView.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                    return;
                }
                return;
            case 8:
                WorkSpecQueries workSpecDao = ((WorkDatabase) this.target).x();
                String name = (String) this.first;
                workSpecDao.getClass();
                // Selects ids of work specs under the given name whose state code is outside 2, 3
                // and 5.
                RoomQuery query = RoomQuery.acquire(1, "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                query.bindString(1, name);
                RoomDb db = (WorkDatabase_Impl) workSpecDao.database;
                db.checkNotSuspended();
                Cursor rawQuery = DbUtils.query(db, query);
                ArrayList arrayList;
                try {
                    // The list is presized to the row count, and column 0, the id, is the only
                    // column read.
                    arrayList = new ArrayList(rawQuery.getCount());
                    while (rawQuery.moveToNext()) {
                        arrayList.add(rawQuery.getString(0));
                    }
                } finally {
                    // Cursor and query are released in finally, even if reading a row throws.
                    rawQuery.close();
                    query.release();
                }
                // Cancellation runs after the cursor is closed, one id at a time; when no rows
                // match, nothing is cancelled.
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    WorkCancellation.cancelWork((WorkController) this.second, (String) it2.next());
                }
                return;
            case 9:
                Intent intent = (Intent) this.first;
                ResultCallback resultCallback = (ResultCallback) this.second;
                IntentHandler statusExceptionMapper = (IntentHandler) this.target;
                statusExceptionMapper.getClass();
                // The result callback gets null in finally, so it runs whether handle returns or
                // throws, and any exception still propagates from run.
                try {
                    statusExceptionMapper.handle(intent);
                    return;
                } finally {
                    resultCallback.onResult(null);
                }
            case 10:
                PhotoFileOptions photoFileOptions2 = (PhotoFileOptions) this.target;
                e0_2 observer = (e0_2) this.first;
                F_2 liveData = (H_2) photoFileOptions2.value;
                // The call with first is skipped when first is null; the call with second always
                // happens.
                if (observer != null) {
                    liveData.i(observer);
                }
                liveData.f((e0_2) this.second);
                return;
            case 11:
                ViewGroup container = (ViewGroup) this.target;
                Intrinsics.f(container, "$container");
                androidx.fragment.app.e_2 this$0 = (androidx.fragment.app.e_2) this.second;
                Intrinsics.f(this$0, "this$0");
                View view = (View) this.first;
                // The view transition on the container ends before the notification through
                // second.
                container.endViewTransition(view);
                this$0.c.a.c(this$0);
                return;
            case 12:
                androidx.fragment.app.m_2 fragmentManager = (androidx.fragment.app.m_2) this.second;
                Intrinsics.f(fragmentManager, "this$0");
                G_2 inFragment = ((D0_2) this.target).c;
                G_2 outFragment = ((D0_2) this.first).c;
                x0_2 transitionImpl = s0_2.a;
                Intrinsics.f(inFragment, "inFragment");
                Intrinsics.f(outFragment, "outFragment");
                // The manager's flag decides whether the outgoing or the incoming fragment is
                // asked for its enter transition callback.
                if (fragmentManager.o) {
                    outFragment.getEnterTransitionCallback();
                } else {
                    inFragment.getEnterTransitionCallback();
                }
                return;
            case 13:
                StartupComponents startupComponents = (StartupComponents) this.target;
                EmojiInitListener initCompleteListener = (EmojiInitListener) this.first;
                ThreadPoolExecutor endedExecutor = (ThreadPoolExecutor) this.second;
                startupComponents.getClass();
                // Any Throwable from creating the config or starting the load reports failure to
                // the listener and shuts the executor down.
                try {
                    FontRequestEmojiCompatConfig config = EmojiConfigs.create(startupComponents.context);
                    // A null config means no font provider was found, and it is turned into a
                    // failure.
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontLoader loaderHelper = (FontLoader) config.a;
                    // The loader's executor is replaced under the loader's lock before load is
                    // called.
                    synchronized (loaderHelper.lock) {
                        loaderHelper.executor = endedExecutor;
                    }
                    // The load gets a callback built from the same listener and executor; success
                    // is reported there, not here.
                    config.a.load(new LoadCallback(initCompleteListener, endedExecutor));
                    return;
                } catch (Throwable throwable) {
                    initCompleteListener.onFailed(throwable);
                    endedExecutor.shutdown();
                    return;
                }
            case 14:
                TransportTarget transportContext = (TransportTarget) this.first;
                String transportName = transportContext.backendName;
                TransportEvent event = (TransportEvent) this.second;
                EventScheduler eventScheduler = (EventScheduler) this.target;
                eventScheduler.getClass();
                Logger logger = EventScheduler.LOGGER;
                // Exceptions from lookup, decoration or the critical section are logged and
                // handed to the callback, so the event is dropped without rethrowing.
                try {
                    // The backend is looked up by the target's backend name.
                    TransportBackend backend = eventScheduler.backendRegistry.get(transportName);
                    // An unregistered backend name produces a warning and an error for the
                    // callback, and nothing is scheduled.
                    if (backend != null) {
                        ((EventStore) eventScheduler.guard).runCriticalSection(new MultiCallback(eventScheduler, transportContext, ((DecoratingBackend) backend).decorate(event), 8));
                        this.scheduleCallback.onSchedule(null);
                        return;
                    }
                    String format2 = "Transport backend '" + transportName + "' is not registered";
                    logger.warning(format2);
                    this.scheduleCallback.onSchedule(new IllegalArgumentException(format2));
                    return;
                } catch (Exception exception) {
                    logger.warning("Error scheduling event " + exception.getMessage());
                    this.scheduleCallback.onSchedule(exception);
                    return;
                }
            case 15:
                // Codes 15 to 27 each relay one offline-map outcome to a helper of the matching
                // callback class, passing the manager or region, the caller's callback, and the
                // result, id or error text.
                OfflineManager offlineManager = (OfflineManager) this.target;
                String id = (String) this.second;
                OfflineManager.CreateOfflineRegionCallback callback3 = (OfflineManager.CreateOfflineRegionCallback) this.first;
                OfflineManager$createOfflineRegion$1.a(offlineManager, callback3, id);
                return;
            case 16:
                OfflineManager offlineManager2 = (OfflineManager) this.target;
                OfflineManager.CreateOfflineRegionCallback callback32 = (OfflineManager.CreateOfflineRegionCallback) this.first;
                OfflineRegion offlineRegion = (OfflineRegion) this.second;
                OfflineManager$createOfflineRegion$1.b(offlineManager2, callback32, offlineRegion);
                return;
            case 17:
                OfflineManager offlineManager3 = (OfflineManager) this.target;
                OfflineManager.GetOfflineRegionCallback callback4 = (OfflineManager.GetOfflineRegionCallback) this.first;
                OfflineRegion offlineRegion2 = (OfflineRegion) this.second;
                OfflineManager$getOfflineRegion$1.a(offlineManager3, callback4, offlineRegion2);
                return;
            case 18:
                OfflineManager offlineManager4 = (OfflineManager) this.target;
                String id2 = (String) this.second;
                OfflineManager.GetOfflineRegionCallback callback5 = (OfflineManager.GetOfflineRegionCallback) this.first;
                OfflineManager$getOfflineRegion$1.c(offlineManager4, callback5, id2);
                return;
            case 19:
                OfflineManager offlineManager5 = (OfflineManager) this.target;
                OfflineRegion[] regions = (OfflineRegion[]) this.second;
                OfflineManager.ListOfflineRegionsCallback callback6 = (OfflineManager.ListOfflineRegionsCallback) this.first;
                OfflineManager$listOfflineRegions$1.a(offlineManager5, callback6, regions);
                return;
            case 20:
                OfflineManager offlineManager6 = (OfflineManager) this.target;
                OfflineManager.ListOfflineRegionsCallback callback7 = (OfflineManager.ListOfflineRegionsCallback) this.first;
                String error6 = (String) this.second;
                OfflineManager$listOfflineRegions$1.b(offlineManager6, callback7, error6);
                return;
            case 21:
                OfflineManager offlineManager7 = (OfflineManager) this.target;
                String error7 = (String) this.second;
                OfflineManager.MergeOfflineRegionsCallback callback8 = (OfflineManager.MergeOfflineRegionsCallback) this.first;
                OfflineManager$mergeOfflineDatabaseFiles$1.b(offlineManager7, callback8, error7);
                return;
            case 22:
                OfflineManager offlineManager8 = (OfflineManager) this.target;
                OfflineRegion[] regions2 = (OfflineRegion[]) this.second;
                OfflineManager.MergeOfflineRegionsCallback callback9 = (OfflineManager.MergeOfflineRegionsCallback) this.first;
                OfflineManager$mergeOfflineDatabaseFiles$1.a(offlineManager8, callback9, regions2);
                return;
            case 23:
                OfflineRegion offlineRegion3 = (OfflineRegion) this.target;
                OfflineRegion.OfflineRegionDeleteCallback callback10 = (OfflineRegion.OfflineRegionDeleteCallback) this.first;
                String error8 = (String) this.second;
                OfflineRegion$delete$1.b(offlineRegion3, callback10, error8);
                return;
            case 24:
                OfflineRegion offlineRegion4 = (OfflineRegion) this.target;
                OfflineRegion.OfflineRegionStatusCallback callback11 = (OfflineRegion.OfflineRegionStatusCallback) this.first;
                String error9 = (String) this.second;
                OfflineRegion$getStatus$1.a(offlineRegion4, callback11, error9);
                return;
            case 25:
                OfflineRegion offlineRegion5 = (OfflineRegion) this.target;
                OfflineRegion.OfflineRegionStatusCallback callback12 = (OfflineRegion.OfflineRegionStatusCallback) this.first;
                OfflineRegionStatus status = (OfflineRegionStatus) this.second;
                OfflineRegion$getStatus$1.b(offlineRegion5, callback12, status);
                return;
            case 26:
                OfflineRegion offlineRegion6 = (OfflineRegion) this.target;
                OfflineRegion.OfflineRegionInvalidateCallback callback13 = (OfflineRegion.OfflineRegionInvalidateCallback) this.first;
                String error10 = (String) this.second;
                OfflineRegion$invalidate$1.a(offlineRegion6, callback13, error10);
                return;
            case 27:
                OfflineRegion offlineRegion7 = (OfflineRegion) this.target;
                OfflineRegion.OfflineRegionUpdateMetadataCallback callback14 = (OfflineRegion.OfflineRegionUpdateMetadataCallback) this.second;
                // Code 27 reads the metadata from first and the callback from second, the reverse
                // of the other offline codes.
                byte[] metadata = (byte[]) this.first;
                OfflineRegion$updateMetadata$1.a(offlineRegion7, metadata, callback14);
                return;
            case 28:
                // The same key goes into both the callback set and the executor map, so each
                // registered callback has an executor entry.
                CaptureCallbackSet callbackSet = ((CameraControls) this.target).captureCallbackSet;
                Executor executor = (Executor) this.first;
                j_2 surfaceEdge = (j_2) this.second;
                ((HashSet) callbackSet.callbacks).add(surfaceEdge);
                ((ArrayMap) callbackSet.executors).put(surfaceEdge, executor);
                return;
            default:
                ScreenFlashTask flashTask = (ScreenFlashTask) this.target;
                flashTask.getClass();
                Logs.debug("Camera2CapturePipeline", "ScreenFlashTask#preCapture: invoking applyScreenFlashUi");
                long currentTimeMillis = System.currentTimeMillis();
                // The deadline is three seconds after the current wall-clock time; for example, at
                // 1000 ms now the limit passed on is 4000 ms.
                long timeoutMs = TimeUnit.SECONDS.toMillis(3L) + currentTimeMillis;
                // The listener is read from the shared reference when the task runs, so a value
                // set after construction is used.
                ScreenFlashListener listener = (ScreenFlashListener) ((AtomicReference) this.first).get();
                flashTask.screenFlash.apply(timeoutMs, listener);
                ((FutureCompleter) this.second).set(null);
                return;
        }
    }

    /**
     * General constructor; scheduleCallback stays null.
     */
    public TaskRunnable(Object target, Object first, Object second, int type) {
        this.type = type;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    /**
     * Always builds a type-14 task, with first as the transport target and second as the event;
     * the callback is told the outcome.
     */
    public TaskRunnable(EventScheduler eventScheduler, TransportTarget transportTarget, ScheduleCallback scheduleCallback, TransportEvent transportEvent) {
        this.type = 14;
        this.target = eventScheduler;
        this.first = transportTarget;
        this.second = transportEvent;
        this.scheduleCallback = scheduleCallback;
    }

    /**
     * Builds a type-4 task: flag in target, completer in first, and the function in second, where
     * run casts it back to Function0; the LambdaBase cast throws ClassCastException here if the
     * function is not one.
     */
    public TaskRunnable(AtomicBoolean atomicBoolean, FutureCompleter completer, Function0 function0) {
        this.type = 4;
        this.target = atomicBoolean;
        this.first = completer;
        this.second = (LambdaBase) function0;
    }
}
