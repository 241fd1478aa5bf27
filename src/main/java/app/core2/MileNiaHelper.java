/*
 * Turns a bubble's placement, either a named preset or free fractional coordinates, into on-screen
 * pixel positions, and can map pixels back to fractions or to the nearest usable preset.
 * rotatePoint maps unit-square coordinates by quarter turns of the screen rotation. isPlaceable,
 * resolvePosition and findNearestSpot build on rotatePoint, and clampToBounds keeps each result on
 * screen. showResumePrompt separately posts a silent, rate-limited notification that opens the app
 * with the start reason attached.
 */
package app.core2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.util.Log;

import com.jalvevio.milenia.HostConfig;
import com.jalvevio.milenia.MileNia;

import app.notification.BigTextStyle;
import app.notification.NotificationBuilder;
import app.notification.NotificationHelper;
import app.notification.NotificationTask;
import autostart.StartReason;
import errors.NoWhenBranchException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import placement.BubbleSpot;
import placement.FreeSpot;
import placement.PresetSpot;
import placement.ScreenBounds;
import placement.SpotPreset;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class MileNiaHelper {

    /**
     * Rejects only the bottom-centre band after rotation: rotated y above 0.75 with x in [0.25,
     * 0.75]. For example, a preset at (0.5, 1.0) with rotation 0 gives y 1.0 and x 0.5, so it is
     * not placeable, while (0.1, 1.0) is.
     */
    public static boolean isPlaceable(SpotPreset spot, ScreenBounds bounds) {
        Intrinsics.checkNotNullParameter(spot, "spot");
        Pair pair = rotatePoint(spot.x(), spot.y(), bounds.rotation);
        double doubleValue = ((Number) pair.getFirst()).doubleValue();
        double doubleValue2 = ((Number) pair.getSecond()).doubleValue();
        return !(doubleValue2 > 0.75d) || !(0.25d <= doubleValue && doubleValue <= 0.75d);
    }

    /**
     * Each upper bound is raised to at least its lower bound, so coerceIn never gets an inverted
     * range on tiny screens. For example, width 1080 and bubble 150 allow x in [0, 930], so x 1000
     * becomes 930.
     */
    public static Pair clampToBounds(int x, int y, ScreenBounds bounds) {
        int iMax = Math.max(0, bounds.width - bounds.bubbleSize);
        int top = bounds.topInset;
        Pair pair = new Pair(Integer.valueOf(kotlin.ranges.RangesKt.coerceIn(x, 0, iMax)), Integer.valueOf(kotlin.ranges.RangesKt.coerceIn(y, top, Math.max(top, bounds.usableHeight() - bounds.bubbleSize))));
        return pair;
    }

    /**
     * Gives the bottom-centre point that resolvePosition uses as the centre of the exclusion
     * circle. For example, width 1080, usableHeight 2000, margin 40 and bubble 150 give (540,
     * 1885); bubbleSize / 2 is integer division.
     */
    public static Pair centerPoint(ScreenBounds bounds) {
        return new Pair(Integer.valueOf(bounds.width / 2), Integer.valueOf((bounds.usableHeight() - bounds.margin) - (bounds.bubbleSize / 2)));
    }

    /**
     * Converts a top-left pixel to the bubble centre as fractions of width and full height, then
     * undoes rotatePoint for the current rotation. For example, (465, 925) with bubble 150 on a
     * 1080x2000 screen at rotation 0 gives (0.5, 0.5). Both results are clamped to [0, 1].
     */
    public static FreeSpot toRelative(int x, int y, ScreenBounds bounds) {
        Pair pair;
        double d = bounds.bubbleSize / 2.0d;
        double d3 = (x + d) / bounds.width;
        double d4 = (d + y) / bounds.height;
        // Masking with 3 reduces any rotation to a quarter-turn count, so 5 acts as 1 and -1 acts
        // as 3; the rotation 1 and 3 cases are the inverses of rotatePoint's.
        int i = bounds.rotation & 3;
        if (i == 1) {
            pair = new Pair(1 - d4, d3);
        } else if (i == 2) {
            pair = new Pair(1 - d3, 1 - d4);
        } else if (i == 3) {
            pair = new Pair(d4, 1 - d3);
        } else {
            pair = new Pair(d3, d4);
        }
        return new FreeSpot(kotlin.ranges.RangesKt.coerceIn(((Number) pair.getFirst()).doubleValue(), 0.0d, 1.0d), kotlin.ranges.RangesKt.coerceIn(((Number) pair.getSecond()).doubleValue(), 0.0d, 1.0d));
    }

    /**
     * Returns the allowed preset whose resolved top-left corner lies closest to (x, y), or null.
     * Presets equal to exclude and unplaceable ones are dropped first, and only candidates within
     * maxDistance are kept.
     */
    public static SpotPreset findNearestSpot(int x, int y, ScreenBounds bounds, int maxDistance, SpotPreset exclude) {
        Object next;
        Iterable iterableAll = SpotPreset.all();
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterableAll) {
            if (obj != exclude && isPlaceable((SpotPreset) obj, bounds)) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            SpotPreset spotPreset = (SpotPreset) it.next();
            Pair position = resolvePosition(new PresetSpot(spotPreset), bounds);
            // Distances are measured to each preset's top-left pixel from resolvePosition, so x
            // and y are compared as top-left coordinates too.
            arrayList2.add(new Pair(spotPreset, Double.valueOf(Math.hypot(x - ((Number) position.getFirst()).intValue(), y - ((Number) position.getSecond()).intValue()))));
        }
        ArrayList iterableFilter = new ArrayList();
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            Object candidate = it2.next();
            // The limit is inclusive: a candidate exactly maxDistance away is kept.
            if (((Number) ((Pair) candidate).getSecond()).doubleValue() <= maxDistance) {
                iterableFilter.add(candidate);
            }
        }
        // Pick the candidate with the smallest distance
        Iterator it3 = iterableFilter.iterator();
        if (!it3.hasNext()) {
            next = null;
        } else {
            next = it3.next();
            if (it3.hasNext()) {
                double dDoubleValue = ((Number) ((Pair) next).getSecond()).doubleValue();
                do {
                    Object next2 = it3.next();
                    double dDoubleValue2 = ((Number) ((Pair) next2).getSecond()).doubleValue();
                    // Only a strictly smaller distance replaces the current best, so on a tie the
                    // preset listed earlier by SpotPreset.all() wins.
                    if (Double.compare(dDoubleValue, dDoubleValue2) > 0) {
                        next = next2;
                        dDoubleValue = dDoubleValue2;
                    }
                } while (it3.hasNext());
            }
        }
        Pair nearest = (Pair) next;
        if (nearest != null) {
            return (SpotPreset) nearest.getFirst();
        }
        return null;
    }

    /**
     * Rotation 0 keeps (x, y), 1 gives (y, 1-x), 2 gives (1-x, 1-y) and 3 gives (1-y, x). For
     * example, (0.2, 0.9) at rotation 1 becomes (0.9, 0.8).
     */
    public static Pair rotatePoint(double d, double d2, int i) {
        int i2 = i & 3;
        if (i2 != 1) {
            return i2 != 2 ? i2 != 3 ? new Pair(Double.valueOf(d), Double.valueOf(d2)) : new Pair(Double.valueOf(1 - d2), Double.valueOf(d)) : new Pair(Double.valueOf(1 - d), Double.valueOf(1 - d2));
        }
        return new Pair(Double.valueOf(d2), Double.valueOf(1 - d));
    }

    /**
     * Preset spots snap to one of three columns and rows by the 0.25 and 0.75 thresholds. Free
     * spots are scaled to pixels and then pushed out of the exclusion circle. Both results pass
     * through clampToBounds.
     */
    public static Pair resolvePosition(BubbleSpot place, ScreenBounds bounds) {
        Pair pair;
        Intrinsics.checkNotNullParameter(place, "place");
        boolean z = place instanceof PresetSpot;
        int i = bounds.rotation;
        int i2 = bounds.width;
        int i3 = bounds.margin;
        int i4 = bounds.bubbleSize;
        if (z) {
            SpotPreset spotPreset = ((PresetSpot) place).preset;
            Pair pairRotatePoint = rotatePoint(spotPreset.x(), spotPreset.y(), i);
            double dDoubleValue = ((Number) pairRotatePoint.getFirst()).doubleValue();
            double dDoubleValue2 = ((Number) pairRotatePoint.getSecond()).doubleValue();
            if (!isPlaceable(spotPreset, bounds)) {
                // An unplaceable preset keeps its bottom row but moves sideways to an edge. With
                // rotation 1, rotatePoint(0.5, 0) has first value 0, which gives the left edge;
                // with rotations 0, 2 and 3 it is 0.5 or 1, which gives the right edge.
                dDoubleValue = !(((Number) rotatePoint(0.5d, 0.0d, i).getFirst()).doubleValue() < 0.5d) ? 1.0d : 0.0d;
            }
            // With width 1080, bubble 150 and margin 40, the columns are x 40, 890 or the centred
            // 465.
            int i5 = dDoubleValue < 0.25d ? i3 : dDoubleValue > 0.75d ? (i2 - i4) - i3 : (i2 - i4) / 2;
            int i6 = bounds.topInset;
            // Rows sit below the top inset, against the bottom margin, or centred between topInset
            // and usableHeight. For example, usableHeight 2000, topInset 80, bubble 150 and margin
            // 40 give y 120, 1810 or (2000-80-150)/2+80 = 965.
            pair = clampToBounds(i5, dDoubleValue2 < 0.25d ? i3 + i6 : dDoubleValue2 > 0.75d ? (bounds.usableHeight() - i4) - i3 : ((bounds.usableHeight() - i6) - i4) / 2 + i6, bounds);
        } else {
            if (!(place instanceof FreeSpot)) {
                // Any BubbleSpot other than PresetSpot or FreeSpot throws here.
                throw new NoWhenBranchException();
            }
            FreeSpot freeSpot = (FreeSpot) place;
            Pair pairRotatePoint2 = rotatePoint(freeSpot.x, freeSpot.y, i);
            double dDoubleValue3 = ((Number) pairRotatePoint2.getFirst()).doubleValue();
            double dDoubleValue4 = ((Number) pairRotatePoint2.getSecond()).doubleValue();
            // Half the bubble is subtracted so the fraction names the bubble centre. Full height
            // is used rather than usableHeight, matching toRelative.
            double d = i4 / 2.0d;
            pair = clampToBounds(MathKt.roundToInt((dDoubleValue3 * i2) - d), MathKt.roundToInt((dDoubleValue4 * bounds.height) - d), bounds);
            // A radius of zero or less turns off the exclusion circle around centerPoint.
            int i7 = bounds.exclusionRadius;
            if (i7 > 0) {
                Pair pairCenterPoint = centerPoint(bounds);
                int centerX = ((Number) pairCenterPoint.getFirst()).intValue();
                int centerY = ((Number) pairCenterPoint.getSecond()).intValue();
                Number left = (Number) pair.getFirst();
                double dx = (left.doubleValue() + d) - centerX;
                double top = ((Number) pair.getSecond()).doubleValue() + d;
                double dCenterY = centerY;
                // Inside the circle: move the bubble up to just above its edge
                if (!(Math.hypot(dx, top - dCenterY) > i7)) {
                    // sqrt(r² - dx²) is the circle's vertical half-height at this horizontal
                    // offset, floored at 0, and one extra pixel puts the centre just outside it.
                    // For example, r 200 and dx 120 give 160 + 1 = 161, so with centerY 1885 and
                    // half bubble 75 the new top is 1649. A point exactly on the edge counts as
                    // inside, and x is kept unchanged.
                    double d5 = (i7 * i7) - (dx * dx);
                    double dSqrt = Math.sqrt(!(d5 < 0.0d) ? d5 : 0.0d) + 1;
                    pair = clampToBounds(left.intValue(), MathKt.roundToInt((dCenterY - dSqrt) - d), bounds);
                }
            }
        }
        return pair;
    }

    public static void showResumePrompt(Context context, StartReason reason, String error) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(error, "error");
        Context applicationContext = context.getApplicationContext();
        // Mode 0 is the private mode; the file holds only the last_shown timestamp.
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("ra_resume_prompt", 0);
        long jCurrentTimeMillis = System.currentTimeMillis();
        // 0 means never shown, which lets the interval check below pass. If the clock is earlier
        // than the stored time, the check also passes instead of blocking the prompt.
        long j = sharedPreferences.getLong("last_shown", 0L);
        if (!reason.isEligible() || error.equals("no_location")) {
            return;
        }
        // Shown at most once every 30 minutes
        if (j > 0 && jCurrentTimeMillis >= j && jCurrentTimeMillis - j < 1800000) {
            return;
        }
        NotificationHelper notificationHelper = new NotificationHelper(applicationContext);
        NotificationManager notificationManager = notificationHelper.manager;
        // Returns before any channel work when notifications are off, without recording a time.
        if (!notificationManager.areNotificationsEnabled()) {
            return;
        }
        try {
            NotificationManager systemService = applicationContext.getSystemService(NotificationManager.class);
            // Importance 2 is IMPORTANCE_LOW, and sound, vibration and the badge are disabled so
            // the prompt stays quiet. The channel is created on every call with the same id.
            NotificationChannel channel = new NotificationChannel("ra_start", applicationContext.getString(2131690236), 2);
            channel.setDescription(applicationContext.getString(2131690237));
            channel.setSound(null, null);
            channel.enableVibration(false);
            channel.setShowBadge(false);
            systemService.createNotificationChannel(channel);
            MileNia mileNia = MileNia.INSTANCE;
            // The host config's launch activity is used when MileNia is initialized. Otherwise the
            // package's launcher intent is used, which can be null; in that case nothing is posted
            // and no time is recorded.
            HostConfig config = mileNia.isInitialized() ? mileNia.getConfig() : null;
            Class launchActivity = config != null ? config.getLaunchActivity() : null;
            Intent intent = launchActivity == null ? applicationContext.getPackageManager().getLaunchIntentForPackage(applicationContext.getPackageName()) : new Intent(applicationContext, launchActivity);
            if (intent != null) {
                // The reason's wire name travels in the ra_resume_drive extra of the opened
                // activity's intent.
                Intent intentPutExtra = intent.putExtra("ra_resume_drive", reason.getWireName());
                if (intentPutExtra != null) {
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_SINGLE_TOP
                    Intent intentAddFlags = intentPutExtra.addFlags(805306368);
                    if (intentAddFlags != null) {
                        // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
                        PendingIntent activity = PendingIntent.getActivity(applicationContext, 8, intentAddFlags, 201326592);
                        // Only the no_background_location error selects a different body string;
                        // every other error shares one.
                        String string = applicationContext.getString(error.equals("no_background_location") ? 2131690304 : 2131690303);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        NotificationBuilder notificationBuilder = new NotificationBuilder(applicationContext, "ra_start");
                        // The small icon comes from the host config when it exists, otherwise from
                        // the application's own icon.
                        notificationBuilder.notification.icon = config != null ? config.getNotificationSmallIcon() : applicationContext.getApplicationInfo().icon;
                        notificationBuilder.contentTitle = NotificationBuilder.limitCharSequenceLength(applicationContext.getString(2131690305));
                        notificationBuilder.contentText = NotificationBuilder.limitCharSequenceLength(applicationContext.getString(2131690302));
                        BigTextStyle bigTextStyle = new BigTextStyle();
                        bigTextStyle.bigText = NotificationBuilder.limitCharSequenceLength(string);
                        notificationBuilder.setStyle(bigTextStyle);
                        notificationBuilder.contentIntent = activity;
                        // 16 = auto cancel, 8 = only alert once
                        notificationBuilder.setFlag(16, true);
                        notificationBuilder.setFlag(8, true);
                        // 1,200,000 ms is 20 minutes.
                        notificationBuilder.timeout = 1200000L;
                        notificationBuilder.category = "reminder";
                        // -1 matches Notification.PRIORITY_LOW.
                        notificationBuilder.priority = -1;
                        Notification notification = notificationBuilder.build();
                        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
                        BaseBundle extras = notification.extras;
                        // Both paths use notification id 7007. On the side-channel path the
                        // notification is handed to the helper's task queue, and any directly
                        // posted copy with that id is cancelled.
                        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                            notificationHelper.postTask(new NotificationTask(applicationContext.getPackageName(), notification));
                            notificationManager.cancel(null, 7007);
                        } else {
                            notificationManager.notify(null, 7007, notification);
                        }
                        // The time is stored only after posting, so the early returns and failures
                        // do not start the 30-minute window.
                        sharedPreferences.edit().putLong("last_shown", jCurrentTimeMillis).apply();
                    }
                }
            }
        } catch (Exception e) {
            // The exception is swallowed and only its class name is logged; last_shown stays
            // unchanged, so a later call can try again.
            Log.w("MileNia/Resume", "cannot show the prompt: " + e.getClass().getSimpleName());
        }
    }
}
