package app.tasks;

import ui.FocusSuspendLambda;

import runtime.Intrinsics;

import viewsupport.ViewRegistry;

import work.SosSaveBlock;

import app.core2.AppLog;
import app.core2.BubbleState;
import app.core2.Closeables;
import app.core2.ListUtils;

import app.engine.EngineStatus;

import app.voice.ListenState;
import app.voice.MicIndicatorView;
import app.voice.VoicePanelView;
import app.voice.VoiceRecognizer;
import app.voice.VoiceResult;
import app.voice.VoiceStatusHelper;
import app.voice.WaveformView;

import ads.ui.AccountComposables;
import ads.ui.AdComposablesKt;

import state.SessionState;

import errors.NoWhenBranchException;

import com.jalvevio.milenia.MileNia;
import com.jalvevio.milenia.core.limits.EffectiveLimit;
import com.jalvevio.milenia.power.DrivingWakeActivity;
import com.jalvevio.milenia.voice.VoiceListenActivity;

import power.WakeActivityRef;

import compose.HostView;

import scheduling.LogHolder;
import scheduling.LogRecord;
import scheduling.LogSource;

import refs.ValueHolder;

import db.SimpleQuery;
import db.SupportDatabase;
import db.SupportStatement;

import jobs.CancellableTask;

import scroll.ListAutoScroller;
import scroll.ScrollAnimator;

import wakelock.WakeLockHolder;

import rpc.ResultCallback;

import api.ApiClient;

import result.ConnectionStatus;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;
import java.util.logging.Level;

import appcompat.ActionMenuPresenter;
import appcompat.DropDownListView;

import client.ApiConnection;
import client.SignInSession;

import data.ChangeObserver;
import data.ExportSupport;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;

// Runnable whose work is chosen by kind; each kind expects its own target type.
public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * Runs records until awaitTaskToRun returns null. Waiting happens under the holder's monitor,
     * but each task runs outside it, so the holder is not locked while work runs.
     */
    private void drainTasks() {
        while (true) {
            LogHolder holder = (LogHolder) this.target;
            LogRecord record;
            // Stays -1 unless FINE logging is on. Durations are only computed in that case.
            long start = -1;
            synchronized (holder) {
                record = holder.awaitTaskToRun();
            }
            if (record == null) return;
            LogSource source2 = record.source;
            Intrinsics.checkNotNull(source2);
            // The level is read once per record, so the start, failure and finish lines always
            // come as a pair.
            boolean loggable = LogHolder.logger.isLoggable(Level.FINE);
            if (loggable) {
                ValueHolder sourceType = source2.owner.backend;
                start = System.nanoTime();
                ListUtils.logFormatted(record, source2, "starting");
            }
            try {
                LogHolder.runTask(holder, record);
            } catch (Throwable th) {
                try {
                    // Hand the remaining work to another thread before propagating the failure.
                    ((ThreadPoolExecutor) holder.backend.value).execute(this);
                    throw th;
                } finally {
                    // Logged in finally, so the failure line is written even though the throwable
                    // leaves the loop.
                    if (loggable) {
                        ValueHolder instance2 = source2.owner.backend;
                        ListUtils.logFormatted(record, source2, "failed a run in ".concat(ListUtils.formatDuration(System.nanoTime() - start)));
                    }
                }
            }
            if (loggable) {
                ValueHolder sourceType = source2.owner.backend;
                ListUtils.logFormatted(record, source2, "finished run in ".concat(ListUtils.formatDuration(System.nanoTime() - start)));
            }
        }
    }

    @Override
    public final void run() {
        // Each case casts target to its own type. A kind paired with the wrong target throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                SosSaveBlock saveBlock = (SosSaveBlock) this.target;
                AtomicReference atomicReference = ((DelayedFuture) saveBlock.future).pendingCompleter;
                DelayedFuture delayedFuture = (DelayedFuture) saveBlock.future;
                // getAndSet(null) claims the pending completer. DelayedFuture.run claims it the
                // same way, so only one of running or cancelling takes effect. The handler
                // callback is removed only if it was still pending.
                Object andSet = atomicReference.getAndSet(null);
                if (andSet != null) {
                    ((Handler) saveBlock.handler).removeCallbacks(delayedFuture);
                }
                return;
            case 1:
                // RuntimeExceptions from tasks are caught inside drainQueue. An Error leaves it,
                // so the worker is reset to IDLE under the queue lock before rethrowing, and a
                // later drain can then claim the queue.
                try {
                    drainQueue();
                    return;
                } catch (Error th) {
                    synchronized (((SerialExecutor) this.target).queue) {
                        ((SerialExecutor) this.target).workerState = WorkerState.IDLE;
                    }
                    throw th;
                }
            case 2:
                ((CancellableTask) this.target).cancel(true);
                return;
            case 3:
                FocusSuspendLambda focusSuspendLambda = (FocusSuspendLambda) this.target;
                // Drops both references so the callback and owner are not kept reachable through
                // this object.
                focusSuspendLambda.callback = null;
                focusSuspendLambda.owner = null;
                return;
            case 4:
                // Ticks once a second while the engine runs. When the engine is not running it
                // stops rescheduling and dismisses the activity.
                EngineStatus engineStatus = (EngineStatus) MileNia.INSTANCE.getStatus().getValue();
                boolean value = engineStatus.running;
                DrivingWakeActivity drivingWakeActivity = (DrivingWakeActivity) this.target;
                if (value) {
                    TextView statusView = drivingWakeActivity.statusView;
                    if (statusView == null) {
                        // The views are lateinit. Ticking before they are assigned throws here,
                        // and the throw null is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("status");
                        throw null;
                    }
                    statusView.setText(engineStatus.checking ? 2131690381 : 2131690388);
                    TextView speedView = drivingWakeActivity.speedView;
                    if (speedView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("speed");
                        throw null;
                    }
                    Integer speed = engineStatus.speedKmh;
                    String speedText;
                    if (speed == null || (speedText = speed.toString()) == null) {
                        // An en dash is shown when the speed is unknown.
                        speedText = "\u2013";
                    }
                    speedView.setText(speedText);
                    TextView limitView = drivingWakeActivity.limitView;
                    if (limitView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("limit");
                        throw null;
                    }
                    EffectiveLimit limit = engineStatus.limit;
                    String limitText;
                    // A null limit falls back to the string without a number.
                    if (limit == null || (limitText = drivingWakeActivity.getString(2131690383, Integer.valueOf(limit.kmh))) == null) {
                        limitText = drivingWakeActivity.getString(2131690384);
                        Intrinsics.checkNotNullExpressionValue(limitText, "getString(...)");
                    }
                    limitView.setText(limitText);
                    // Measured from lastInteractionMs, so the 20 s count restarts whenever that
                    // field moves forward.
                    long elapsed = SystemClock.elapsedRealtime() - drivingWakeActivity.lastInteractionMs;
                    // Dim the screen once, 20 seconds after the start time.
                    if (!drivingWakeActivity.screenDimmed && elapsed >= 20000L) {
                        drivingWakeActivity.screenDimmed = true;
                        Window window = drivingWakeActivity.getWindow();
                        WindowManager.LayoutParams attrs = drivingWakeActivity.getWindow().getAttributes();
                        // screenBrightness ranges from 0 to 1, so 0.02 is 2% of full brightness
                        // and applies only to this window. screenDimmed keeps this from running
                        // twice.
                        attrs.screenBrightness = 0.02f;
                        window.setAttributes(attrs);
                    }
                    // Reposts this same runnable. The loop ends only through the else branch or an
                    // exception.
                    drivingWakeActivity.handler.postDelayed(this, 1000L);
                } else {
                    WakeActivityRef companion = DrivingWakeActivity.Companion;
                    drivingWakeActivity.dismiss("engine_stopped");
                }
                return;
            case 5:
                ListAutoScroller helper = (ListAutoScroller) this.target;
                if (helper.animating) {
                    View view = helper.targetView;
                    ScrollAnimator scroller = helper.scroller;
                    // After a reset the ramp restarts from now. deltaTime equals startTime, so the
                    // first step measures time from the restart.
                    if (helper.needsReset) {
                        helper.needsReset = false;
                        scroller.startTime = AnimationUtils.currentAnimationTimeMillis();
                        scroller.stopTime = -1;
                        scroller.deltaTime = scroller.startTime;
                        scroller.stopValue = 0.5f;
                    }
                    // Continues while no stop time is set, or the ramp-down window after it has
                    // not passed, and shouldAnimate still agrees.
                    if ((scroller.stopTime <= 0 || AnimationUtils.currentAnimationTimeMillis() <= scroller.stopTime + ((long) scroller.rampDownDuration)) && helper.shouldAnimate()) {
                        if (helper.needsCancel) {
                            helper.needsCancel = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // Action 3 is ACTION_CANCEL. It is sent once, so the list drops any
                            // touch in progress before it is scrolled programmatically.
                            MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            view.onTouchEvent(obtain);
                            obtain.recycle();
                        }
                        // A deltaTime of 0 means the ramp was never started.
                        if (scroller.deltaTime == 0) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        float rampValue = scroller.valueAt(currentAnimationTimeMillis);
                        long j = currentAnimationTimeMillis - scroller.deltaTime;
                        scroller.deltaTime = currentAnimationTimeMillis;
                        float f = (float) j;
                        // 4r − 4r² is 0 at r = 0 and r = 1 and peaks at 1 when r = 0.5. Example: r
                        // = 0.25 gives 0.75; with 16 ms elapsed and deltaY 10, the list scrolls
                        // 120 px.
                        float scrolly = (rampValue * 4.0f) + ((-4.0f * rampValue) * rampValue);
                        f *= scrolly;
                        f *= scroller.deltaY;
                        // The cast truncates toward zero, so steps below one pixel are dropped.
                        int i3 = (int) f;
                        helper.listView.scrollListBy(i3);
                        WeakHashMap weakHashMap = ViewRegistry.views;
                        // Runs again on the next animation frame until animating is cleared.
                        view.postOnAnimation(this);
                    } else {
                        helper.animating = false;
                    }
                }
                return;
            case 6:
                ((VoicePanelView) this.target).getClass();
                // The loop ticks only while the panel is attached. A detached panel posts nothing,
                // so the loop stops.
                if (((VoicePanelView) this.target).isAttachedToWindow()) {
                    VoicePanelView voicePanelView = (VoicePanelView) this.target;
                    long uptimeMillis2 = SystemClock.uptimeMillis();
                    voicePanelView.getClass();
                    VoiceStatusHelper companion2 = VoiceRecognizer.Companion;
                    companion2.getClass();
                    boolean active = VoiceRecognizer.active;
                    // A new recognition session replaces a result that is still shown.
                    if (active && VoiceRecognizer.sessionCount != voicePanelView.style && voicePanelView.state == ListenState.RESULT) {
                        voicePanelView.phaseStart = SystemClock.uptimeMillis();
                        voicePanelView.hideTime = 0;
                        voicePanelView.autoHide = false;
                        companion2.getClass();
                        voicePanelView.style = VoiceRecognizer.sessionCount;
                        voicePanelView.changeState(ListenState.WAITING, null, null);
                    }
                    // While recognition is active, auto-hide is armed and the panel records which
                    // session it follows.
                    if (active) {
                        voicePanelView.autoHide = true;
                        voicePanelView.style = VoiceRecognizer.sessionCount;
                    }
                    String str = VoiceRecognizer.resultText;
                    ListenState phase = voicePanelView.state;
                    updateViews: {
                        switch (phase) {
                            case WAITING:
                            case LISTENING:
                                boolean autoHide = voicePanelView.autoHide;
                                // Leaves WAITING or LISTENING when recognition stopped after
                                // auto-hide was armed, or when it stopped with text. Without text
                                // the panel finishes; with text it shows RESULT and starts the
                                // hide timer.
                                if (autoHide && !active || !active && str != null) {
                                    if (str == null) {
                                        voicePanelView.finish();
                                        break;
                                    }
                                    voicePanelView.hideTime = uptimeMillis2;
                                    voicePanelView.changeState(ListenState.RESULT, str, VoiceRecognizer.resultState);
                                    break;
                                }
                                // With auto-hide not armed, waiting gives up 6 s after phaseStart.
                                if (!autoHide && uptimeMillis2 - voicePanelView.phaseStart > 6000) {
                                    voicePanelView.finish();
                                    break;
                                }
                                if (active && VoiceRecognizer.ready && voicePanelView.state != ListenState.LISTENING) {
                                    voicePanelView.changeState(ListenState.LISTENING, null, null);
                                }
                                break;
                            case RESULT:
                                // A result stays visible for 2.8 s after hideTime.
                                if (uptimeMillis2 - voicePanelView.hideTime >= 2800) {
                                    voicePanelView.finish();
                                }
                                break;
                            case DONE:
                                // DONE skips every view update below.
                                break updateViews;
                            default:
                                throw new NoWhenBranchException();
                        }
                        // The target is the recognizer's RMS level only while listening. In any
                        // other state the level decays toward 0.
                        float f3 = 0.0f;
                        if (voicePanelView.state == ListenState.LISTENING) {
                            f3 = VoiceRecognizer.rmsLevel;
                        }
                        float f2 = voicePanelView.level;
                        // Rise quickly towards a louder level, fall back slowly.
                        float f4 = 0.12f;
                        if (f3 > f2) {
                            f4 = 0.45f;
                        }
                        // Exponential smoothing. Example: level 0.2 with target 1.0 gives 0.2 +
                        // 0.45 × 0.8 = 0.56; with target 0 it gives 0.2 − 0.12 × 0.2 = 0.176.
                        voicePanelView.level = f2 + (f4 * (f3 - f2));
                        MicIndicatorView indicator = voicePanelView.indicator;
                        ListenState indicatorState = voicePanelView.state;
                        VoiceResult voiceResult2 = VoiceRecognizer.resultState;
                        float indicatorLevel = voicePanelView.level;
                        long indicatorElapsed = uptimeMillis2 - voicePanelView.phaseStart;
                        indicator.getClass();
                        Intrinsics.checkNotNullParameter(indicatorState, "p");
                        indicator.state = indicatorState;
                        indicator.amplitude = indicatorLevel;
                        indicator.phaseTime = indicatorElapsed;
                        // The result is set only in RESULT, so the indicator keeps the last one in
                        // other states.
                        if (indicatorState == ListenState.RESULT) {
                            indicator.result = voiceResult2;
                        }
                        indicator.invalidate();
                        WaveformView waveform = voicePanelView.waveform;
                        ListenState waveformState = voicePanelView.state;
                        float waveformLevel = voicePanelView.level;
                        long waveformElapsed = uptimeMillis2 - voicePanelView.phaseStart;
                        waveform.getClass();
                        Intrinsics.checkNotNullParameter(waveformState, "p");
                        waveform.state = waveformState;
                        waveform.amplitude = waveformLevel;
                        waveform.phaseTime = waveformElapsed;
                        waveform.invalidate();
                    }
                    // Reposts each frame until the panel reaches DONE.
                    if (((VoicePanelView) this.target).getPhase() != ListenState.DONE) {
                        ((VoicePanelView) this.target).postOnAnimation(this);
                    }
                }
                return;
            case 7:
                // Polls every 100 ms. It dismisses once the bubble has finished, or while
                // listening when the panel is neither WAITING nor LISTENING.
                if (BubbleState.bubbleCancelled) {
                    ((VoiceListenActivity) this.target).dismiss(true);
                } else {
                    VoiceListenActivity voiceListenActivity = (VoiceListenActivity) this.target;
                    boolean bubbleState = BubbleState.bubbleListening;
                    int requestCode = VoiceListenActivity.REQUEST_CODE;
                    voiceListenActivity.setListening(bubbleState, true);
                    if (((VoiceListenActivity) this.target).listening) {
                        VoicePanelView panel = ((VoiceListenActivity) this.target).panel;
                        if (panel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("panel");
                            throw null;
                        }
                        if (panel.getPhase() != ListenState.WAITING) {
                            VoicePanelView currentPanel = ((VoiceListenActivity) this.target).panel;
                            if (currentPanel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("panel");
                                throw null;
                            }
                            if (currentPanel.getPhase() != ListenState.LISTENING) {
                                ((VoiceListenActivity) this.target).dismiss(true);
                                return;
                            }
                        }
                    }
                    ((VoiceListenActivity) this.target).handler.postDelayed(this, 100);
                }
                return;
            case 8:
                LiveData liveData = (LiveData) this.target;
                Object pendingValue;
                // The pending value is taken and reset to NOT_SET in one locked step, so a value
                // posted afterwards is kept for a later dispatch. setValue runs outside the lock.
                synchronized (liveData.mDataLock) {
                    pendingValue = liveData.mPendingData;
                    liveData.mPendingData = LiveData.NOT_SET;
                }
                liveData.setValue(pendingValue);
                return;
            case 9:
                WakeLockHolder wakeLock = (WakeLockHolder) this.target;
                synchronized (wakeLock.lock) {
                    // If forceRelease leaves the lock held, the count is forced to 1 so a single
                    // release drops it.
                    if (wakeLock.isHeld()) {
                        Log.e("WakeLock", wakeLock.tag + " ** IS FORCE-RELEASED ON TIMEOUT **");
                        wakeLock.forceRelease();
                        if (wakeLock.isHeld()) {
                            wakeLock.refCount = 1;
                            wakeLock.release();
                        }
                    }
                }
                return;
            case 10:
                HostView hostView = (HostView) this.target;
                // Removes any other queued copy of this runnable, so one replay runs per post.
                hostView.removeCallbacks(this);
                MotionEvent event = hostView.previousMotionEvent;
                if (event != null) {
                    // Tool type 3 is TOOL_TYPE_MOUSE. For a mouse, HOVER_EXIT (10) also ends the
                    // replay; for other tools only ACTION_UP (1) does.
                    boolean mouse = event.getToolType(0) == 3;
                    final int actionMasked = event.getActionMasked();
                    // Replays the last event unless the pointer has already gone up or left.
                    if (mouse ? actionMasked != 10 && actionMasked != 1 : actionMasked != 1) {
                        // HOVER_MOVE (7) and HOVER_ENTER (9) replay as HOVER_MOVE. Every other
                        // action replays as ACTION_MOVE (2).
                        int i5 = 7;
                        if (actionMasked != 7) {
                            if (actionMasked != 9) {
                                i5 = 2;
                            }
                        }
                        HostView targetView = (HostView) this.target;
                        targetView.sendSimulatedEvent(event, i5, targetView.previousEventTime, false);
                    }
                }
                return;
            case 11:
                DropDownListView dropDownListView = (DropDownListView) this.target;
                dropDownListView.mResolveHoverRunnable = null;
                dropDownListView.drawableStateChanged();
                return;
            case 12:
                // Either the menu view or its presenter may be null, and then nothing happens.
                ActionMenuView actionMenuView = ((Toolbar) this.target).mMenuView;
                if (actionMenuView != null) {
                    ActionMenuPresenter presenter = actionMenuView.mPresenter;
                    if (presenter != null) {
                        presenter.showOverflowMenu();
                    }
                }
                return;
            case 13:
                drainTasks();
                return;
            case 14:
                ResultCallback requestCallback = (ResultCallback) this.target;
                IOException ioException = new IOException("TIMEOUT");
                // Logs only when the timeout error was accepted by the callback.
                if (requestCallback.trySetError(ioException)) {
                    Log.w("Rpc", "No response");
                }
                return;
            case 15:
                ((ApiConnection) this.target).update();
                return;
            case 16:
                ApiClient apiClient = ((ApiConnection) ((ValueHolder) this.target).value).client;
                apiClient.disconnect(apiClient.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            case 17:
                ((SignInSession) this.target).callbacks.onResult(new ConnectionStatus(4));
                return;
            default:
                ExportSupport exportSupport = (ExportSupport) this.target;
                // The read lock is held while the modification log is read, and it is released in
                // finally on every path.
                Lock readLock = exportSupport.database.readWriteLock.readLock();
                Intrinsics.checkNotNullExpressionValue(readLock, "readWriteLock.readLock()");
                readLock.lock();
                Set set;
                collect: {
                    try {
                        // Needs an initialized tracker and a pending refresh. The flag is cleared
                        // by compareAndSet, so only one caller claims each refresh.
                        if (exportSupport.ensureInitialized() && exportSupport.pendingRefresh.compareAndSet(true, false)
                                && !exportSupport.database.getOpenHelper().getWritableDatabase().inTransaction()) {
                            SupportDatabase writableDatabase = exportSupport.database.getOpenHelper().getWritableDatabase();
                            // A non-exclusive transaction keeps the read and the reset of the log
                            // together.
                            writableDatabase.beginTransactionNonExclusive();
                            try {
                                set = collectInvalidatedIds();
                                writableDatabase.setTransactionSuccessful();
                            } finally {
                                writableDatabase.endTransaction();
                            }
                            break collect;
                        }
                    } catch (IllegalStateException illegalStateException) {
                        Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", illegalStateException);
                        // A closed or failing database yields an empty set, so no observer is
                        // notified.
                        set = AccountComposables.EmptySet;
                        break collect;
                    } catch (SQLiteException sQLiteException) {
                        Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", sQLiteException);
                        set = AccountComposables.EmptySet;
                        break collect;
                    } finally {
                        readLock.unlock();
                        exportSupport.getClass();
                    }
                    // Reached when no refresh ran, and then nothing is notified.
                    return;
                }
                if (!set.isEmpty()) {
                    // Observers are called under the map lock, after the database read lock has
                    // been released.
                    synchronized (exportSupport.observerMap) {
                        Iterator iterator = exportSupport.observerMap.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            ((ChangeObserver) ((Map.Entry) next).getValue()).onTablesChanged(set);
                        }
                    }
                }
                return;
        }
    }

    public DispatchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Reads the invalidated table ids and resets their flags when any were found.
    public SessionState collectInvalidatedIds() {
        Object invalidationTracker = this.target;
        SessionState set = new SessionState();
        Cursor query = ((ExportSupport) invalidationTracker).database.query(new SimpleQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"), null);
        try {
            while (query.moveToNext()) {
                set.add(Integer.valueOf(query.getInt(0)));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables.closeFinally(query, th);
            }
        }
        Closeables.closeFinally(query, null);
        SessionState sessionState = AdComposablesKt.stopIfInactive(set);
        // cleanupStatement must be set whenever any ids were found. Otherwise this throws.
        if (!sessionState.entries.isEmpty()) {
            if (((ExportSupport) invalidationTracker).cleanupStatement == null) {
                throw new IllegalStateException("Required value was null.");
            }
            SupportStatement statement = ((ExportSupport) invalidationTracker).cleanupStatement;
            if (statement == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            statement.executeUpdateDelete();
        }
        return sessionState;
    }

    // Runs queued tasks one after another until the queue is empty.
    public void drainQueue() {
        boolean executing = false;
        boolean interrupted = false;
        try {
            while (true) {
                Runnable runnable;
                synchronized (((SerialExecutor) this.target).queue) {
                    if (!executing) {
                        if (((SerialExecutor) this.target).workerState == WorkerState.RUNNING) {
                            return;
                        }
                        ((SerialExecutor) this.target).runCount++;
                        ((SerialExecutor) this.target).workerState = WorkerState.RUNNING;
                        executing = true;
                    }
                    runnable = (Runnable) ((SerialExecutor) this.target).queue.poll();
                    // The empty check and the switch to IDLE happen under the same lock as the
                    // poll.
                    if (runnable == null) {
                        ((SerialExecutor) this.target).workerState = WorkerState.IDLE;
                        return;
                    }
                }
                // The interrupt flag is cleared before each task so it does not carry into the
                // next one, and it is restored on exit.
                interrupted |= Thread.interrupted();
                try {
                    runnable.run();
                } catch (RuntimeException e) {
                    // A failing task is logged and the loop continues. Only Errors end the drain.
                    AppLog.error("SequentialExecutor", "Exception while executing runnable " + runnable, e);
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
