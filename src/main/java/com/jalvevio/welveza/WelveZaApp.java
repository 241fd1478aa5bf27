/*
 * Sets up process-wide state when the application starts, before any activity is created. In
 * order, it publishes the instance, loads appearance preferences into ThemeStore, builds the
 * AuthStore and ApiClient, and initializes MileNia. It then opens the tool preferences, restores
 * ToolSync's cached values, enqueues three unique periodic works, launches startup coroutines in
 * the app scope, enables push when a Firebase app is available, and prepares AdsManager and
 * InstallTracker. Much of the state lives in static fields of those helpers, and later steps read
 * fields set by earlier ones, so the order matters.
 */
package com.jalvevio.welveza;

import adsupport.AdEventsScheduler;
import app.ads.InstallIdStore;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.util.Log;

import app.navigation.AppContainer;
import app.EarlyLaunchJob;
import app.LateLaunchJob;
import app.ScopeLambda;
import app.navigation.SignOutLambda;

import kotlin.collections.SetsKt;
import ads.ui.CollectionHelpers;
import ads.ui.CollectionUtils;

import com.jalvevio.milenia.HostConfig;
import com.jalvevio.milenia.MileNia;
import com.jalvevio.welveza.ads.AdEventLog;
import com.jalvevio.welveza.ads.AdEventsWorker;
import com.jalvevio.welveza.ads.AdsManager;
import com.jalvevio.welveza.auth.AuthStore;
import com.jalvevio.welveza.help.HelpCenter;
import com.jalvevio.welveza.net.ApiClient;
import com.jalvevio.welveza.net.FamilyState;
import com.jalvevio.welveza.net.PushManager;
import com.jalvevio.welveza.net.ToolsPublic;
import com.jalvevio.welveza.tools.PaperworkWorker;
import com.jalvevio.welveza.tools.RewardsWorker;
import com.jalvevio.welveza.tools.WeeklySmsWorker;

import coroutines.CoroutineHolder;
import coroutines.Coroutines;

import crypto.EncryptedPrefs;
import crypto.KeyEncryption;
import crypto.KeyScheme;
import crypto.ValueEncryption;

import download.SubmitLambda;

import firebase.FirebaseHolder;

import flow.StateCell;

import helpdata.HelpLambda;

import install.InstallTracker;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import json.JsonFormat;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import lambdas.PrefsLambda;

import queue.AccountViewModel;

import kotlin.Result.Failure;
import result.Results;

import security.MasterKeyBuilder;

import sync.SyncJob;

import text.StringUtils;

import app.theme.AppearancePrefs;
import app.theme.ThemeMode;
import app.theme.ThemeRegistry;
import app.theme.ThemeStore;

import app.background.PaperworkReminders;
import app.background.ToolSync;

import app.trip.TripStatusCheck;
import app.trip.TripSummaryNotifier;

import util.MathUtils;
import app.core2.ResultUtil;
import app.core2.StringResources2;

import work.PeriodicRequest;
import work.WorkPolicy;
import work.WorkRequestBuilder;

import workmanager.WorkManagerHolder;

public final class WelveZaApp extends Application {
    public static final AppContainer Companion = new AppContainer();
    /**
     * Set at the top of onCreate; get() and app() return null before that.
     */
    public static WelveZaApp instance;
    public ApiClient api;
    public AuthStore auth;
    /**
     * Coroutine scope for startup work; every launch in onCreate uses it.
     */
    public final AccountViewModel scope = Coroutines.createScope(Coroutines.newJob().plus(CoroutineHolder.dispatcher));

    /**
     * Lateinit-style getter: it throws UninitializedPropertyAccessException if read before
     * onCreate assigns api. getAuth works the same way for auth.
     */
    public final ApiClient getApi() {
        ApiClient apiClient = this.api;
        if (apiClient != null) {
            return apiClient;
        }
        Intrinsics.throwUninitializedPropertyAccessException("api");
        throw null;
    }

    public final AuthStore getAuth() {
        AuthStore authStore = this.auth;
        if (authStore != null) {
            return authStore;
        }
        Intrinsics.throwUninitializedPropertyAccessException("auth");
        throw null;
    }

    // The same objects under the names other callers use.
    public static WelveZaApp get() {
        return instance;
    }

    public static WelveZaApp app() {
        return instance;
    }

    public final AuthStore auth() {
        return getAuth();
    }

    public final ApiClient getApiClient() {
        return getApi();
    }

    public final ApiClient getClient() {
        return getApi();
    }

    public final AccountViewModel getAppScope() {
        return scope;
    }

    @Override  // android.app.Application
    public final void onCreate() {
        SystemClock.uptimeMillis();
        super.onCreate();
        instance = this;
        // Appearance prefs are loaded from the welveza_ui file only when ThemeStore has no prefs
        // yet. MainActivity.onCreate later reads the resulting appearanceState to pick its window
        // background.
        if (ThemeStore.prefs == null) {
            SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("welveza_ui", 0);
            ThemeStore.prefs = sharedPreferences;
            StateCell stateCell = ThemeStore.appearanceState;
            // The stored theme name, possibly null, goes through findTheme, and the id of the
            // theme it returns is kept.
            String str = ThemeRegistry.findTheme(sharedPreferences.getString("theme", null)).id;
            Iterator iterator = ThemeMode.getEntries().iterator();
            Object found;
            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                // Matching is by exact enum name. A stored value that differs in case, or no
                // stored value at all, leaves found null, and the mode falls back to SYSTEM.
                if (Intrinsics.areEqual(((ThemeMode) found).name(), sharedPreferences.getString("mode", null))) {
                    break;
                }
            }
            ThemeMode themeMode = (ThemeMode) found;
            if (themeMode == null) {
                themeMode = ThemeMode.SYSTEM;
            }
            // Missing flags default to darkAfterSunset on, with sunlightBoost and keepScreenOn
            // off.
            AppearancePrefs appearancePrefs = new AppearancePrefs(str, themeMode, sharedPreferences.getBoolean("darkAfterSunset", true), sharedPreferences.getBoolean("sunlightBoost", false), sharedPreferences.getBoolean("keepScreenOn", false));
            stateCell.getClass();
            stateCell.update(null, appearancePrefs);
        }
        // auth and api are assigned before MileNia is initialized.
        this.auth = new AuthStore(this);
        // Two SignOutLambda callbacks on this app, told apart by their int argument, go to
        // ApiClient and to the library's HostConfig.
        SignOutLambda apiCallback = new SignOutLambda(this, 0);
        this.api = new ApiClient(apiCallback);
        MileNia mileNia = MileNia.INSTANCE;
        // Comma-separated list, trimmed, without empty entries
        Iterable parts = StringUtils.split("", new char[]{','});
        ArrayList trimmed = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            trimmed.add(StringUtils.trim(part).toString());
        }
        ArrayList nonEmpty = new ArrayList<>();
        for (Object item : trimmed) {
            if (((String) item).length() > 0) {
                nonEmpty.add(item);
            }
        }
        // Turning the list into a set also drops duplicates; for example " a, ,b,a" would yield a
        // and b. The set goes into HostConfig along with MainActivity.class.
        Set set = CollectionHelpers.toSet(nonEmpty);
        SignOutLambda hostCallback = new SignOutLambda(this, 1);
        mileNia.initialize(this, new HostConfig(100, "https://backend.example/api", 2131165300, MainActivity.class, set, hostCallback, false));
        MileNia.INSTANCE.updateSettings(new SubmitLambda(2, this));
        String s = "{}";
        HelpCenter.loader = new HelpLambda(5);
        Object toolPrefs;
        // The tool store is an encrypted preferences file under an AES-256-GCM master key, with
        // AES-256-SIV for keys and AES-256-GCM for values. Any throwable while building it becomes
        // a failure value, which the check below replaces with the plain rs_tools_fallback file.
        // Because the two files differ, values saved in one are not seen through the other.
        try {
            MasterKeyBuilder masterKeyBuilder = new MasterKeyBuilder(this);
            masterKeyBuilder.setKeyScheme(KeyScheme.AES256_GCM);
            toolPrefs = EncryptedPrefs.create(this, "rs_tools", masterKeyBuilder.build(), KeyEncryption.AES256_SIV, ValueEncryption.AES256_GCM);
        } catch (Throwable th) {
            toolPrefs = ResultUtil.failure(th);
        }
        // Plain preferences when the encrypted store can't be opened
        if (Results.exceptionOrNull(toolPrefs) != null) {
            toolPrefs = getSharedPreferences("rs_tools_fallback", 0);
            Intrinsics.checkNotNullExpressionValue(toolPrefs, "getSharedPreferences(...)");
        }
        // Both branches leave a SharedPreferences here, so the cast holds.
        ToolSync.prefs = (SharedPreferences) toolPrefs;
        // Cached available tools are decoded from the JSON under "available", with "{}" when that
        // entry is absent. A decode error is swallowed and leaves the cell unchanged.
        try {
            StateCell available = ToolSync.available;
            JsonFormat json = ToolSync.json;
            KSerializer serializer = ToolsPublic.Companion.serializer();
            SharedPreferences availablePrefs = ToolSync.prefs;
            if (availablePrefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            String string = availablePrefs.getString("available", null);
            available.setValue(json.decode(string == null ? "{}" : string, serializer));
        } catch (Throwable th) {
            ResultUtil.failure(th);
        }
        StateCell mine = ToolSync.mine;
        SharedPreferences minePrefs = ToolSync.prefs;
        if (minePrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        Set emptySet = SetsKt.emptySet();
        // A missing "mine" entry, or a null result, gives an empty set.
        Set<String> stringSet = minePrefs.getStringSet("mine", emptySet);
        Set mineSet = CollectionHelpers.toSet((Iterable) (stringSet != null ? stringSet : emptySet));
        mine.getClass();
        mine.update(null, mineSet);
        // Same pattern as for available: "{}" when the family entry is absent, with errors
        // swallowed.
        try {
            StateCell family = ToolSync.familyCell;
            JsonFormat json = ToolSync.json;
            KSerializer serializer = FamilyState.Companion.serializer();
            SharedPreferences familyPrefs = ToolSync.prefs;
            if (familyPrefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            String string = familyPrefs.getString("family", null);
            family.setValue(json.decode(string != null ? string : s, serializer));
        } catch (Throwable th) {
            ResultUtil.failure(th);
        }
        // refresh runs only after all three cached values are restored.
        ToolSync.refresh();
        PaperworkReminders paperworkReminders = PaperworkReminders.INSTANCE;
        // With KEEP, an already enqueued work of the same name stays untouched, so relaunching the
        // app does not restart the 12-hour paperwork cycle. The same holds for the two works
        // below, whose initial delays therefore count only the first time they are enqueued.
        WorkManagerHolder.getInstance(this).enqueueUniquePeriodicWork("rs-paperwork-reminders", WorkPolicy.KEEP, (PeriodicRequest) new WorkRequestBuilder(PaperworkWorker.class, 12L, TimeUnit.HOURS).build());
        long currentTimeMillis = System.currentTimeMillis();
        long offset = TimeZone.getDefault().getOffset(currentTimeMillis);
        // Next Sunday 19:00 local time plus five minutes; weeks counted from the epoch's Thursday shifted by 3 days 19 hours
        long shifted = currentTimeMillis + offset - 327600000L;
        // Example with a zero offset at Monday 10:00: the last Sunday 19:00 lies 15 hours back,
        // weeks counts whole weeks up to it, and weeks + 1 lands on the next Sunday 19:00, 6 days
        // 9 hours ahead, so delay is 6 days 9 hours 5 minutes. The offset used is the one in
        // effect now, and a start at Sunday 19:02 waits 7 days 3 minutes.
        long weeks = Math.floorDiv(shifted, 604800000L);
        long delay = MathUtils.coerceAtLeastLong((weeks + 1L) * 604800000L + 327600000L - offset + 300000L - currentTimeMillis, 0L);
        WorkManagerHolder.getInstance(this).enqueueUniquePeriodicWork("rs-weekly-sms", WorkPolicy.KEEP, (PeriodicRequest) ((WorkRequestBuilder) new WorkRequestBuilder(WeeklySmsWorker.class, 7L, TimeUnit.DAYS).setInitialDelay(delay, TimeUnit.MILLISECONDS)).build());
        // Rewards run daily, the first time three hours after the work is first enqueued.
        WorkManagerHolder.getInstance(this).enqueueUniquePeriodicWork("rs-rewards", WorkPolicy.KEEP, (PeriodicRequest) ((WorkRequestBuilder) new WorkRequestBuilder(RewardsWorker.class, 1L, TimeUnit.DAYS).setInitialDelay(3L, TimeUnit.HOURS)).build());
        Coroutines.launch(this.scope, null, null, new EarlyLaunchJob(2, null), 3);
        PushManager pushManager = PushManager.INSTANCE;
        Object firebaseApp;
        try {
            ArrayList apps;
            // The registered apps are copied under FirebaseHolder.lock and the first one is used.
            // With none registered, one is initialized, and any throwable counts as no app.
            synchronized (FirebaseHolder.lock) {
                Collection collection = FirebaseHolder.apps.values();
                apps = new ArrayList<>(collection);
            }
            firebaseApp = (FirebaseHolder) CollectionHelpers.firstOrNull(apps);
            if (firebaseApp == null) {
                firebaseApp = FirebaseHolder.initialize(this);
            }
        } catch (Throwable th) {
            firebaseApp = ResultUtil.failure(th);
        }
        // Push is enabled only when a Firebase app exists. The ra_updates channel is created at
        // importance 3, the default level, before the push token is synced. Otherwise fcmAvailable
        // is left untouched and a log line is written.
        if ((firebaseApp instanceof Failure ? null : firebaseApp) != null) {
            PushManager.fcmAvailable = true;
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            String channelName = StringResources2.get(2131690219);
            NotificationChannel channel = new NotificationChannel("ra_updates", channelName, 3);
            channel.setDescription(StringResources2.get(2131690218));
            notificationManager.createNotificationChannel(channel);
            pushManager.syncPushToken();
        } else {
            Log.i("Push", "Firebase not configured; push disabled");
        }
        AccountViewModel accountViewModel = this.scope;
        ScopeLambda scopeLambda = new ScopeLambda(this, null, 0);
        Intrinsics.checkNotNullParameter(accountViewModel, "scope");
        Coroutines.launch(accountViewModel, null, null, new SyncJob(scopeLambda, null), 3);
        AdsManager adsManager = AdsManager.INSTANCE;
        // appContext is set first because every following ads step reads it and throws
        // UninitializedPropertyAccessException when it is null.
        AdsManager.appContext = getApplicationContext();
        InstallIdStore.Companion.getClass();
        Context context = AdsManager.appContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
        SharedPreferences sharedPreferences2 = context.getSharedPreferences("ra_ads", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "getSharedPreferences(...)");
        // The install id store is built on the ra_ads preferences file.
        AdsManager.store = new InstallIdStore(new PrefsLambda(13, sharedPreferences2));
        AdEventLog.Companion.getClass();
        Context context2 = AdsManager.appContext;
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
        // Ad events are queued in ads/events.ndjson under the app's files directory.
        AdsManager.queue = new AdEventLog(new File(context2.getFilesDir(), "ads/events.ndjson"));
        Object installTime;
        try {
            Context context3 = AdsManager.appContext;
            if (context3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("app");
                throw null;
            }
            // If the package lookup fails, installTimeMs starts at 0 instead of the install
            // time.
            installTime = Long.valueOf(context3.getPackageManager().getPackageInfo(context3.getPackageName(), 0).firstInstallTime);
        } catch (Throwable th) {
            installTime = ResultUtil.failure(th);
        }
        Long l = (Long) (installTime instanceof Failure ? null : installTime);
        AdsManager.installTimeMs = l != null ? l.longValue() : 0L;
        AdEventLog adEventLog = AdsManager.queue;
        if (adEventLog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("queue");
            throw null;
        }
        int size;
        // Counted while holding the log's monitor. Asking readRecent for up to Integer.MAX_VALUE
        // entries counts every event it returns, and the upload is scheduled only when that count
        // is above zero.
        synchronized (adEventLog) {
            size = adEventLog.readRecent(Integer.MAX_VALUE).size();
        }
        if (size > 0) {
            AdEventsWorker.Companion.getClass();
            Context context4 = AdsManager.appContext;
            if (context4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("app");
                throw null;
            }
            AdEventsScheduler.schedule(context4);
        }
        InstallTracker installTracker = InstallTracker.INSTANCE;
        // The application context is handed over before publishInstallState is called.
        InstallTracker.app = getApplicationContext();
        InstallTracker.publishInstallState();
        Coroutines.launch(this.scope, null, null, new LateLaunchJob(2, null), 3);
        TripSummaryNotifier tripSummaryNotifier = TripSummaryNotifier.INSTANCE;
        AccountViewModel accountViewModel2 = this.scope;
        Intrinsics.checkNotNullParameter(accountViewModel2, "scope");
        Context applicationContext = getApplicationContext();
        // The trip status check receives the application context.
        Coroutines.launch(accountViewModel2, null, null, new TripStatusCheck(applicationContext, null), 3);
        SystemClock.uptimeMillis();
    }
}
