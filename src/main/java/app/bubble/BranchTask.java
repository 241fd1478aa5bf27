package app.bubble;

import kotlin.Unit;

// The click and result actions that screens across the app remember: one class, the kind picks
// what runs with the two values it was made with. Actions taking no value run in b(), actions
// taking one (a checked state, a picked result) in j().
public final class BranchTask implements L6.a_2, L6.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public BranchTask(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    // The help screen's item click: the function it was handed, called with the item.
    public BranchTask(kotlin.jvm.functions.Function1 onItem, Object item) {
        this(onItem, -1, item);
    }

    @Override
    public Object b() {
        switch (kind) {
            case -1:
                ((kotlin.jvm.functions.Function1) first).invoke(second);
                return Unit.INSTANCE;

            // kind 0: bubble
            case 0:
                // A menu button: the menu closes, then the button's action runs.
                ((L6.a_2) first).b();
                ((L6.a_2) second).b();
                return Unit.INSTANCE;

            // kind 1: bubble
            case 1:
                ((L6.a_2) first).b();
                ((L6.a_2) second).b();
                return Unit.INSTANCE;

            // kind 2: bubble
            case 2: {
                // The menu closes; the engine takes the settings afresh and tracking starts with them.
                ((L6.a_2) first).b();
                com.jalvevio.milenia.service.EngineService engine = (com.jalvevio.milenia.service.EngineService) second;
                engine.settings = com.jalvevio.milenia.MileNia.INSTANCE.getSettings().getSettings();
                engine.startTracking(autostart.StartReason.MANUAL.getTag());
                return Unit.INSTANCE;
            }

            // kind 3: bubble
            case 3: {
                // The voice panel on the bubble's menu is done: it folds away (fading, shrinking
                // the menu window with it) when it is the panel shown and laid out; otherwise the
                // panel state is reset at once.
                BubbleController ctrl = (BubbleController) first;
                android.view.ViewGroup container = ctrl.menuContainer;
                android.view.WindowManager.LayoutParams lp = ctrl.menuLayoutParams;
                if (container != null && lp != null) {
                    android.widget.LinearLayout panel = (android.widget.LinearLayout) second;
                    if (ctrl.panelLayout == panel && panel.getHeight() != 0) {
                        android.widget.LinearLayout.LayoutParams params = (android.widget.LinearLayout.LayoutParams) panel.getLayoutParams();
                        int startH = panel.getHeight();
                        int startMargin = params.bottomMargin;
                        if (ctrl.fadeAnimator != null) ctrl.fadeAnimator.cancel();
                        android.animation.ValueAnimator anim = android.animation.ValueAnimator.ofFloat(0f, 1f);
                        anim.setDuration(280L);
                        anim.setInterpolator(new android.view.animation.AccelerateDecelerateInterpolator());
                        anim.addUpdateListener(new CollapseListener(panel, params, startH, startMargin, container instanceof android.widget.ScrollView,
                                ctrl, container, startH + startMargin, lp, lp.height, lp.y, anim));
                        anim.addListener(new app.animation.PanelAnimatorListener(panel, 2, ctrl));
                        anim.start();
                        ctrl.fadeAnimator = anim;
                        return Unit.INSTANCE;
                    }
                }
                ctrl.panelShown = false;
                ctrl.panelLayout = null;
                app.core2.BubbleState.bubbleListening = false;
                if (ctrl.menuContainer != null) ctrl.scheduleAutoHide();
                return Unit.INSTANCE;
            }

            // kind 5: fleet: app/ui/fleet/ScreenLambda
            case 5:
                ((androidx.compose.runtime.MutableState) second).setValue(first);
                return Unit.INSTANCE;

            // kind 9: ads: app/ads/ComposeContent
            case 9:
                // The help article's link button: the screen's open callback with the route.
                ((kotlin.jvm.functions.Function1) first).invoke(((com.jalvevio.welveza.help.HelpOpen) second).to);
                return Unit.INSTANCE;

            // kind 11: export: app/export/HistoryScreen
            case 11:
            {
                // Previous trip; from "all trips" (-1) it steps to the last one.
                u0.Z_2 index = (u0.Z_2) first;
                int at = index.g();
                index.h(at < 0 ? ((java.util.List) ((u0.V_2) second).getValue()).size() - 1 : at - 1);
                return Unit.INSTANCE;
            }

            // kind 15: capture: app/welveza/capture/SettingsContentLambda
            case 15:
                // The segment row's click: that segment becomes the selected one.
                ((u0.V_2) second).setValue(first);
                return Unit.INSTANCE;

            // kind 16: capture: app/welveza/capture/OptionListItem
            case 16:
                // The vehicle type chip's click: the type is added to the selected ones, or taken
                // out when it was selected.
                if (!((E0.w_2) first).remove(second)) {
                    ((E0.w_2) first).add(second);
                }
                return Unit.INSTANCE;

            // kind 19: settings: app/export/SettingsScreenContent
            case 19:
                break;

            // kind 21: fleet: app/ui/fleet/ScreenLambda
            case 21:
                ((androidx.compose.runtime.MutableState) second).setValue(((com.jalvevio.welveza.net.FleetVehicle) first).vehicleId);
                return Unit.INSTANCE;

            // kind 22: ads: app/ads/ComposeContent
            case 22:
                // The lesson quiz's retry: every answer cleared, the answers no longer checked.
                java.util.List retryAnswers = (java.util.List) first;
                for (int i = 0; i < retryAnswers.size(); i++) {
                    retryAnswers.set(i, null);
                }
                ((u0.V_2) second).setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            // kind 23: account: app/account/ScreenContent
            case 23:
                ((L6.c_2) first).j(second);
                return Unit.INSTANCE;

            // kind 24: tools: app/welveza/ui/PaperDocContent
            case 24:
                // a thumbnail's click opens the page viewer on the document's pages
                ((androidx.compose.runtime.MutableState) second).setValue(first);
                return Unit.INSTANCE;

            // kind 25: duty: app/duty/InviteScreenContent
            case 25:
                // The crash screen's "I'm OK": the engine calls the pending SOS off (unless it was
                // already sent), the phase is cleared, and the screen closes.
                app.engine.SosPhase current = app.engine.CrashStateHolder.crashPhase.getValue();
                if (current == null || !current.sent) {
                    android.content.Context context = (android.content.Context) first;
                    try {
                        context.startService(new android.content.Intent(context, com.jalvevio.milenia.service.EngineService.class)
                                .setAction(com.jalvevio.milenia.service.EngineService.CRASH_OK));
                    } catch (RuntimeException ignored) {
                        // A failed service start still clears the phase and closes the screen.
                    }
                }
                app.engine.CrashStateHolder.crashPhase.setValue(null);
                ((L6.a_2) second).b();
                return Unit.INSTANCE;

            // kind 26: duty: app/duty/InviteScreenContent
            case 26:
                // After the SOS was sent: tell the contacts all is well (POST /v1/me/sos/ok).
                X6.x.t((c7.c_2) first, null, null, new app.welveza.ui.StateUpdateJob((androidx.compose.runtime.MutableState) second, null), 3);
                return Unit.INSTANCE;

            // kind 28: fleet: app/ui/fleet/ScreenLambda
            case 28:
                ((kotlin.jvm.functions.Function1) first).invoke(((app.welveza.ui.ToolInfo) second).route);
                return Unit.INSTANCE;

            // kind 29: fleet: app/ui/fleet/ScreenLambda
            case 29:
                ((androidx.compose.runtime.MutableState) second).setValue(first);
                return Unit.INSTANCE;

            default:
                break;
        }
        throw new IllegalStateException("BranchTask kind " + kind + " takes a value");
    }

    @Override
    public Object j(Object value) {
        switch (kind) {

            // kind 0: bubble
            case 0:
                break;

            // kind 1: bubble
            case 1:
                break;

            // kind 2: bubble
            case 2:
                break;

            // kind 3: bubble
            case 3:
                break;

            // kind 5: fleet: app/ui/fleet/ScreenLambda
            case 5:
                break;

            // kind 9: ads: app/ads/ComposeContent
            case 9:
                break;

            // kind 11: export: app/export/HistoryScreen
            case 11:
                break;

            // kind 15: capture: app/welveza/capture/SettingsContentLambda
            case 15:
                break;

            // kind 16: capture: app/welveza/capture/OptionListItem
            case 16:
                break;

            // kind 19: settings: app/export/SettingsScreenContent
            case 19:
                break;

            // kind 21: fleet: app/ui/fleet/ScreenLambda
            case 21:
                break;

            // kind 22: ads: app/ads/ComposeContent
            case 22:
                break;

            // kind 23: account: app/account/ScreenContent
            case 23:
                break;

            // kind 24: tools: app/welveza/ui/PaperDocContent
            case 24:
                break;

            // kind 25: duty: app/duty/InviteScreenContent
            case 25:
                break;

            // kind 26: duty: app/duty/InviteScreenContent
            case 26:
                break;

            // kind 28: fleet: app/ui/fleet/ScreenLambda
            case 28:
                break;

            // kind 29: fleet: app/ui/fleet/ScreenLambda
            case 29:
                break;

            default:
                break;
        }
        throw new IllegalStateException("BranchTask kind " + kind + " takes no value");
    }
}
