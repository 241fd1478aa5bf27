/*
 * Keeps one settings object as a serialized string under the settings_v1 key and caches it in a
 * volatile field. getSettings decodes the stored string on first use. It falls back to a default
 * built in code when the key is missing or decoding fails, and publishes the first value under the
 * lock. updateSettings runs a caller's transform under the same lock, normalises the result, then
 * writes storage and cache. The methods a, current and update just forward to these two.
 */
package com.jalvevio.milenia.data;

import U3.Z7;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalvevio.milenia.core.alerts.AlertSettings;
import com.jalvevio.milenia.core.engagement.EngagementState;

import db.SettingsCompanion;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import l7.p_2;

import offline.EngineLambda;

import app.milenia.internal.VehicleType;

/** Persistent settings store backed by SharedPreferences, with an in-memory cache. */
public final class SettingsRepository {
    public static final SettingsCompanion Companion = new SettingsCompanion();
    /**
     * Volatile so the unlocked read at the top of getSettings sees a fully built value once any
     * thread has set it.
     */
    public volatile EngineSettings cachedSettings;
    public final SharedPreferences prefs;
    public final p_2 json;

    public SettingsRepository(Context context) {
        prefs = context.getSharedPreferences("road_advisor_settings", Context.MODE_PRIVATE);
        json = Z7.a(new EngineLambda(4));
    }

    /** getSettings under the name the screens call it by. */
    public final EngineSettings a() {
        return getSettings();
    }

    /** Returns the cached settings, loading them from storage or falling back to defaults. */
    public final EngineSettings getSettings() {
        EngineSettings cached = this.cachedSettings;
        if (cached == null) {
            SharedPreferences prefs = this.prefs;
            // A null string means nothing has been saved yet, which goes straight to the defaults
            // below.
            String string = prefs.getString("settings_v1", null);
            stored: {
                if (string != null) {
                    Object errorOrNull;
                    // Any decode error, such as a malformed string, is caught and turned into
                    // null, so a bad stored value yields defaults instead of an exception.
                    try {
                        errorOrNull = (EngineSettings) json.a(string, EngineSettings.Companion.serializer());
                    } catch (Throwable throwable) {
                        errorOrNull = ResultKt.createFailure(throwable);
                    }
                    if (errorOrNull instanceof Result.Failure) {
                        errorOrNull = null;
                    }
                    cached = (EngineSettings) errorOrNull;
                    if (cached != null) {
                        break stored;
                    }
                }
                Object companion = EngineSettings.Companion;
                long nowMs = System.currentTimeMillis();
                EngagementState engagementState = new EngagementState(125, nowMs);
                VehicleType vehicleType = VehicleType.CAR;
                AlertSettings alertSettings = new AlertSettings();
                EmptySet emptySet = EmptySet.INSTANCE;
                EmptyList emptyList = EmptyList.INSTANCE;
                cached = new EngineSettings(vehicleType, alertSettings, true, false, true, true, false, "dashes", true,
                        true, false, false, "en", false, 30, true, false, false, null, false, emptySet, emptySet,
                        engagementState, null, 0, "marimba", "triple", 0, true, false, 240, 15, false, false, emptyList,
                        emptyList);
            }
            // Two threads can both miss the cache and load; the first to take the lock stores its
            // value and the other returns that one, so every caller gets the same instance.
            synchronized (this) {
                if (this.cachedSettings == null) {
                    this.cachedSettings = cached;
                } else {
                    cached = this.cachedSettings;
                }
            }
        }
        return cached;
    }

    /** Applies a transform to the settings, normalises the result and persists it. */
    public final synchronized EngineSettings updateSettings(Function1 transform) {
        // The transform runs while this object's lock is held, so concurrent updates apply one
        // after another instead of overwriting each other's results.
        EngineSettings settings = (EngineSettings) transform.invoke(getSettings());
        // Retention is clamped to 1..365: 0 becomes 1, 400 becomes 365, 30 stays 30.
        int retentionDays = RangesKt.coerceIn(settings.historyRetentionDays, 1, 365);
        EngineSettings normalized = EngineSettings.copy$default(settings, null, null, false, false, false, false, false,
                null, false, false, false, null, settings.historyEnabled && settings.signedIn, retentionDays, false,
                false, false, null, false, null, null, null, 0, null, null, 0, false, false, 0, 0, false, false, null,
                null, -24577, 15);
        // apply() commits to disk asynchronously; setting the cache right after means readers in
        // this process see the new value at once.
        this.prefs.edit().putString("settings_v1", this.json.b(EngineSettings.Companion.serializer(), normalized)).apply();
        this.cachedSettings = normalized;
        return normalized;
    }

    /** updateSettings under the name its callers use. */
    public final EngineSettings update(Function1 transform) {
        return updateSettings(transform);
    }

    /** The settings under the name most callers use; see getSettings. */
    public final EngineSettings current() {
        return getSettings();
    }
}
