/*
 * Shows a full-screen panel over the lock screen that turns the display on and keeps it on. The
 * panel holds a title, status, speed and limit text views kept in fields, a hint, and mute and
 * stop buttons, all built in code instead of from a layout. onCreate publishes the instance in the
 * static activeInstance reference and posts timeoutTask once to the main-looper handler. dismiss
 * and onDestroy remove that task and clear activeInstance only while it still points at this
 * instance. Back and onStop lead into dismiss, which keeps the first reason and finishes; every
 * touch stamps lastInteractionMs and undoes a dimmed screen.
 */
package com.jalvevio.milenia.power;

import screen.ScreenWakeHelper;

import compat.CompatHelper;

import app.bubble.RunnableClickListener;
import app.tasks.DispatchTask;

import power.BackCallback;
import power.WakeAction;
import power.WakeActivityRef;
import power.WakeSensorListener;

import com.jalvevio.milenia.R;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class DrivingWakeActivity extends Activity {
    /**
     * Held weakly so a finished instance can be garbage-collected. A newer instance overwrites it
     * in onCreate, and the identity checks in dismiss and onDestroy stop an older instance from
     * clearing a newer one's entry. volatile makes a write visible to reads on other threads.
     */
    public static volatile WeakReference<DrivingWakeActivity> activeInstance;
    public static final WakeActivityRef Companion = new WakeActivityRef();
    /**
     * Bound to the main looper, so timeoutTask runs on the UI thread. removeCallbacks must go
     * through this same handler to cancel what onCreate posted.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** WakeActivityRef.isActivityAlive, as the tick loop calls it on this class. */
    public static boolean isActivityAlive() {
        return WakeActivityRef.isActivityAlive();
    }

    /** WakeActivityRef.sendEvent, as the tick loop calls it on this class. */
    public static void sendEvent(String event) {
        WakeActivityRef.sendEvent(event);
    }

    /**
     * Posted at the end of onCreate and removed in both dismiss and onDestroy, so no pending run
     * is left once either has run.
     */
    public final DispatchTask timeoutTask = new DispatchTask(4, this);
    public TextView statusView;
    public TextView speedView;
    public TextView limitView;
    /**
     * Uses elapsedRealtime milliseconds, so wall-clock changes don't shift it. It is set at the
     * end of onCreate and on every touch.
     */
    public long lastInteractionMs;
    /**
     * Null while the panel is up. The first dismiss sets it, which turns later dismiss calls into
     * no-ops and keeps onStop from dismissing again while the finishing activity stops.
     */
    public String dismissReason;
    /**
     * While true, the next touch resets it and hands brightness back to the system.
     */
    public boolean screenDimmed;

    // defaultsMask bit 4 makes the text regular, bit 8 makes it white
    public static TextView createTextView(DrivingWakeActivity activity, float size, boolean bold, int color, int defaultsMask) {
        boolean isBold = (defaultsMask & 4) != 0 ? false : bold;
        int textColor = (defaultsMask & 8) != 0 ? Color.WHITE : color;
        TextView textView = new TextView(activity);
        textView.setTextSize(size);
        textView.setTextColor(textColor);
        textView.setGravity(17);
        if (isBold) {
            textView.setTypeface(Typeface.DEFAULT_BOLD);
        }
        return textView;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");
        // Stamped before the event is passed on, so touches that land on the buttons also count as
        // interaction.
        lastInteractionMs = SystemClock.elapsedRealtime();
        if (screenDimmed) {
            screenDimmed = false;
            Window window = getWindow();
            WindowManager.LayoutParams attr = getWindow().getAttributes();
            // -1 is BRIGHTNESS_OVERRIDE_NONE, so the system brightness setting applies again. The
            // changed params only take effect once set back on the window.
            attr.screenBrightness = -1.0f;
            window.setAttributes(attr);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void onBackPressed() {
        // Marks the dismissal on WakeSensorListener as made by the user before dismiss records the
        // reason back.
        WakeSensorListener.userDismissed = true;
        dismiss("back");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 27) {
            ScreenWakeHelper.showOverLockscreen(this);
            ScreenWakeHelper.turnScreenOn(this);
        } else {
            // FLAG_SHOW_WHEN_LOCKED | FLAG_TURN_SCREEN_ON
            getWindow().addFlags(2621440);
        }
        // FLAG_KEEP_SCREEN_ON
        getWindow().addFlags(128);
        if (Build.VERSION.SDK_INT >= 33) {
            // On API 33 and later back gestures go through OnBackInvokedDispatcher, so a
            // BackCallback bound to this activity is registered there.
            CompatHelper.registerBackCallback(getOnBackInvokedDispatcher(), new BackCallback(0, this));
        }
        float density = getResources().getDisplayMetrics().density;
        LinearLayout rootLayout = new LinearLayout(this);
        // Orientation 1 is VERTICAL and gravity 17 is CENTER, which stacks the views down the
        // middle of the screen.
        rootLayout.setOrientation(1);
        rootLayout.setGravity(17);
        rootLayout.setBackgroundColor(Color.parseColor("#0E1A1F"));
        // This is 24 dp in pixels: with density 2.0 it gives 48 px on each side. The same value is
        // reused as the hint's top margin.
        int padding = (int) (24.0f * density);
        rootLayout.setPadding(padding, padding, padding, padding);
        TextView titleText = createTextView(this, 16.0f, false, Color.parseColor("#5FC4C4"), 4);
        titleText.setText(R.string.wake_screen_welcome);
        rootLayout.addView(titleText);
        // Mask 8 forces white, so the 0 color argument has no effect. The text of statusView,
        // speedView and limitView is not set in this method.
        this.statusView = createTextView(this, 18.0f, true, 0, 8);
        rootLayout.addView(this.statusView);
        this.speedView = createTextView(this, 96.0f, true, 0, 8);
        rootLayout.addView(this.speedView);
        this.limitView = createTextView(this, 22.0f, false, Color.parseColor("#B8C7CC"), 4);
        rootLayout.addView(this.limitView);
        TextView hintText = createTextView(this, 14.0f, false, Color.parseColor("#8FA3A9"), 4);
        hintText.setText(R.string.wake_screen_hint);
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, giving full width and natural height.
        LinearLayout.LayoutParams hintParams = new LinearLayout.LayoutParams(-1, -2);
        hintParams.topMargin = padding;
        rootLayout.addView(hintText, hintParams);
        LinearLayout buttonRow = new LinearLayout(this);
        // Orientation 0 is HORIZONTAL, placing the two buttons side by side.
        buttonRow.setOrientation(0);
        buttonRow.setGravity(17);
        Button muteButton = new Button(this);
        muteButton.setText(R.string.wake_screen_mute);
        muteButton.setOnClickListener(new RunnableClickListener(new WakeAction(this), 3));
        muteButton.setAllCaps(false);
        buttonRow.addView(muteButton);
        Button stopButton = new Button(this);
        stopButton.setText(R.string.wake_screen_stop);
        // Unlike the mute action, the stop action is built with the button row as well as the
        // activity.
        stopButton.setOnClickListener(new RunnableClickListener(new WakeAction(buttonRow, this), 3));
        stopButton.setAllCaps(false);
        buttonRow.addView(stopButton);
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(-1, -2);
        buttonParams.topMargin = (int) (16.0f * density);
        rootLayout.addView(buttonRow, buttonParams);
        setContentView(rootLayout);
        // Published only after setContentView, once the view fields are assigned.
        activeInstance = new WeakReference<>(this);
        this.lastInteractionMs = SystemClock.elapsedRealtime();
        NotificationManager notificationManager = (NotificationManager) getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            notificationManager.cancel(7030);
        }
        KeyguardManager keyguardManager = (KeyguardManager) getSystemService(KeyguardManager.class);
        if (keyguardManager != null) {
            keyguardManager.isKeyguardLocked();
        }
        // Posted rather than run inline, so its first run comes after onCreate returns.
        this.handler.post(this.timeoutTask);
    }

    @Override
    public void onDestroy() {
        this.handler.removeCallbacks(this.timeoutTask);

        WeakReference<DrivingWakeActivity> weakReference = activeInstance;
        // Clears the static reference only if it still points to this instance. If a newer
        // activity has already replaced it, that entry is kept.
        DrivingWakeActivity activity = weakReference != null ? (DrivingWakeActivity) weakReference.get() : null;
        if (activity == this) {
            activeInstance = null;
        }
        super.onDestroy();
    }


    @Override
    public void onStop() {
        super.onStop();
        // Skipped when dismiss has already run, since its finish also leads here. Also skipped
        // during configuration changes such as rotation, where the activity is recreated instead
        // of closed.
        if (this.dismissReason == null && !isChangingConfigurations()) {
            PowerManager pm = (PowerManager) getSystemService(PowerManager.class);
            // A missing PowerManager counts as screen on, so the reason becomes left. A screen
            // that is no longer interactive is reported as power_button and flagged as a user
            // dismissal.
            boolean screenOff = pm != null ? !pm.isInteractive() : false;
            if (screenOff) {
                WakeSensorListener.userDismissed = true;
                dismiss("power_button");
            } else {
                dismiss("left");
            }
        }
    }

    public final void dismiss(String reason) {
        // Makes dismiss idempotent: back, onStop and other callers can overlap, and only the first
        // reason is kept.
        if (this.dismissReason != null) {
            return;
        }
        this.dismissReason = reason;
        // Cancelled before finish, so no pending timeoutTask run remains while the activity
        // closes.
        this.handler.removeCallbacks(this.timeoutTask);
        SystemClock.elapsedRealtime();
        WeakReference<DrivingWakeActivity> reference = activeInstance;
        DrivingWakeActivity active = reference != null ? (DrivingWakeActivity) reference.get() : null;
        if (active == this) {
            activeInstance = null;
        }
        finish();
    }
}
