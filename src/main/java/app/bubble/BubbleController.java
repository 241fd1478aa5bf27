/*
 * Shows a floating overlay bubble for the engine service, sizes it small or big, places it on
 * screen, and turns tap counts into actions such as growing, cycling its style, or opening a menu
 * card. A position goes from the saved spot (a preset id or free u/v floats in SharedPreferences)
 * through buildBounds and MileNiaHelper.resolvePosition into bubbleParams, and is pushed to the
 * WindowManager only while attached. handleTaps reads and zeroes tapCount and may start voice
 * listening before buildPanel builds a card. showMenu measures that card and places it beside or
 * over the bubble in a second overlay window. DelayedAction tasks posted on bubbleView handle
 * auto-hide, dismissal and tooltip removal, and destroy takes every window down.
 */
package app.bubble;

import U3.A5_2;
import U3.p6_2;

import placement.TapAction;
import placement.BubbleSpot;
import app.style.BubbleStyle;
import app.bubble.model.BubbleStyles;
import placement.FreeSpot;
import placement.PresetSpot;
import placement.ScreenBounds;
import placement.Side;
import placement.SpotPreset;
import app.core2.AlertControls;
import app.core2.BubbleState;
import app.core2.MileNiaHelper;

import android.animation.ValueAnimator;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Insets;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import autostart.StopReason;

import app.actions.HideEndAction;
import app.tasks.ResetTextTask;
import app.voice.MicTask;
import app.voice.VoicePanelView;
import app.voice.VoiceRecognizer;

import com.jalvevio.milenia.MileNia;
import com.jalvevio.milenia.data.EngineSettings;
import com.jalvevio.milenia.service.EngineService;

import y6.A_2;

public final class BubbleController {

    public final EngineService engineService;
    /**
     * True only after show's addView returns without throwing; it gates every updateViewLayout and
     * the bubble's removeView.
     */
    public boolean attached;
    public final WindowManager windowManager;
    public final BubbleView bubbleView;
    public final SharedPreferences prefs;
    public final WindowManager.LayoutParams bubbleParams;
    public final float density;
    public final EngineService service;
    /**
     * Small size is 72 dp and big size is 116 dp, rounded down to pixels; at density 2.0 that
     * gives 144 px and 232 px.
     */
    public final int bubbleSize;
    public final int bigBubbleSize;
    /**
     * dismissTask, autoHideTask and tooltipRemoveTask are DelayedAction instances told apart by
     * their int selector (2, 1 and 3), and each is posted on bubbleView.
     */
    public final DelayedAction dismissTask;
    public final DelayedAction autoHideTask;
    /**
     * Read and reset to 0 by handleTaps, so each batch of taps is acted on once.
     */
    public int tapCount;
    public LinearLayout panelLayout;
    /**
     * Set when buildPanel adds the voice panel; hideBubble(false) clears it and cancels
     * recognition.
     */
    public boolean panelShown;
    public LinearLayout tooltipView;
    public final DelayedAction tooltipRemoveTask;
    public boolean menuVisible;
    /**
     * Non-null only while a menu window was added by showMenu; hideBubble nulls it before the
     * fade, so handleTaps sees the menu as closed at once.
     */
    public ViewGroup menuContainer;
    public WindowManager.LayoutParams menuLayoutParams;
    public boolean menuFlipped;
    /**
     * handleTaps treats a tap within 1000 ms of this time as if the menu were still open;
     * CLOSE_AND_SHRINK resets it to 0.
     */
    public long lastTapTime;
    public BubbleSpot spot;
    /**
     * When non-null, closeTooltip copies it into spot before repositioning; it is not cleared
     * there.
     */
    public BubbleSpot pendingSpot;
    public final CleanupTarget cleanup;
    /**
     * Tracks whichever of bubbleSize or bigBubbleSize is active; buildBounds, resizeBubble and
     * showMenu all measure with it.
     */
    public int currentBubbleSize;
    public ValueAnimator fadeAnimator;
    public BubbleMenuState menuState;

    /**
     * Fields that depend on density must be set before the spot is restored, because bounds and
     * sizes come from them.
     */
    public BubbleController(EngineService service, EngineService engineService) {
        this.service = service;
        this.engineService = engineService;
        windowManager = service.getSystemService(WindowManager.class);
        density = service.getResources().getDisplayMetrics().density;
        bubbleView = new BubbleView(service);
        bubbleSize = (int) (72 * density);
        bigBubbleSize = (int) (116 * density);
        currentBubbleSize = bubbleSize;
        prefs = service.getSharedPreferences("ra_bubble", 0);
        // The window starts at the small size with a top-left gravity, so bubbleParams.x and y are
        // offsets from the top-left corner.
        WindowManager.LayoutParams params = AlertControls.createOverlayLayoutParams(bubbleSize, bubbleSize);
        params.gravity = Gravity.TOP | Gravity.START;
        bubbleParams = params;
        autoHideTask = new DelayedAction(this, 1);
        dismissTask = new DelayedAction(this, 2);
        // A stored preset id takes priority; free u/v coordinates are used only when no preset
        // matches and "u" exists, otherwise spot stays null and updatePosition picks a default
        // later.
        String presetId = prefs.getString("spot", null);
        BubbleSpot resolved = null;
        SpotPreset preset = null;
        // The first SpotPreset whose id passes the check against presetId is kept; a missing or
        // unknown id leaves preset null.
        for (SpotPreset value : SpotPreset.getEntries()) {
            if (M6.m_2.a(value.getId(), presetId)) {
                preset = value;
                break;
            }
        }
        if (preset != null) {
            resolved = new PresetSpot(preset);
        } else if (prefs.contains("u")) {
            // If "u" is present, "v" falls back to 0.2 when it is absent.
            resolved = new FreeSpot(prefs.getFloat("u", 1f), prefs.getFloat("v", 0.2f));
        }
        spot = resolved;
        cleanup = new CleanupTarget(this.service);
        tooltipRemoveTask = new DelayedAction(this, 3);
        M6.u_2 longPressRunnable = new M6.u_2();
        M6.u_2 doubleTapRunnable = new M6.u_2();
        M6.v_2 startPoint = new M6.v_2();
        M6.v_2 longPressPoint = new M6.v_2();
        M6.t_2 velocity = new M6.t_2();
        M6.x state = new M6.x();
        // One BubbleTouchListener is built per controller and receives these newly created holders
        // along with the controller itself.
        bubbleView.setOnTouchListener(new BubbleTouchListener(longPressRunnable, doubleTapRunnable, startPoint, this, longPressPoint, velocity, state));
        // With limit and speed null and passenger false, a menu built before any update shows the
        // last tracking-message fallback in buildPanel.
        menuState = new BubbleMenuState(null, null, false, false, false, false, false, false, false, null, null, false, false, 0);
    }

    public final void closeTooltip(boolean stopEngine) {
        // Removing the pending removal first stops the timed task from acting on a tooltip that is
        // already gone.
        bubbleView.removeCallbacks(tooltipRemoveTask);
        LinearLayout view = tooltipView;
        if (view != null) {
            // A failure from removeView is caught and handed to p6_2.b, so tooltipView is still
            // cleared and the bubble is still repositioned.
            try {
                windowManager.removeView(view);
            } catch (Throwable ex) {
                p6_2.b(ex);
            }
        }
        tooltipView = null;
        BubbleSpot pending = pendingSpot;
        // pendingSpot wins when set; otherwise the current spot is kept and only re-resolved
        // against the current bounds.
        spot = pending != null ? pending : spot;
        updatePosition();
        if (stopEngine) {
            engineService.stopEngine(true, StopReason.MANUAL);
            // Toast duration 0 is LENGTH_SHORT.
            Toast.makeText(engineService.getApplicationContext(), engineService.getString(2131690314), 0).show();
        }
    }

    /**
     * Preset and free spots are stored under mutually exclusive keys, so the constructor's
     * preset-first lookup cannot see stale coordinates; for example FreeSpot(1.0, 0.2) writes
     * u=1.0 and v=0.2 and removes "spot".
     */
    public final void saveSpot() {
        SharedPreferences.Editor editor = prefs.edit();
        BubbleSpot spot = this.spot;
        if (spot instanceof PresetSpot) {
            SpotPreset preset = ((PresetSpot) spot).preset;
            editor.putString("spot", preset.getId()).remove("u").remove("v");
        } else if (spot instanceof FreeSpot) {
            FreeSpot free = (FreeSpot) spot;
            editor.remove("spot").putFloat("u", (float) free.x).putFloat("v", (float) free.y);
        } else if (spot != null) {
            throw new C4.o_2();
        }
        editor.apply();
    }

    /**
     * Teardown order: stop the fade, voice panel and menu first, then release cleanup, then remove
     * the tooltip, pending dismissal and bubble windows; pendingSpot is not applied here, unlike
     * closeTooltip.
     */
    public final void destroy() {
        hideBubble(false);
        cleanup.release();
        LinearLayout view = tooltipView;
        if (view != null) {
            bubbleView.removeCallbacks(tooltipRemoveTask);
            try {
                windowManager.removeView(view);
            } catch (Throwable ex) {
                p6_2.b(ex);
            }
            tooltipView = null;
        }
        bubbleView.removeCallbacks(dismissTask);
        tapCount = 0;
        if (attached) {
            try {
                windowManager.removeView(bubbleView);
            } catch (Throwable ex) {
                p6_2.b(ex);
            }
        }
        attached = false;
        // Resetting to the small size means the next show starts small even if the bubble was big
        // when destroyed.
        setBubbleSize(false);
    }

    public final void resizeBubble(boolean expanded) {
        // No-op when the view is already in the requested state, so repeated GROW results do not
        // move the bubble.
        if (bubbleView.getBig() == expanded) {
            return;
        }
        int x = bubbleParams.x;
        int y = bubbleParams.y;
        int oldSize = currentBubbleSize;
        // The center is taken before resizing so a free-placed bubble grows around its center; for
        // example x=100, y=300 and size 144 give center (172,372), and at 232 the corner moves to
        // (56,256).
        int centerX = x + oldSize / 2;
        int centerY = y + oldSize / 2;
        setBubbleSize(expanded);
        BubbleSpot spot = this.spot;
        // setBubbleSize must run first so buildBounds sees the new currentBubbleSize when a preset
        // position is resolved again.
        if (spot instanceof PresetSpot) {
            ScreenBounds bounds = buildBounds();
            kotlin.Pair position = MileNiaHelper.resolvePosition(spot, bounds);
            int x2 = ((Number) position.getFirst()).intValue();
            int y2 = ((Number) position.getSecond()).intValue();
            bubbleParams.x = x2;
            bubbleParams.y = y2;
        } else {
            int halfNewSize = currentBubbleSize / 2;
            bubbleParams.x = centerX - halfNewSize;
            bubbleParams.y = centerY - halfNewSize;
            ScreenMetrics driveMetrics = getScreenMetrics();
            WindowManager.LayoutParams layoutParams = bubbleParams;
            int minX = 0;
            // Math.max keeps the upper bound at or above minX; at width 1080 and size 232, maxX is
            // 848.
            int maxX = Math.max(minX, driveMetrics.width - currentBubbleSize);
            int posX = layoutParams.x;
            int clampedX = A5_2.l(posX, minX, maxX);
            layoutParams.x = clampedX;
            WindowManager.LayoutParams layoutParams2 = bubbleParams;
            int minY = driveMetrics.top;
            // The vertical range runs from the top inset down to the height minus the bottom inset
            // minus the bubble size, and Math.max again stops the upper bound from falling below
            // the lower one.
            int maxY = Math.max(minY, driveMetrics.height - driveMetrics.bottom - currentBubbleSize);
            int posY = layoutParams2.y;
            int clampedY = A5_2.l(posY, minY, maxY);
            layoutParams2.y = clampedY;
        }
        if (attached) {
            try {
                windowManager.updateViewLayout(bubbleView, bubbleParams);
            } catch (Throwable ex) {
                p6_2.b(ex);
            }
        }
    }

    /**
     * Decides one TapAction from the tap count and the bubble size, optionally starts voice
     * listening, then performs the action.
     */
    public final void handleTaps() {
        int taps = this.tapCount;
        this.tapCount = 0;
        if (taps == 0) {
            return;
        }
        boolean menuIsShowing;
        // The menu counts as showing if its window exists or the last tap was under one second
        // ago.
        if (menuContainer == null && SystemClock.elapsedRealtime() - lastTapTime >= 1000L) {
            menuIsShowing = false;
        } else {
            menuIsShowing = true;
        }
        boolean bubbleIsBig = bubbleView.getBig();
        TapAction tapResult;
        // Small bubble: three or more taps give GROW_AND_NEXT_STYLE, and one or two give GROW. Big
        // bubble: two or more give NEXT_STYLE, and one gives CLOSE_AND_SHRINK if the menu counts
        // as showing, otherwise OPEN_MENU.
        if (taps >= 3 && !bubbleIsBig) {
            tapResult = TapAction.GROW_AND_NEXT_STYLE;
        } else if (taps >= 2 && bubbleIsBig) {
            tapResult = TapAction.NEXT_STYLE;
        } else if (!bubbleIsBig) {
            tapResult = TapAction.GROW;
        } else if (menuIsShowing) {
            tapResult = TapAction.CLOSE_AND_SHRINK;
        } else {
            tapResult = TapAction.OPEN_MENU;
        }

        boolean started;
        // Voice listening is started for every result except CLOSE_AND_SHRINK; only OPEN_MENU
        // raises bubbleListening before the start, and lowers it again if the start fails.
        switch (tapResult) {
            case CLOSE_AND_SHRINK: {
                started = false;
                break;
            }
            case OPEN_MENU: {
                BubbleState.bubbleListening = true;
                started = engineService.startVoiceListening();
                if (!started) {
                    BubbleState.bubbleListening = false;
                }
                break;
            }
            default: {
                BubbleState.bubbleListening = false;
                started = engineService.startVoiceListening();
                break;
            }
        }

        switch (tapResult) {
            case CLOSE_AND_SHRINK: {
                hideBubble(false);
                lastTapTime = 0L;
                // lastTapTime is zeroed before shrinking so the next single tap is not treated as
                // a tap within one second.
                resizeBubble(false);
                break;
            }
            case OPEN_MENU: {
                // Whether listening started decides if buildPanel includes the voice panel.
                buildPanel(started);
                break;
            }
            case GROW: {
                resizeBubble(true);
                break;
            }
            case NEXT_STYLE: {
                cycleStyle();
                break;
            }
            case GROW_AND_NEXT_STYLE: {
                resizeBubble(true);
                cycleStyle();
                break;
            }
            default:
                throw new C4.o_2();
        }
    }

    /**
     * Passing false also tears down an active voice panel; in every case the auto-hide timer and
     * any fade animation are cancelled.
     */
    public final void hideBubble(boolean removePanel) {
        bubbleView.removeCallbacks(autoHideTask);
        ValueAnimator fadeAnimVar = fadeAnimator;
        if (fadeAnimVar != null) {
            fadeAnimVar.cancel();
        }
        fadeAnimator = null;

        if (!removePanel && panelShown) {
            panelShown = false;
            panelLayout = null;
            BubbleState.bubbleListening = false;
            BubbleState.bubbleCancelled = true;
            VoiceRecognizer recognizer = engineService.voiceRecognizer;
            if (recognizer != null) {
                // Cancellation reaches the recognizer as MicTask selector 2 posted on the
                // recognizer's mainHandler.
                recognizer.mainHandler.post(new MicTask(recognizer, 2));
            }
        }

        menuVisible = false;
        View view = menuContainer;
        if (view == null) {
            return;
        }
        // The field is cleared before the 110 ms fade-out, so a later call returns early and a new
        // menu can be added while the old view is still fading; HideEndAction runs when the fade
        // ends.
        menuContainer = null;
        view.animate().cancel();
        view.animate().alpha(0f).setDuration(110L).withEndAction(new HideEndAction(this, 25, view)).start();
    }

    public final void show() {
        if (attached) {
            return;
        }
        // Without overlay permission the call returns quietly and attached stays false.
        boolean permissionGranted = Settings.canDrawOverlays(service);
        if (!permissionGranted) {
            return;
        }
        // Size, style and position are set before addView so the window appears at the right size
        // and place.
        setBubbleSize(false);
        EngineSettings settings = MileNia.INSTANCE.getSettings().getSettings();
        BubbleStyle style = BubbleStyles.fromSetting(settings.bubbleStyle);
        bubbleView.setStyle(style);
        updatePosition();
        SystemClock.elapsedRealtime();
        Object addResult;
        try {
            windowManager.addView(bubbleView, bubbleParams);
            // attached is set only when addView did not throw; the outcome, success or failure, is
            // then passed to y6.n_2.a.
            attached = true;
            addResult = A_2.a;
        } catch (Throwable ex) {
            addResult = p6_2.b(ex);
        }
        y6.n_2.a(addResult);
    }

    /**
     * voiceMode true puts a voice panel card at the top of the menu; the rest of the menu is built
     * from menuState.
     */
    public final void buildPanel(boolean voiceMode) {
        menuVisible = false;
        final EngineService ctx = this.service;
        final LinearLayout voiceLayout;
        if (voiceMode) {
            panelShown = true;
            final VoicePanelView voicePanel = new VoicePanelView(ctx, true);
            float panelDensity = ctx.getResources().getDisplayMetrics().density;
            voiceLayout = new LinearLayout(ctx);
            voiceLayout.setOrientation(LinearLayout.VERTICAL);
            int padding = (int) (12 * panelDensity);
            voiceLayout.setPadding(padding, padding, padding, padding);
            GradientDrawable background = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                    new int[]{Color.parseColor("#FF1D3E44"), Color.parseColor("#FF16303A")});
            background.setCornerRadius(18 * panelDensity);
            background.setStroke((int) (1 * panelDensity), Color.parseColor("#5546A9A9"));
            voiceLayout.setBackground(background);
            voiceLayout.addView(voicePanel, new LinearLayout.LayoutParams(-1, -2));
            // The voice panel's done callback is BranchTask selector 3, holding this controller
            // and the card layout.
            voicePanel.setOnDone(new BranchTask(this, 3, voiceLayout));
            panelLayout = voiceLayout;
        } else {
            voiceLayout = null;
        }

        final BubbleMenuState state = this.menuState;
        MenuAction menuCallback = new MenuAction(this, 3);
        MenuAction dismissCallback = new MenuAction(this, 4);
        final EngineService menuService = this.engineService;
        MenuViewFactory builder = new MenuViewFactory(ctx);
        LinearLayout root = builder.createCard();
        if (voiceLayout != null) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
            params.bottomMargin = builder.dp(10);
            root.addView(voiceLayout, params);
        }
        LinearLayout header = new LinearLayout(ctx);
        header.setOrientation(LinearLayout.HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        LinearLayout info = new LinearLayout(ctx);
        info.setOrientation(LinearLayout.VERTICAL);
        final Resources res = builder.resources;
        // The tracking line depends on state: passenger mode has its own text, then speed and
        // limit together, then the limit alone, then a fallback.
        String title = res.getString(2131690221);
        info.addView(builder.createText(title, 13.0F, MenuSections.colorMuted, true));

        Integer maxSpeed = state.limit;
        boolean parked = state.passenger;
        String trackingMsg;
        if (parked) {
            trackingMsg = res.getString(2131690273);
        } else {
            Integer currentSpeed = state.speed;
            if (currentSpeed != null && maxSpeed != null) {
                trackingMsg = res.getString(2131690275, currentSpeed, maxSpeed);
            } else if (maxSpeed != null) {
                trackingMsg = res.getString(2131690383, maxSpeed);
            } else {
                trackingMsg = res.getString(2131690270);
            }
        }
        info.addView(MenuViewFactory.createTitleWithDefaults(builder, trackingMsg, 17.0F, 0, true, 4));

        if (state.over) {
            String label = res.getString(2131690306);
            MenuSections.addIconLabelRow(info, ctx, builder, 2131165348, label, MenuSections.colorWarning);
        }
        if (state.muted) {
            String label = res.getString(2131690294);
            MenuSections.addIconLabelRow(info, ctx, builder, 2131165343, label, MenuSections.colorWarning);
        }
        if (state.weakGps) {
            String label = res.getString(2131690271);
            MenuSections.addIconLabelRow(info, ctx, builder, 2131165340, label, MenuSections.colorMuted);
        }
        if (state.offline) {
            String label = res.getString(2131690272);
            MenuSections.addIconLabelRow(info, ctx, builder, 2131165338, label, MenuSections.colorMuted);
        }
        // Two or more cautions get a red-tinted row and exactly one gets the warning color; zero
        // adds nothing.
        int issues = state.caution;
        if (issues >= 2) {
            String label = res.getString(2131690229);
            MenuSections.addIconLabelRow(info, ctx, builder, 2131165349, label, Color.parseColor("#FFFF6B6B"));
        } else if (issues == 1) {
            String label = res.getString(2131690231);
            MenuSections.addIconLabelRow(info, ctx, builder, 2131165349, label, MenuSections.colorWarning);
        }
        header.addView(info, new LinearLayout.LayoutParams(0, -2, 1.0F));

        FrameLayout closeButton = new FrameLayout(ctx);
        // The close button has a 48 dp touch target around a 22 dp centered icon, and clicking it
        // runs menuCallback through ActionClickListener.
        closeButton.setBackground(builder.createRipple(builder.createRoundedBackground(24.0F, MenuSections.colorCard), 24.0F));
        closeButton.setContentDescription(res.getString(2131690244));
        View closeIcon = builder.createIcon(2131165337, 22, MenuSections.colorMuted);
        closeIcon.setLayoutParams(new FrameLayout.LayoutParams(builder.dp(22), builder.dp(22), Gravity.CENTER));
        closeButton.addView(closeIcon);
        closeButton.setOnClickListener(new ActionClickListener(menuCallback, 0));
        header.addView(closeButton, new LinearLayout.LayoutParams(builder.dp(48), builder.dp(48)));
        root.addView(header);

        // The toggle's label and icon flip with passenger mode, and its BranchTask wraps a
        // ServiceToggleAction over the same state.
        String toggleLabel = res.getString(parked ? 2131690257 : 2131690258);
        int toggleIcon = parked ? 2131165345 : 2131165342;
        ServiceToggleAction toggleAction = new ServiceToggleAction(state, menuService, 1);
        BranchTask toggleTask = new BranchTask(menuCallback, 0, toggleAction);
        boolean enabled = state.onRoad;
        // The enabled-not-parked, limit and start flags are computed once and shared by whichever
        // of the three row orders below runs.
        boolean enabledNotParked = enabled && !parked;
        boolean limitShown = enabled && (maxSpeed != null || state.noAlerts);
        boolean startShown = state.alarm && !parked;

        // Button order depends on whether starting is offered and on passenger mode
        if (startShown) {
            Integer startIcon = 2131165348;
            String startLabel = res.getString(2131690315);
            GradientDrawable startFill = builder.createRoundedBackground(16.0F, MenuSections.colorAccentDark);
            ServiceActions startAction = new ServiceActions(menuService, 1);
            MenuViewFactory.addRowWithDefaults(builder, root, startIcon, startLabel, startFill, 2, 12, 0, false, new BranchTask(menuCallback, 0, startAction), 448);
            MenuSections.addStatusRows(state, res, enabledNotParked, startShown, limitShown, builder, root, menuService, menuCallback, dismissCallback, 8);
            MenuSections.addActionRow(builder, root, toggleIcon, toggleLabel, toggleTask, res, menuService, menuCallback, 8, false);
            MenuSections.addCategoryChips(root, builder, res, ctx, menuCallback, menuService, false);
            MenuSections.addNavigationRows(root, builder, res, menuService, menuCallback);
        } else if (parked) {
            MenuSections.addCategoryChips(root, builder, res, ctx, menuCallback, menuService, true);
            MenuSections.addActionRow(builder, root, toggleIcon, toggleLabel, toggleTask, res, menuService, menuCallback, 12, true);
            MenuSections.addStatusRows(state, res, enabledNotParked, startShown, limitShown, builder, root, menuService, menuCallback, dismissCallback, 8);
            MenuSections.addNavigationRows(root, builder, res, menuService, menuCallback);
        } else {
            MenuSections.addCategoryChips(root, builder, res, ctx, menuCallback, menuService, true);
            MenuSections.addStatusRows(state, res, enabledNotParked, startShown, limitShown, builder, root, menuService, menuCallback, dismissCallback, 10);
            MenuSections.addActionRow(builder, root, toggleIcon, toggleLabel, toggleTask, res, menuService, menuCallback, 8, false);
            MenuSections.addNavigationRows(root, builder, res, menuService, menuCallback);
        }
        showMenu(root);
    }

    /**
     * Resolves spot to pixel coordinates in bubbleParams and pushes them to the window only while
     * attached.
     */
    public final void updatePosition() {
        final ScreenBounds bounds = buildBounds();
        BubbleSpot anchor = spot;
        if (anchor == null) {
            SharedPreferences prefs = this.prefs;
            BubbleSpot freeSpot;
            // Absolute x/y saved under the "placed" flag are converted to a relative spot once and
            // saved as u/v, so the constructor restores them as a free spot next time.
            boolean hasMigrated = prefs.getBoolean("placed", false);
            if (hasMigrated) {
                int px = prefs.getInt("x", 0);
                int py = prefs.getInt("y", 0);
                freeSpot = MileNiaHelper.toRelative(px, py, bounds);
                spot = freeSpot;
                anchor = freeSpot;
                saveSpot();
            } else {
                // With nothing stored, the default is 12 dp from the right edge and 180 dp from
                // the top; at density 2.0, width 1080 and size 144 that is (912, 360). spot stays
                // null, so the default is recomputed for each size.
                int defaultX = bounds.width - currentBubbleSize - (int) (12 * density);
                int defaultY = (int) (180 * density);
                freeSpot = MileNiaHelper.toRelative(defaultX, defaultY, bounds);
                anchor = freeSpot;
            }
        }
        kotlin.Pair resolved = MileNiaHelper.resolvePosition(anchor, bounds);
        int resolvedX = ((Number) resolved.getFirst()).intValue();
        int resolvedY = ((Number) resolved.getSecond()).intValue();
        WindowManager.LayoutParams viewParams = bubbleParams;
        viewParams.x = resolvedX;
        viewParams.y = resolvedY;
        if (attached) {
            try {
                windowManager.updateViewLayout(bubbleView, viewParams);
            } catch (Throwable ex) {
                p6_2.b(ex);
            }
        }
    }

    /**
     * Packs screen metrics, the current bubble size, a 12 dp snap margin, the rotation and a bar
     * threshold into the ScreenBounds that MileNiaHelper resolves against.
     */
    public final ScreenBounds buildBounds() {
        ScreenMetrics metrics = getScreenMetrics();
        Object rotationAttempt;
        try {
            rotationAttempt = windowManager.getDefaultDisplay().getRotation();
        } catch (Throwable ex) {
            rotationAttempt = p6_2.b(ex);
        }
        // If the rotation lookup threw, the failure value maps the rotation to 0.
        int rotation = ((Number) (rotationAttempt instanceof kotlin.Result.Failure ? 0 : rotationAttempt)).intValue();
        int snapMargin = (int) (12 * density);
        // The threshold is the larger of 88 dp and four-fifths of the bubble; at density 2.0 that
        // is 176 for the small bubble (144·4/5=115) and 185 for the big one.
        int barThreshold = Math.max((int) (88 * density), (currentBubbleSize * 4) / 5);
        return new ScreenBounds(metrics.width, metrics.height, metrics.top, metrics.bottom, currentBubbleSize, snapMargin, rotation, barThreshold);
    }

    public final void scheduleAutoHide() {
        // Removing the task first restarts the 10 s countdown instead of stacking a second one.
        bubbleView.removeCallbacks(autoHideTask);
        bubbleView.postDelayed(autoHideTask, 10_000L);
    }

    public final void showMenu(LinearLayout panel) {
        ViewGroup menuView = panel;
        // The panel width is the smaller of 300 dp and the screen minus 24 dp; at density 2.0 and
        // width 1080 that is min(600, 1032)=600, and the height is measured without limit.
        int maxPanelWidth = (int) (300 * density);
        ScreenMetrics bounds = getScreenMetrics();
        int screenWidth = bounds.width;
        int widthAvailable = screenWidth - (int) (24 * density);
        int measuredWidth = Math.min(maxPanelWidth, widthAvailable);
        int widthSpec = View.MeasureSpec.makeMeasureSpec(measuredWidth, View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        panel.measure(widthSpec, heightSpec);

        WindowManager.LayoutParams bubbleLayout = bubbleParams;
        int bubbleX = bubbleLayout.x;
        int contentTop = bubbleLayout.y;
        int bubbleSize = currentBubbleSize;
        int measuredHeight = panel.getMeasuredHeight();
        int spacing = (int) (8 * density);
        int rightEdge = screenWidth - spacing;
        int topEdge = bounds.top + spacing;
        int bottomEdge = bounds.height - bounds.bottom - spacing;
        // The window height is capped to the usable height between the insets and never goes
        // negative; when capped, the panel is wrapped in a ScrollView below.
        int adjustedPanelHeight = Math.min(measuredHeight, bottomEdge - topEdge);
        int layoutHeight = adjustedPanelHeight < 0 ? 0 : adjustedPanelHeight;
        int rightLayoutX = bubbleX + bubbleSize + spacing;
        y6.k_2 horizontalLayout;
        int rightWidthEnd = rightLayoutX + measuredWidth;
        // Placement order: to the right of the bubble if it ends within 8 dp of the edge, else to
        // the left if it starts at least 8 dp in, else centered over the bubble within the same
        // margins. For example bubble x=912 and size 144 give right end 1672 > 1064, so the left x
        // is 296.
        if (rightWidthEnd <= rightEdge) {
            horizontalLayout = new y6.k_2(rightLayoutX, Side.RIGHT);
        } else {
            int leftLayoutX = bubbleX - spacing - measuredWidth;
            boolean fitsLeft = leftLayoutX >= spacing;
            if (fitsLeft) {
                horizontalLayout = new y6.k_2(leftLayoutX, Side.LEFT);
            } else {
                int centerOffset = bubbleSize / 2 + bubbleX - measuredWidth / 2;
                int overMin = spacing;
                int overMax = Math.max(overMin, rightEdge - measuredWidth);
                int clampedX = A5_2.l(centerOffset, overMin, overMax);
                horizontalLayout = new y6.k_2(clampedX, Side.OVER);
            }
        }
        int layoutX = ((Number) horizontalLayout.s).intValue();
        Side side = (Side) horizontalLayout.u;
        // The panel top lines up with the bubble top unless that is above the top edge; if it
        // would pass the bottom edge it flips so its bottom lines up with the bubble's bottom,
        // kept within the edges.
        int topY = contentTop < topEdge ? topEdge : contentTop;
        y6.k_2 verticalLayout;
        int verticalMax = topY + layoutHeight;
        boolean fitsBelow = verticalMax <= bottomEdge;
        if (fitsBelow) {
            verticalLayout = new y6.k_2(topY, Boolean.FALSE);
        } else {
            int flipMax = Math.max(topEdge, bottomEdge - layoutHeight);
            int flippedY = A5_2.l(contentTop + bubbleSize - layoutHeight, topEdge, flipMax);
            verticalLayout = new y6.k_2(flippedY, Boolean.TRUE);
        }
        int finalY = ((Number) verticalLayout.s).intValue();
        boolean flipUp = (Boolean) verticalLayout.u;

        // Wrap in a scroll view when the panel does not fit on screen
        if (layoutHeight < panel.getMeasuredHeight()) {
            ScrollView scrollView = new ScrollView(service);
            scrollView.addView(panel);
            menuView = scrollView;
        }
        // The pivot sits on the edge facing the bubble (right edge for LEFT, bottom when flipped)
        // so the grow from 0.9 scale starts at the bubble.
        menuView.setPivotX(side == Side.LEFT ? measuredWidth : 0f);
        menuView.setPivotY(flipUp ? layoutHeight : 0f);
        menuView.setAlpha(0f);
        menuView.setScaleX(0.9f);
        menuView.setScaleY(0.9f);
        menuView.setOnTouchListener(new PressTouchListener(this));

        WindowManager.LayoutParams menuLayout = AlertControls.createOverlayLayoutParams(measuredWidth, layoutHeight);
        menuLayout.gravity = Gravity.TOP | Gravity.START;
        menuLayout.x = layoutX;
        menuLayout.y = finalY;
        // FLAG_WATCH_OUTSIDE_TOUCH lets the menu window receive ACTION_OUTSIDE events for touches
        // beyond it.
        menuLayout.flags = menuLayout.flags | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;

        Object addResult;
        try {
            windowManager.addView(menuView, menuLayout);
            // Menu fields are stored only after addView returns; on failure they keep their old
            // values and no animation or auto-hide is scheduled.
            menuContainer = menuView;
            menuLayoutParams = menuLayout;
            menuFlipped = flipUp;
            addResult = A_2.a;
        } catch (Throwable ex) {
            addResult = p6_2.b(ex);
        }
        if (!(addResult instanceof kotlin.Result.Failure)) {
            menuView.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(170L)
                    .setInterpolator(new DecelerateInterpolator()).start();
            scheduleAutoHide();
        }
    }

    /**
     * Moves to the next style, shows its label on the bubble, and saves the choice to engine
     * settings through SettingsUpdater.
     */
    public final void cycleStyle() {
        BubbleStyle style;
        BubbleView view = bubbleView;
        BubbleStyle currentStyle = view.getStyle();
        style = currentStyle.next();
        view.setStyle(style);
        String styleName = style.getLabel();
        view.flashText = styleName;
        // The label shows for 1500 ms, and ResetTextTask is posted at 1600 ms, after that window
        // ends; invalidate forces the redraw that shows the label.
        view.flashUntil = SystemClock.elapsedRealtime() + 1500;
        view.invalidate();
        view.postDelayed(new ResetTextTask(15, view), 1_600L);
        MileNia.INSTANCE.updateSettings(new SettingsUpdater(style, 0));
    }

    /**
     * Changes only bubbleParams and the view's big flag; callers must update or add the window for
     * the new size to take effect.
     */
    public final void setBubbleSize(boolean expanded) {
        int newSize = expanded ? bigBubbleSize : bubbleSize;
        currentBubbleSize = newSize;
        WindowManager.LayoutParams layoutParams = bubbleParams;
        layoutParams.width = newSize;
        layoutParams.height = newSize;
        bubbleView.setBig(expanded);
    }

    public final ScreenMetrics getScreenMetrics() {
        // On API 30 and later, system-bar and cutout insets are read ignoring visibility, so
        // hidden bars still reserve their space.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowMetrics currentMetrics = windowManager.getCurrentWindowMetrics();
            int insetTypes = WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout();
            WindowInsets windowInsets = currentMetrics.getWindowInsets();
            Insets ignoringInsets = windowInsets.getInsetsIgnoringVisibility(insetTypes);
            int screenWidth = currentMetrics.getBounds().width();
            int screenHeight = currentMetrics.getBounds().height();
            int topInset = ignoringInsets.top;
            int bottomInset = ignoringInsets.bottom;
            return new ScreenMetrics(screenWidth, screenHeight, topInset, bottomInset);
        }
        // Older versions use display pixels with fixed 24 dp top and 48 dp bottom insets; at
        // density 2.0 those are 48 px and 96 px.
        DisplayMetrics displayMetrics = service.getResources().getDisplayMetrics();
        ScreenMetrics rawBounds = new ScreenMetrics(
            displayMetrics.widthPixels,
            displayMetrics.heightPixels,
            (int) (24 * density),
            (int) (48 * density)
        );
        return rawBounds;
    }

}
