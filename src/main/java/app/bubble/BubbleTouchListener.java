/*
 * Drives the floating bubble's touch gesture. A press records the raw touch point and the bubble
 * window's position, and movement past a slop distance turns the gesture into a drag. During a
 * drag, each move computes a target that snaps to the cleanup target at the bottom, to a nearby
 * preset spot, or is clamped to the screen; it then moves the bubble window and updates the
 * cleanup overlay's highlight. The seven holders given to the constructor carry the gesture's
 * state between calls, so ACTION_DOWN must reset them before any move arrives. Release either
 * counts a tap, opens a confirmation card when dropped on the highlighted target, or saves the new
 * spot.
 */
package app.bubble;

import app.core2.AlertControls;
import app.core2.MileNiaHelper;
import placement.BubbleSpot;
import placement.ScreenBounds;
import placement.DragState;
import placement.PresetSpot;
import placement.SpotPreset;

import U3.p6_2;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvevio.milenia.R;
import com.jalvevio.milenia.service.EngineService;

import y6.A_2;

public final class BubbleTouchListener implements View.OnTouchListener {
    /**
     * Keeps the shared holders for the press point, the start position, the dragging flag and the
     * drag state. Every event of one gesture must reach the same holders, since onTouch keeps
     * nothing else between calls.
     */
    public BubbleTouchListener(final M6.u_2 downRxRef, final M6.u_2 downRyRef, final M6.v_2 startPosXRef, final BubbleController ctl, final M6.v_2 startPosYRef, final M6.t_2 draggingRef, final M6.x dragStateRef) {
        this.$downRxRef = downRxRef;
        this.$downRyRef = downRyRef;
        this.$startPosXRef = startPosXRef;
        this.this$0 = ctl;
        this.$startPosYRef = startPosYRef;
        this.$draggingRef = draggingRef;
        this.$dragStateRef = dragStateRef;
    }

    /**
     * Always returns true, so the bubble consumes every event it receives. Actions are compared as
     * MotionEvent codes: 0 is down, 2 is move, 1 is up and 3 is cancel. Any other code falls
     * through with no effect.
     */
    @Override public final boolean onTouch(View v, MotionEvent e) {
        int act = e.getAction();
        final M6.u_2 cursor2 = this.$downRxRef;
        final M6.u_2 cursor22 = this.$downRyRef;
        final M6.v_2 touchPoint = this.$startPosXRef;
        final M6.v_2 touchPoint2 = this.$startPosYRef;
        final M6.t_2 touchVelocity = this.$draggingRef;
        final M6.x touchGestureState = this.$dragStateRef;
        final BubbleController bubbleController = this.this$0;
        if (act != 0) {
            if (act == 2) {
                float dx = e.getRawX() - cursor2.s;
                float dy = e.getRawY() - cursor22.s;
                float density = bubbleController.density;
                // A drag begins only once the finger has moved more than 10 dp on either axis. At
                // density 2.0 the slop is 20 px, so dx 15, dy 25 starts a drag while dx 15, dy 5
                // does not.
                float slop = 10 * density;
                String labelColor = "#E61B262C";
                String ringColor = "#FFEF9A9A";
                String circleColor = "#331B262C";
                CleanupTarget cleanup = bubbleController.cleanup;
                View bubbleView = bubbleController.bubbleView;
                if (Math.abs(dx) > slop || Math.abs(dy) > slop) {
                    // Only the first move past the slop runs this setup. After it, the dragging
                    // flag stays true for the rest of the gesture, even if the finger returns
                    // inside the slop.
                    if (!touchVelocity.s) {
                        // A drag starts: close the panel, drop pending taps and show the cleanup target.
                        bubbleController.hideBubble(false);
                        bubbleController.tapCount = 0;
                        bubbleView.removeCallbacks(bubbleController.dismissTask);
                        ScreenBounds geometry = bubbleController.buildBounds();
                        // The drag state starts from the controller's current spot and two
                        // distances of 44 and 64 dp, for example 88 and 128 px at density 2.0.
                        touchGestureState.s = new DragState(geometry, bubbleController.spot, (int) (44 * density), (int) (64 * density));
                        // The overlay is centred on the bottom middle of the usable area. For
                        // width 1080, usable height 2200, margin 32 and bubble size 120 this gives
                        // (540, 2108).
                        int targetCenterX = geometry.width / 2;
                        int targetCenterY = geometry.usableHeight() - geometry.margin - geometry.bubbleSize / 2;
                        int bubbleSize = bubbleController.bubbleSize;
                        // The overlay is built only while none is attached and the service may
                        // draw overlays. Otherwise the drag goes on without it, and the highlight
                        // code below returns early because container is null.
                        if (cleanup.container == null) {
                            EngineService cleanupService = cleanup.service;
                            if (Settings.canDrawOverlays(cleanupService)) {
                                GradientDrawable circle = new GradientDrawable();
                                circle.setShape(1);
                                circle.setColor(Color.parseColor("#331B262C"));
                                float cleanupDensity = cleanup.density;
                                circle.setStroke((int) (3 * cleanupDensity), Color.parseColor("#FFEF9A9A"));
                                // The circle is 24 dp larger than the controller's bubble size,
                                // for example 120 + 48 = 168 px at density 2.0.
                                int circleSize = bubbleSize + (int) (24 * cleanupDensity);
                                View circleView = new View(cleanupService);
                                circleView.setBackground(circle);
                                TextView label = new TextView(cleanupService);
                                label.setText(label.getContext().getString(R.string.cleanup_clear_statics_yes));
                                label.setTextSize(15.0f);
                                label.setTextColor(-1);
                                label.setTypeface(label.getTypeface(), 1);
                                label.setGravity(17);
                                int padH = (int) (14 * cleanupDensity);
                                int padV = (int) (5 * cleanupDensity);
                                label.setPadding(padH, padV, padH, padV);
                                GradientDrawable labelBackground = new GradientDrawable();
                                labelBackground.setColor(Color.parseColor("#E61B262C"));
                                labelBackground.setCornerRadius(16 * cleanupDensity);
                                label.setBackground(labelBackground);
                                label.setCompoundDrawablesRelativeWithIntrinsicBounds(2131165346, 0, 0, 0);
                                label.setCompoundDrawablePadding((int) (6 * cleanupDensity));
                                Drawable icon = label.getCompoundDrawablesRelative()[0];
                                if (icon != null) {
                                    icon.setTint(-1);
                                }
                                LinearLayout layout = new LinearLayout(cleanupService);
                                layout.setOrientation(1);
                                layout.setGravity(1);
                                LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(-2, -2);
                                labelParams.bottomMargin = (int) (8 * cleanupDensity);
                                layout.addView(label, labelParams);
                                layout.addView(circleView, new LinearLayout.LayoutParams(circleSize, circleSize));
                                // Measuring with unspecified specs gives the layout's natural
                                // size, which is needed to position it before it is attached.
                                layout.measure(0, 0);
                                WindowManager.LayoutParams overlayParams = AlertControls.createOverlayLayoutParams(-2, -2);
                                overlayParams.gravity = 8388659;
                                // The label sits above the circle in the vertical layout.
                                // Subtracting the measured height less half the circle therefore
                                // puts the circle's centre on the target point: with height 230
                                // and circle 168, y = 2108 − 146 = 1962.
                                overlayParams.x = targetCenterX - layout.getMeasuredWidth() / 2;
                                overlayParams.y = targetCenterY - (layout.getMeasuredHeight() - circleSize / 2);
                                // Flag 0x10 makes the overlay not touchable, so it does not take
                                // the finger's events away from the bubble during the drag.
                                overlayParams.flags |= 0x10;
                                // The cleanup fields are set only after addView succeeds. A failed
                                // add leaves container null, so the next drag tries to build the
                                // overlay again.
                                try {
                                    cleanup.windowManager.addView(layout, overlayParams);
                                    cleanup.container = layout;
                                    cleanup.circleView = circleView;
                                    cleanup.circleDrawable = circle;
                                    cleanup.labelView = label;
                                    cleanup.highlighted = false;
                                } catch (Throwable throwable) {
                                    p6_2.b(throwable);
                                }
                                // The fade-in is started on the layout whether or not the add
                                // succeeded.
                                layout.setAlpha(0.0f);
                                layout.animate().alpha(1.0f).setDuration(160L).start();
                            }
                        }
                    }
                    touchVelocity.s = true;
                }
                DragState drag = (DragState) touchGestureState.s;
                // Moves before the drag starts, or without a drag state, change nothing.
                if (touchVelocity.s && drag != null) {
                    // Raw screen coordinates are used, so moving the bubble window does not shift
                    // the deltas. The new top-left is the start position plus the total finger
                    // offset.
                    int newX = touchPoint.s + (int) dx;
                    int newY = touchPoint2.s + (int) dy;
                    drag.justSnapped = false;
                    ScreenBounds geometry = drag.geometry;
                    kotlin.Pair trashCenter = MileNiaHelper.centerPoint(geometry);
                    int trashX = ((Number) trashCenter.getFirst()).intValue();
                    int trashY = ((Number) trashCenter.getSecond()).intValue();
                    int size = geometry.bubbleSize;
                    double sizeD = size;
                    double half = sizeD / 2.0;
                    // Distances are taken from the bubble's centre, half a size right of and below
                    // the top-left, to the centre returned by centerPoint.
                    double centerY = half + newY;
                    double trashDistance = Math.hypot(newX + half - trashX, centerY - trashY);
                    // The bottom zone is a band of bubbleSize × bottomZoneRatio above the usable
                    // height. For example, size 120, ratio 0.5 and usable height 2200 put it at
                    // centre y ≥ 2140.
                    boolean inBottomZone = centerY >= geometry.usableHeight() - sizeD * drag.bottomZoneRatio;
                    boolean wasSnapped = drag.snapped;
                    int trashRadius = geometry.exclusionRadius;
                    double captureRadius = trashRadius;
                    // While already snapped, the capture radius grows by half, so 100 becomes 150.
                    // The bubble then does not flip in and out of the target near its edge.
                    if (wasSnapped) {
                        captureRadius *= 1.5;
                    }
                    SpotPreset lastPreset = drag.lastPreset;
                    int snapDistance = drag.snapDistance;
                    // When a preset spot is in reach, the target wins only if its centre is nearer
                    // than that spot's resolved position. With no preset in reach, closerToTrash
                    // is true.
                    SpotPreset nearPreset = MileNiaHelper.findNearestSpot(newX, newY, geometry, snapDistance, lastPreset);
                    boolean closerToTrash;
                    if (nearPreset != null) {
                        kotlin.Pair presetPos = MileNiaHelper.resolvePosition(new PresetSpot(nearPreset), geometry);
                        closerToTrash = trashDistance < Math.hypot(newX - ((Number) presetPos.getFirst()).intValue(), newY - ((Number) presetPos.getSecond()).intValue());
                    } else {
                        closerToTrash = true;
                    }
                    // Snap to the cleanup target near the bottom edge or inside its capture radius.
                    boolean snapped;
                    // drag.snapped still holds the previous move's result here. A bubble already
                    // on the target therefore stays there inside the wider radius even when a
                    // preset is nearer. A radius of zero or less disables radius capture and
                    // leaves only the bottom zone.
                    if (!inBottomZone && (trashRadius <= 0 || !(trashDistance <= captureRadius) || !drag.snapped && !closerToTrash)) {
                        snapped = false;
                    } else {
                        snapped = true;
                    }
                    drag.snapped = snapped;
                    kotlin.Pair target;
                    resolve: {
                        // Snapping to the target moves any pending preset into lastPreset and
                        // clears it. The top-left is placed half a size up and left of the centre:
                        // centre (540, 2108) with size 120 gives (480, 2048).
                        if (snapped) {
                            SpotPreset pending = drag.pending;
                            if (pending != null) {
                                drag.lastPreset = pending;
                            }
                            drag.pending = null;
                            int halfSize = size / 2;
                            target = new kotlin.Pair(trashX - halfSize, trashY - halfSize);
                        } else {
                            // A pending preset holds the bubble while the finger stays within
                            // releaseDistance of it. Moving farther records it as lastPreset and
                            // clears it, so another spot can be sought.
                            SpotPreset pending = drag.pending;
                            if (pending != null) {
                                kotlin.Pair pendingPos = MileNiaHelper.resolvePosition(new PresetSpot(pending), geometry);
                                int pendingX = ((Number) pendingPos.getFirst()).intValue();
                                int pendingY = ((Number) pendingPos.getSecond()).intValue();
                                if (Math.hypot(newX - pendingX, newY - pendingY) <= drag.releaseDistance) {
                                    target = new kotlin.Pair(pendingX, pendingY);
                                    break resolve;
                                }
                                drag.lastPreset = pending;
                                drag.pending = null;
                            }
                            // A new match becomes the pending spot and sets justSnapped, which
                            // gives one haptic tick on this move only. Later moves that stay held
                            // break out before this point. With no match, the raw position is
                            // clamped to the screen.
                            SpotPreset snapPreset = MileNiaHelper.findNearestSpot(newX, newY, geometry, snapDistance, drag.lastPreset);
                            if (snapPreset != null) {
                                drag.pending = snapPreset;
                                drag.justSnapped = true;
                                target = MileNiaHelper.resolvePosition(new PresetSpot(snapPreset), geometry);
                            } else {
                                target = MileNiaHelper.clampToBounds(newX, newY, geometry);
                            }
                        }
                    }
                    int targetX = ((Number) target.getFirst()).intValue();
                    int targetY = ((Number) target.getSecond()).intValue();
                    WindowManager.LayoutParams bubbleParams = bubbleController.bubbleParams;
                    bubbleParams.x = targetX;
                    bubbleParams.y = targetY;
                    // A failed layout update is passed to p6_2.b and does not end the gesture.
                    try {
                        bubbleController.windowManager.updateViewLayout(bubbleView, bubbleParams);
                    } catch (Throwable throwable) {
                        p6_2.b(throwable);
                    }
                    if (drag.justSnapped) {
                        bubbleView.performHapticFeedback(4);
                    }
                    boolean highlight = drag.snapped;
                    View container = cleanup.container;
                    // The overlay is restyled only when the highlight changes, so steady moves
                    // neither restart its animation nor repeat the haptic.
                    if (container == null || highlight == cleanup.highlighted) {
                        return true;
                    }
                    cleanup.highlighted = highlight;
                    GradientDrawable circleFill = cleanup.circleDrawable;
                    if (circleFill != null) {
                        // When highlighted, the fill, the ring (5 dp instead of 3) and the label
                        // background take the highlight colours, and the circle scales to 112%
                        // over 120 ms. Leaving the target restores the normal colours, width and
                        // scale.
                        circleFill.setColor(Color.parseColor(highlight ? "#66C62828" : circleColor));
                    }
                    GradientDrawable circleRing = cleanup.circleDrawable;
                    if (circleRing != null) {
                        circleRing.setStroke((int) ((highlight ? 5 : 3) * cleanup.density), Color.parseColor(highlight ? "#FFC62828" : ringColor));
                    }
                    View labelView = cleanup.labelView;
                    Drawable background;
                    if (labelView != null) {
                        background = labelView.getBackground();
                    } else {
                        background = null;
                    }
                    if (background instanceof GradientDrawable) {
                        ((GradientDrawable) background).setColor(Color.parseColor(highlight ? "#FFC62828" : labelColor));
                    }
                    View circleView = cleanup.circleView;
                    if (circleView != null) {
                        ViewPropertyAnimator animator = circleView.animate();
                        if (animator != null) {
                            ViewPropertyAnimator scaledX = animator.scaleX(highlight ? 1.12f : 1.0f);
                            if (scaledX != null) {
                                ViewPropertyAnimator scaledY = scaledX.scaleY(highlight ? 1.12f : 1.0f);
                                if (scaledY != null) {
                                    ViewPropertyAnimator timed = scaledY.setDuration(120L);
                                    if (timed != null) {
                                        timed.start();
                                    }
                                }
                            }
                        }
                    }
                    // The haptic fires only on entering the highlight, not on leaving it.
                    if (highlight) {
                        container.performHapticFeedback(0);
                        return true;
                    }
                }
            } else if (act == 1 || act == 3) {
                // Without a drag, only ACTION_UP counts as a tap; a cancel is ignored.
                if (!touchVelocity.s) {
                    if (e.getAction() == 1) {
                        // Each tap restarts the 300 ms dismissTask delay, and the third tap calls
                        // handleTaps at once. Taps 150 ms apart therefore reach handleTaps, while
                        // after a 300 ms pause dismissTask runs before the next tap arrives.
                        bubbleController.tapCount++;
                        bubbleController.bubbleView.removeCallbacks(bubbleController.dismissTask);
                        if (bubbleController.tapCount >= 3) {
                            bubbleController.handleTaps();
                        } else {
                            bubbleController.bubbleView.postDelayed(bubbleController.dismissTask, 300L);
                        }
                    }
                } else {
                    // Every drag end hides the cleanup overlay first, whatever the outcome.
                    bubbleController.cleanup.hide();
                    DragState drag = (DragState) touchGestureState.s;
                    // A cancel, or an up away from the target, counts as a drop. The spot becomes
                    // the pending preset if one holds the bubble, or else a position relative to
                    // the drag's bounds taken from the window's current x and y. It is saved
                    // before the bubble is repositioned.
                    if (drag == null || !drag.snapped || e.getAction() != 1) {
                        if (drag != null) {
                            int sx = bubbleController.bubbleParams.x;
                            int sy = bubbleController.bubbleParams.y;
                            SpotPreset pendingPreset = drag.pending;
                            bubbleController.spot = pendingPreset != null ? (BubbleSpot) new PresetSpot(pendingPreset) : (BubbleSpot) MileNiaHelper.toRelative(sx, sy, drag.geometry);
                            bubbleController.saveSpot();
                            bubbleController.updatePosition();
                        }
                    } else {
                        // This listener never changes spot during a drag, so pendingSpot receives
                        // the spot from before the drag. The card's two actions close the tooltip
                        // with true and with false.
                        bubbleController.pendingSpot = bubbleController.spot;
                        int cardColor = MenuSections.colorCard;
                        MenuAction menuAction = new MenuAction(bubbleController, 0);
                        MenuAction menuAction2 = new MenuAction(bubbleController, 1);
                        EngineService service = bubbleController.service;
                        MenuViewFactory mb = new MenuViewFactory(service);
                        LinearLayout card = mb.createCard();
                        String string = service.getString(R.string.cleanup_clear_statics_prompt);
                        TextView title = MenuViewFactory.createTitleWithDefaults(mb, string, 20.0f, 0, true, 4);
                        title.setGravity(17);
                        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(-1, -2);
                        titleParams.topMargin = mb.dp(0);
                        card.addView(title, titleParams);
                        Integer num = 2131165346;
                        String string2 = service.getString(R.string.cleanup_clear_statics_yes);
                        MenuViewFactory.addRowWithDefaults(mb, card, num, string2, mb.createRoundedBackground(16.0f, MenuSections.colorAlert), 2, 14, 0, false, menuAction, 448);
                        String string3 = service.getString(R.string.cleanup_clear_statics_no);
                        MenuViewFactory.addRowWithDefaults(mb, card, null, string3, mb.createOutlineBackground(16.0f), 1, 10, MenuSections.colorMuted, true, menuAction2, 128);
                        float density = bubbleController.density;
                        // The card is 320 dp wide but leaves 16 dp on each side of narrow screens.
                        // Density 2.0 and width 600 give min(640, 536) = 536 px.
                        WindowManager.LayoutParams lp = AlertControls.createOverlayLayoutParams(Math.min((int) (320 * density), service.getResources().getDisplayMetrics().widthPixels - (int) (32 * density)), -2);
                        lp.gravity = 17;
                        Object result;
                        try {
                            bubbleController.windowManager.addView(card, lp);
                            bubbleController.menuContainer = card;
                            result = A_2.a;
                        } catch (Throwable throwable) {
                            result = p6_2.b(throwable);
                        }
                        if (y6.n_2.a(result) != null) {
                            bubbleController.closeTooltip(false);
                        } else {
                            // The card grows from 94% while fading in over 180 ms, and
                            // tooltipRemoveTask is posted to run 10 seconds later.
                            card.setAlpha(0.0f);
                            card.setScaleX(0.94f);
                            card.setScaleY(0.94f);
                            card.animate().alpha(1.0f).scaleX(1.0f).scaleY(1.0f).setDuration(180L).start();
                            bubbleController.bubbleView.postDelayed(bubbleController.tooltipRemoveTask, 10000L);
                        }
                    }
                }
            }
        } else {
            // ACTION_DOWN resets the shared holders: the raw press point, the window's current x
            // and y as the drag origin, dragging off and no drag state.
            cursor2.s = e.getRawX();
            cursor22.s = e.getRawY();
            touchPoint.s = bubbleController.bubbleParams.x;
            touchPoint2.s = bubbleController.bubbleParams.y;
            touchVelocity.s = false;
            touchGestureState.s = null;
        }
        return true;
    }

    public final M6.u_2 $downRxRef;
    public final M6.u_2 $downRyRef;
    public final M6.v_2 $startPosXRef;
    public final M6.v_2 $startPosYRef;
    public final M6.t_2 $draggingRef;
    public final M6.x $dragStateRef;
    public final BubbleController this$0;
}
