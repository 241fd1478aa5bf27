/*
 * Shows a rounded card anchored at the bottom of the screen that holds a VoicePanelView and a
 * close button, and asks EngineService to listen each time the activity resumes. Two flags drive
 * its state. listening hides the card and makes the window ignore touches. finishing makes dismiss
 * run only once. One main-thread handler schedules timeoutRunnable and hideRunnable, and dismiss
 * and onStop cancel both of them. Static BubbleState flags connect it to a bubble session: a
 * cancel there dismisses the card, and its listening flag sets the initial state.
 */
package com.jalvevio.milenia.voice;

import app.tasks.DispatchTask;

import runtime.Intrinsics;

import app.bubble.ActionClickListener;

import app.core2.ResultUtil;
import app.core2.BubbleState;

import app.voice.VoicePanelView;
import app.voice.ActivityTask;
import app.voice.ActivityCallback;

import app.voice.ListenState;
import app.voice.VoiceRecognizer;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalvevio.milenia.R;
import com.jalvevio.milenia.service.EngineService;

/** Bottom card hosting the voice panel; asks EngineService to listen while resumed. */
public final class VoiceListenActivity extends Activity {

    /**
     * Created in onCreate. onNewIntent uses it without a null check, so it must not run before
     * onCreate.
     */
    public VoicePanelView panel;
    /**
     * Starts false. setListening relies on this, so that passing false in onCreate returns early.
     */
    public boolean listening;
    /**
     * Set once by dismiss and never cleared. Later dismiss calls and onNewIntent return early once
     * it is set.
     */
    public boolean finishing;
    /**
     * Assigned in onCreate. dismiss, setListening and showCard use it without null checks.
     */
    public FrameLayout card;
    /**
     * Bound to the main looper, so both runnables run on the UI thread and removeCallbacks matches
     * the posts made in onResume.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Posted 14 s after each resume and removed again on dismiss and onStop.
     */
    public final Runnable timeoutRunnable = new ActivityTask(this, 0);
    /**
     * Posted 100 ms after each resume.
     */
    public final Runnable hideRunnable = new DispatchTask(7, this);

    public static final int REQUEST_CODE;

    // Card look.
    public static final float PANEL_CORNER_DP = 26f;
    /**
     * ARGB colours for the top and bottom of the card's vertical gradient.
     */
    public static final int PANEL_BG_TOP = 0xF5203038;
    public static final int PANEL_BG_BOTTOM = 0xF5151F24;
    public static final int PANEL_BORDER = 0x5546A9A9;
    public static final float PANEL_ELEVATION_DP = 14f;

    // Panel margins inside the card and bottom padding of the root (dp).
    public static final float PANEL_MARGIN_H_DP = 18f;
    public static final float PANEL_MARGIN_TOP_DP = 16f;
    public static final float PANEL_MARGIN_BOTTOM_DP = 20f;

    // X button at top right.
    public static final int CLOSE_BTN_BG = 0xFF2A3A42;
    public static final int CLOSE_BTN_FG = 0xFFB8C7CC;

    static {
        REQUEST_CODE = 0;
    }

    /** Finishes the activity, first sliding the card out unless immediate or already hidden. */
    public final void dismiss(boolean immediate) {
        // Repeated calls do nothing, so the slide-out animation starts at most once.
        if (finishing) {
            return;
        }
        finishing = true;
        Handler handler = this.handler;
        // Clears the pending callbacks first, so neither fires after dismissal has begun.
        handler.removeCallbacks(timeoutRunnable);
        handler.removeCallbacks(hideRunnable);
        // A listening card is already hidden, so it finishes without animating. An immediate
        // request also skips the animation.
        if (!immediate && !listening) {
            View cardView = this.card;
            // An alpha of 0 means nothing is visible to animate, so it goes straight to finish.
            if (cardView.getAlpha() != 0f) {
                cardView.animate().cancel();
                ViewPropertyAnimator animator = cardView.animate().alpha(0f);
                // The card drops by 60% of its height plus 24 dp. For example, a 200 px card at
                // density 2 moves 120 + 48 = 168 px down while fading out.
                float offset = cardView.getHeight() * 0.6f;
                // The method returns here without calling finish. What happens when the slide ends
                // is left to the end action set on the animator.
                animator.translationY(getResources().getDisplayMetrics().density * 24 + offset).setDuration(300L)
                        .setInterpolator(new AccelerateInterpolator(1.4f)).withEndAction(new ActivityTask(this, 1)).start();
                return;
            }
        }
        finish();
        // Passing 0 twice removes the system exit transition, since the card has already animated
        // itself out.
        overridePendingTransition(0, 0);
    }

    /** While set, the window ignores touches and the card is hidden. */
    public final void setListening(boolean listening, boolean animate) {
        // Setting the same value again does nothing, so showCard is not restarted needlessly.
        if (listening == this.listening) {
            return;
        }
        this.listening = listening;
        if (listening) {
            // While listening, touches pass through the window. clearFlags below undoes this.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            if (animate) {
                // Fades out and drops by 32 dp (64 px at density 2) over 180 ms.
                card.animate().alpha(0f).translationY(getResources().getDisplayMetrics().density * 32).setDuration(180L)
                        .start();
            } else {
                card.setAlpha(0f);
            }
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            showCard();
        }
    }

    /**
     * Cancels any running animation first, so a half-finished hide does not fight the reveal.
     */
    public final void showCard() {
        card.animate().cancel();
        card.animate().alpha(1f).translationY(0f).setDuration(280L).setInterpolator(new DecelerateInterpolator(1.6f))
                .start();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Bottom-anchored card rather than a full-screen window.
        getWindow().setGravity(Gravity.BOTTOM); // Gravity.BOTTOM
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the window spans the width but only
        // takes the card's height.
        getWindow().setLayout(-1, -2); // MATCH_PARENT width, WRAP_CONTENT height

        // Touches outside the window go to whatever is behind it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);

        // The panel's completion callback is set before it is added to the card.
        VoicePanelView panel = new VoicePanelView(this, false);
        panel.setOnDone(new ActivityCallback(this, 0));
        this.panel = panel;

        // Rounded card holding the panel.
        ActivityCallback root = new ActivityCallback(this, 1);
        float density = getResources().getDisplayMetrics().density;
        FrameLayout frameLayout = new FrameLayout(this);
        GradientDrawable background = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{PANEL_BG_TOP, PANEL_BG_BOTTOM});
        // Corner radius and stroke scale with density. For example, 26 dp at density 2 gives a 52
        // px radius and a 2 px stroke.
        background.setCornerRadius(PANEL_CORNER_DP * density);
        background.setStroke((int) (1 * density), PANEL_BORDER);
        frameLayout.setBackground(background);
        frameLayout.setElevation(PANEL_ELEVATION_DP * density);
        FrameLayout.LayoutParams panelParams = new FrameLayout.LayoutParams(-1, -2);
        int marginHorizontal = (int) (PANEL_MARGIN_H_DP * density);
        // The right margin is 52 dp rather than 18 dp, leaving room for the 40 dp close button
        // plus its 8 dp end margin.
        panelParams.setMargins(marginHorizontal, (int) (PANEL_MARGIN_TOP_DP * density), (int) (52 * density), marginHorizontal);
        frameLayout.addView(panel, panelParams);

        // Round close button in the card's top-right corner.
        FrameLayout closeButton = new FrameLayout(this);
        closeButton.setContentDescription(getString(R.string.bubble_close_desc));
        GradientDrawable background2 = new GradientDrawable();
        background2.setShape(GradientDrawable.OVAL);
        background2.setColor(CLOSE_BTN_BG);
        closeButton.setBackground(background2);
        ImageView image = new ImageView(this);
        image.setImageResource(R.drawable.ic_close);
        image.setColorFilter(CLOSE_BTN_FG);
        // The icon reuses the 18 dp panel margin as its width and height, centred in the 40 dp
        // button.
        closeButton.addView(image, new FrameLayout.LayoutParams(marginHorizontal, marginHorizontal, Gravity.CENTER));
        closeButton.setOnClickListener(new ActionClickListener(root, 2));

        int size = (int) (40 * density);
        FrameLayout.LayoutParams closeParams = new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END);
        // An 8 dp inset from the top and end edges, matching the room kept in the panel's right
        // margin.
        int margin = (int) (8 * density);
        closeParams.setMargins(0, margin, margin, 0);
        frameLayout.addView(closeButton, closeParams);
        this.card = frameLayout;

        // Transparent padded root so the card floats above the bottom edge.
        FrameLayout frameLayout5 = new FrameLayout(this);
        float marginH = 12;
        int paddingH = (int) (marginH * getResources().getDisplayMetrics().density);
        // 12 dp on each side and 20 dp below, so the card sits off the screen edges.
        frameLayout5.setPadding(paddingH, 0, (int) (marginH * getResources().getDisplayMetrics().density), (int) (PANEL_MARGIN_BOTTOM_DP * getResources().getDisplayMetrics().density));
        // Turning clipping off lets the card's elevation shadow and its slide animation draw
        // outside the padded bounds.
        frameLayout5.setClipChildren(false);
        frameLayout5.setClipToPadding(false);
        frameLayout5.addView(this.card, new FrameLayout.LayoutParams(-1, -2));
        setContentView(frameLayout5);

        // Start hidden and lowered; showCard() slides it in.
        View cardView = this.card;
        // card was assigned just above, so these checks only guard the later setAlpha and
        // setTranslationY calls.
        if (cardView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("card");
            throw null;
        }
        cardView.setAlpha(0f);
        View cardView2 = this.card;
        if (cardView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("card");
            throw null;
        }
        // The card starts 48 dp low and invisible. showCard then animates both back to 0.
        cardView2.setTranslationY(48 * getResources().getDisplayMetrics().density);
        // A new card: a cancel left from an earlier bubble session does not close it.
        BubbleState.bubbleCancelled = false;
        // Because listening starts false, passing false returns at once. Passing true hides the
        // card without animation and blocks touches.
        setListening(BubbleState.bubbleListening, false);
        if (!listening) {
            showCard();
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so later getIntent calls see the newest one.
        setIntent(intent);
        // Once dismissal has started, a new intent does not restart the panel.
        if (finishing) {
            return;
        }
        // Restart the panel in WAITING unless it is already waiting or listening.
        if (panel.getPhase() != ListenState.WAITING && panel.getPhase() != ListenState.LISTENING) {
            // Resets the panel's timing and auto-hide fields before switching it back to WAITING.
            panel.phaseStart = SystemClock.uptimeMillis();
            panel.hideTime = 0L;
            panel.autoHide = false;
            // Copies VoiceRecognizer.sessionCount into the panel's style field.
            panel.style = VoiceRecognizer.sessionCount;
            panel.changeState(ListenState.WAITING, null, null);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A cancel set elsewhere while the card was paused closes it at once, without the
        // slide-out.
        if (BubbleState.bubbleCancelled) {
            dismiss(true);
            return;
        }
        try {
            // The LISTEN request is sent on every resume. A failure to start the service is caught
            // and wrapped instead of crashing the activity.
            Intent intent = new Intent(this, EngineService.class).setAction("com.jalvevio.milenia.LISTEN");
            startService(intent);
        } catch (Throwable e) {
            ResultUtil.createFailure(e);
        }
        // Give up after 14 s.
        handler.removeCallbacks(timeoutRunnable);
        // Each resume restarts the 14 s timer, and the remove call above keeps at most one
        // pending.
        handler.postDelayed(timeoutRunnable, 14000L);
        handler.removeCallbacks(hideRunnable);
        // The same remove-then-post pattern keeps at most one hideRunnable pending.
        handler.postDelayed(hideRunnable, 100);
    }

    @Override
    public final void onStop() {
        // Only runs for a stop that dismiss did not start, so the card closes without the
        // slide-out.
        super.onStop();
        // Once no longer visible, drop pending callbacks and finish.
        handler.removeCallbacks(timeoutRunnable);
        handler.removeCallbacks(hideRunnable);
        // Skips finish when the activity is already finishing, for example after dismiss.
        if (!isFinishing()) {
            finish();
        }
    }
}
