/*
 * Tracks the device's power-saving state for the whole process and, when that state restricts the
 * app, posts a setup notification once. start loads the saved card-dismissed flag, computes the
 * first PowerState and registers a PowerReceiver for power-save and screen on/off broadcasts, and
 * each broadcast calls refreshPowerState again. refreshPowerState reads PowerManager into a new
 * PowerState, publishes it through mutablePowerState and, if restricted, calls
 * showSetupNotification, which passes several gates before posting. The persistent flags live in
 * the "ra_power" shared preferences.
 */
package power;

import app.core2.ResultUtil;

import app.notification.BigTextStyle;
import app.notification.NotificationBuilder;

import app.state.MutableState;
import app.state.ReadOnlyState;
import app.state.StateFactory;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.PowerManager;

import com.jalvevio.milenia.MileNia;
import com.jalvevio.milenia.service.EngineService;

public final class PowerMonitor {
    public static final PowerMonitor INSTANCE = new PowerMonitor();
    /**
     * The first start call sets this, so later calls return at once instead of registering another
     * receiver.
     */
    public static volatile boolean started;
    /**
     * Starts as no power-save, rule NONE, screen on; replaced on each refresh and exposed
     * read-only through powerState.
     */
    public static final MutableState mutablePowerState = StateFactory.create(new PowerState(false, PowerSavingRule.NONE, true, false));
    public static final ReadOnlyState powerState = new ReadOnlyState(mutablePowerState);
    /**
     * Holds the saved "cardDismissed" preference once start has loaded it; cardDismissed is its
     * read-only view.
     */
    public static final MutableState cardDismissedState = StateFactory.create(Boolean.FALSE);
    public static final ReadOnlyState cardDismissed = new ReadOnlyState(cardDismissedState);

    public static void refreshPowerState(Context context) {
        PowerSavingRule powerSavingRule;
        PowerManager powerManager = (PowerManager) context.getSystemService(PowerManager.class);
        if (powerManager == null) {
            return;
        }
        int i = Build.VERSION.SDK_INT;
        boolean isPowerSaveMode = powerManager.isPowerSaveMode();
        if (!isPowerSaveMode) {
            powerSavingRule = PowerSavingRule.NONE;
        } else if (i < 28) {
            powerSavingRule = PowerSavingRule.UNKNOWN;
        } else {
            PowerSavingRuleCompanion companion = PowerSavingRule.Companion;
            int locationPowerSaveMode = powerManager.getLocationPowerSaveMode();
            companion.getClass();
            // Maps PowerManager location modes 0 to 4 (none, GPS off with screen off, all off with
            // screen off, foreground only, throttle with screen off) onto the rule enum; any other
            // value, e.g. 7, becomes UNKNOWN.
            powerSavingRule = locationPowerSaveMode != 0 ? locationPowerSaveMode != 1 ? locationPowerSaveMode != 2 ? locationPowerSaveMode != 3 ? locationPowerSaveMode != 4 ? PowerSavingRule.UNKNOWN : PowerSavingRule.THROTTLE_SCREEN_OFF : PowerSavingRule.FOREGROUND_ONLY : PowerSavingRule.ALL_OFF_SCREEN_OFF : PowerSavingRule.GPS_OFF_SCREEN_OFF : PowerSavingRule.NONE;
        }
        boolean isInteractive = powerManager.isInteractive();
        // starvedSeen comes from the saved preference, not from PowerManager, so it keeps its
        // value across restarts.
        PowerState powerState2 = new PowerState(isPowerSaveMode, powerSavingRule, isInteractive, context.getSharedPreferences("ra_power", 0).getBoolean("starvedSeen", false));
        PowerState powerState3 = (PowerState) mutablePowerState.getValue();
        MutableState mutableState = mutablePowerState;
        mutableState.getClass();
        mutableState.updateState(null, powerState2);
        if (powerState3.powerSave != isPowerSaveMode || powerState3.rule != powerSavingRule) {
            powerState2.isPowerRestricted();
        }
        // Runs on every refresh while the state is restricted; the "notified" flag inside
        // showSetupNotification stops repeat posts.
        if (powerState2.isPowerRestricted()) {
            showSetupNotification(context);
        }
    }

    /** refreshPowerState under the name the tick loop calls. */
    public static void refresh(Context context) {
        refreshPowerState(context);
    }

    /**
     * Returns without posting if it already posted, if the current state is not restricted, if
     * wakeScreenForGps is on, if tracking is running, if no launch activity is configured, or if
     * notifications are unavailable or disabled.
     */
    public static void showSetupNotification(Context context) {
        if (context.getSharedPreferences("ra_power", 0).getBoolean("notified", false)) {
            return;
        }
        MutableState mutableState = mutablePowerState;
        if (!((PowerState) mutableState.getValue()).isPowerRestricted() || MileNia.INSTANCE.getSettings().current().wakeScreenForGps) {
            return;
        }
        EngineService.Companion.getClass();
        if (EngineService.tracking) {
            return;
        }
        Class launchActivity = MileNia.INSTANCE.getConfig().getLaunchActivity();
        if (launchActivity == null) {
            return;
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
        if (notificationManager == null) {
            return;
        }
        if (!notificationManager.areNotificationsEnabled()) {
            return;
        }
        // Importance 3 is the default level, with sound and badge turned off; creating a channel
        // whose id already exists does not add a second one.
        NotificationChannel notificationChannel = new NotificationChannel("ra_setup", context.getString(2131690235), 3);
        notificationChannel.setSound(null, null);
        notificationChannel.setShowBadge(false);
        notificationManager.createNotificationChannel(notificationChannel);
        // The launch comes from a non-activity context, so it needs the new-task flag; the
        // PendingIntent flags combine update-current with immutable.
        PendingIntent activity = PendingIntent.getActivity(context, 20, new Intent(context, (Class<?>) launchActivity).addFlags(268435456).putExtra("ra_show", "power"), 201326592);
        try {
            NotificationBuilder builder = new NotificationBuilder(context, "ra_setup");
            int notificationSmallIcon = MileNia.INSTANCE.getConfig().getNotificationSmallIcon();
            builder.notification.icon = notificationSmallIcon;
            builder.contentTitle = NotificationBuilder.limitLength(context.getString(2131690292));
            builder.contentText = NotificationBuilder.limitLength(context.getString(2131690291));
            BigTextStyle bigTextStyle = new BigTextStyle();
            bigTextStyle.bigText = NotificationBuilder.limitLength(context.getString(2131690291));
            builder.setStyle(bigTextStyle);
            builder.contentIntent = activity;
            // Flag 16 is auto-cancel, so tapping the notification also removes it.
            builder.setFlag(16, true);
            notificationManager.notify(7020, builder.build());
            // Written only after notify returns; if building or posting throws, the flag stays
            // false and a later refresh tries again.
            context.getSharedPreferences("ra_power", 0).edit().putBoolean("notified", true).apply();
            ((PowerState) mutableState.getValue()).rule.getClass();
            boolean z = ((PowerState) mutableState.getValue()).starvedSeen;
        } catch (Throwable th) {
            ResultUtil.failure(th);
        }
    }

    public final void start(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (started) {
            return;
        }
        started = true;
        // Everything after this uses the application context, which is also the context the
        // receiver keeps.
        Context applicationContext = context.getApplicationContext();
        MutableState mutableState = cardDismissedState;
        Intrinsics.checkNotNull(applicationContext);
        Boolean valueOf = Boolean.valueOf(applicationContext.getSharedPreferences("ra_power", 0).getBoolean("cardDismissed", false));
        mutableState.getClass();
        mutableState.updateState(null, valueOf);
        // Gives an initial state before any broadcast arrives, because the receiver fires only
        // when something changes.
        refreshPowerState(applicationContext);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
        intentFilter.addAction("android.intent.action.SCREEN_ON");
        intentFilter.addAction("android.intent.action.SCREEN_OFF");
        try {
            // Flag 4 registers the receiver as not exported, so only the system and this app can
            // deliver to it; if registration fails, the failure is recorded and the state changes
            // only when refresh is called.
            ContextCompat.registerReceiver(applicationContext, new PowerReceiver(this, applicationContext), intentFilter, 4);
        } catch (Throwable th) {
            ResultUtil.failure(th);
        }
    }
}
