/*
 * Runs the engine's repeating tick, where each pass clears a stale speed, drives the speed-limit
 * alert cadence, and hands every resulting alert event to the service in one batch. While a
 * driving session exists, it also decides once a second whether the session should stop, may raise
 * a full-screen wake request, and resyncs the published status. It then drives the watch
 * notification escalation. State lives on the EngineService, its core, its session and the static
 * PowerMonitor, WakeSensorListener and DrivingWakeActivity holders, so every pass reads and writes
 * that shared state in place.
 */
package app.engine

import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Build
import android.os.SystemClock
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.lifecycle.lifecycleScope
import app.core.AlertEvent
import app.passenger.OccupantRole
import autostart.StopReason
import app.renrabex.Beep
import app.renrabex.NoWatchAlert
import app.renrabex.SessionDecision
import app.renrabex.SlowDown
import app.renrabex.Speak
import app.renrabex.TapAlert
import app.renrabex.AlertPhase
import com.jalvevio.milenia.R
import com.jalvevio.milenia.MileNia
import com.jalvevio.milenia.power.DrivingWakeActivity
import power.PowerMonitor
import power.PowerState
import power.copy
import power.WakeSensorListener
import com.jalvevio.milenia.service.EngineService
import com.jalvevio.milenia.service.KnownCarStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import speech.SpeechAudio

/**
 * The core engine tick loop: speed ingestion, the speed-limit alert state
 * machine and event dispatch, plus, while a driving session runs, stop
 * detection, wake-while-driving and the watch escalation. Ticks about every
 * 100 ms until the scope is cancelled or the engine goes inactive.
 */
internal suspend fun runEngineTickLoop(owner: EngineService, scope: CoroutineScope) {
    // Each pass takes about 100 ms plus the pass's own work; inside run, return@run skips only the
    // watch part, while a plain return ends the whole loop.
    while (scope.isActive) {
        run {
        val core = owner.core

        val now = System.currentTimeMillis()
        val events = ArrayList<AlertEvent>()
        // A speed older than toleranceWindowMs is dropped: for example with a 3000 ms window and a
        // last reading 3500 ms ago, the alert state is re-evaluated with no speed and both the
        // active and previous limits are cleared.
        core.currentSpeed?.let { speed ->
            if (now - core.lastSpeedTime > core.config.toleranceWindowMs) {
                // Speed too old: clear.
                core.currentSpeed = null
                // Events from this clearing go into the list first, so they are dispatched ahead
                // of this tick's cadence events.
                val alertEvents = core.alertState.evaluate(null, now, false)
                events.addAll(alertEvents.map { AlertEvent(it) })
                core.activeLimit = null
                core.previousLimit = null
            }
        }

        // The core's alert state machine, run on this thread.
        val out = ArrayList<app.renrabex.AlertEvent>()
        // The beep and voice cadence below reads and writes lastBeepMs and lastVoiceMs on this
        // shared state, so it must stay on this loop's thread.
        val state = core.alertState
        if (!state.disabled) {
            out.addAll(state.collectEvents(now))
            // No cadence runs without a matched road or in limit-only mode, though collectEvents
            // above still ran.
            if (!state.noRoad && !state.settings.limitOnly) {
                state.limitKmh?.let { limit ->
                    val effectiveLimit = state.settings.applyTolerance(limit)
                    // The interval stays null outside APPROACHING and OVER, which turns off both
                    // beeps and voice for that tick.
                    var interval: Long? = null
                    when (state.phase) {
                        AlertPhase.APPROACHING -> {
                            if (state.settings.approachBeepsEnabled) {
                                // Approach beeps speed up from 5000 ms to 1500 ms across the band
                                // below the effective limit. With limit 50, approachBandKmh 10 and
                                // effective limit 50, the band is min(10, 20) = 10 and start is
                                // 40, so 45 km/h gives f 0.5 and an interval of 3250 ms.
                                val band = minOf(state.settings.approachBandKmh, limit * 0.4)
                                val start = effectiveLimit - band
                                // span always equals band, since start is effectiveLimit minus
                                // band.
                                val span = effectiveLimit - start
                                val f = ((state.speed - start) / span).coerceIn(0.0, 1.0)
                                interval = (5000 - f * 3500).toLong()
                            }
                        }
                        AlertPhase.OVER -> {
                            // Over-limit beeps go from 1000 ms at the effective limit down to 500
                            // ms at 10 km/h over; 5 km/h over gives f 0.5 and 750 ms.
                            val over = state.speed - effectiveLimit
                            val f = (over / 10.0).coerceIn(0.0, 1.0)
                            interval = (1000 - f * 500).toLong()
                        }
                        else -> {}
                    }
                    val iv = interval
                    if (iv != null) {
                        // Beeps are rate-limited by the last beep time, so a shorter interval
                        // takes effect on the next tick without waiting out the old one.
                        if (state.settings.beepsEnabled && now - state.lastBeepMs >= iv) {
                            state.lastBeepMs = now
                            // The high tone marks the OVER phase; approach beeps use the low one.
                            out.add(Beep(state.phase == AlertPhase.OVER))
                        }
                        // Voice repeats only while over the limit, and a voiceRepeatMs of zero or
                        // less turns repetition off entirely.
                        if (state.phase == AlertPhase.OVER &&
                            state.settings.voiceEnabled &&
                            state.settings.voiceRepeatMs > 0 &&
                            now - state.lastVoiceMs >= state.settings.voiceRepeatMs) {
                            state.lastVoiceMs = now
                            out.add(Speak(SlowDown(limit)))
                        }
                    }
                }
            }
        }
        // The renrabex events are wrapped into core AlertEvents so they share one list with the
        // stale-speed events.
        events.addAll(out.map { AlertEvent(it) })

        // Marking, the over-limit update and the pending emission must happen before dispatch,
        // because emitPendingAlert appends into the same events list.
        core.markPendingAlert(now)
        val road = core.lastRoadMatch?.road
        core.updateOverLimitState(null, road)
        core.emitPendingAlert(now, events)
        owner.dispatchEvents(events)

        // Once a second: power-saving GPS starvation, stop detection and
        // wake-while-driving.
        owner.drivingSession?.let { session ->
            val nowMs = System.currentTimeMillis()
            // lastMovedAt acts here only as a once-a-second throttle for the whole session block.
            if (nowMs - owner.lastMovedAt >= 1_000L) {
                owner.lastMovedAt = nowMs
                val p = PowerMonitor.powerState.value as PowerState
                // Has GPS stopped running when the screen turns off?
                if (!p.starvedSeen && p.powerSave && !p.screenOn && owner.flagged) {
                    val lastStatus = owner.lastStatusAt
                    // A zero lastStatusAt means no status update has been seen yet, so there is
                    // nothing to compare against.
                    if (lastStatus != 0L) {
                        // The last fix came around the status update and none has followed for 30 s.
                        val stopped = owner.lastGpsFixAt >= lastStatus - 10_000 &&
                            owner.lastGpsFixAt <= lastStatus + 2_000 &&
                            nowMs - owner.lastGpsFixAt >= 30_000L
                        if (stopped) {
                            Log.i("RAEngine", "GPS stopped with the screen off under power saving")
                            val powerFlow = PowerMonitor.mutablePowerState
                            // The flag is re-read from the mutable flow so the preference write
                            // and state update happen once, and the persisted value survives
                            // restarts.
                            if (!(powerFlow.value as PowerState).starvedSeen) {
                                owner.getSharedPreferences("ra_power", Context.MODE_PRIVATE).edit()
                                    .putBoolean("starvedSeen", true).apply()
                                powerFlow.value = (powerFlow.value as PowerState).copy(starvedSeen = true)
                                PowerMonitor.refresh(owner)
                            }
                        }
                    }
                }
                // The power state is read again because refresh may have changed it.
                val p2 = PowerMonitor.powerState.value as PowerState
                val powerRestricted = p2.isPowerRestricted() && !p2.screenOn
                // Is a known car connected?
                val hasKnownCar = BluetoothCarRegistry.knownDevices().any { (address, value) ->
                    BluetoothCarRegistry.isCarConnected(value, owner, address) ||
                        KnownCarStore.roleOf(address) != null
                }
                // A real known car clears the disconnected mark, which re-enables the simulated
                // car when the debug flag is on.
                if (hasKnownCar) owner.carDisconnected = false
                val hasCar = hasKnownCar || (DebugFlags.simulateCar && !owner.carDisconnected)

                val inTrip = owner.core.snapshot().inTrip

                // Add only the time elapsed since the last check to the counters.
                val dt = (nowMs - session.lastSignalMs).coerceAtLeast(0L)
                session.lastSignalMs = nowMs

                if (powerRestricted) {
                    // While restricted, the session is treated as moving, which keeps the INDOORS
                    // check below from firing during restricted time.
                    session.lastMovedMs = nowMs
                    // backoffUntilMs and blockedSinceMs hold accumulated restricted durations, not
                    // timestamps; the checks below subtract them or compare them with limits.
                    session.backoffUntilMs += dt
                    session.blockedSinceMs += dt
                    // The no-vehicle clock grows only while restricted with no car present.
                    session.stationarySinceMs =
                        if (hasCar) 0L else session.stationarySinceMs + dt
                } else if (hasCar) {
                    // A connected car resets the no-vehicle clock.
                    session.stationarySinceMs = 0L
                }

                val cfg = session.config

                // Stop condition, if any.
                val reason = if (session.needsConfirmation) {
                    // Restricted time is taken off the elapsed time: started at 0, now at 120000
                    // ms with 30000 ms restricted gives 90000 ms against confirmWindowMs.
                    val confirmRemaining = nowMs - session.startMs - session.backoffUntilMs
                    // A known car spares the session while it is still inside carCheckLimitMs and
                    // has moved within indoorNoGpsMs.
                    if (confirmRemaining >=
                        cfg.confirmWindowMs &&
                        !(hasKnownCar && nowMs - session.startMs < cfg.carCheckLimitMs &&
                            nowMs - session.lastMovedMs < cfg.indoorNoGpsMs)) {
                        // Stop only once the confirmation window has elapsed.
                        // Power-restricted time does not count toward it.
                        StopReason.NOT_CONFIRMED
                    } else if (powerRestricted &&
                        (session.backoffUntilMs >= cfg.blockedCheckLimitMs ||
                            session.stationarySinceMs >= cfg.blockedNoVehicleMs)) {
                        // This branch is reached only when the confirmation window has not yet run
                        // out, or a known car spared the session.
                        StopReason.NO_GPS
                    } else null
                } else {
                    // Confirmed session: time since the last check, minus power-restricted time.
                    val sinceCheck = nowMs - session.lastCheckMs - session.blockedSinceMs
                    // The hard limit wins regardless of car or trip, and the checks below are
                    // tried in order, so the first match names the reason.
                    if (sinceCheck >= cfg.stationaryLimitMs) {
                        StopReason.STATIONARY_LIMIT
                    } else if (sinceCheck >= cfg.stationaryStopMs && !hasCar && !inTrip) {
                        // A plain stationary stop needs no car and no active trip.
                        StopReason.STATIONARY
                    } else if (sinceCheck >= cfg.stationaryStopMs &&
                        nowMs - session.lastMovedMs >= cfg.indoorNoGpsMs) {
                        // No power-restricted movement for the whole indoor window.
                        StopReason.INDOORS
                    } else if (powerRestricted &&
                        session.stationarySinceMs >= cfg.stationaryStopMs) {
                        // No-vehicle clock: accumulates power-restricted time and
                        // resets when a car is connected.
                        StopReason.STATIONARY
                    } else if (powerRestricted &&
                        session.blockedSinceMs >= cfg.blockedDriveLimitMs) {
                        // A reached NO_GPS still stops the session even when a car is connected.
                        StopReason.NO_GPS
                    } else null
                }
                if (reason != null) {
                    Log.i("RAEngine", "stopping: ${reason.logLabel()}")
                    // Stopping here skips the wake, mute and status work for this tick, though the
                    // watch block below still runs if the owner stays active and driving.
                    owner.stopTracking(true, reason)
                } else {
                    val wake = owner.screenWake
                    val wakeScreenForGps = owner.settings.wakeScreenForGps

                    // All wake handling is gated on isCovered; with the setting off, a live wake
                    // activity is told to close.
                    if (wake.isCovered) {
                        val nowWake = SystemClock.elapsedRealtime()

                        if (!wakeScreenForGps) {
                            if (DrivingWakeActivity.isActivityAlive()) {
                                DrivingWakeActivity.sendEvent("setting_off")
                            }
                        } else {
                            if (DrivingWakeActivity.isActivityAlive()) {
                                // The wake activity is signalled only after five seconds of
                                // continuous covering.
                                val coveredLongEnough =
                                    wake.lastCovered && nowWake - wake.coveredSince >= 5_000L
                                if (coveredLongEnough) {
                                    DrivingWakeActivity.sendEvent("proximity")
                                }
                            }

                            // A new wake request needs power restriction, no user dismissal, no
                            // live wake activity and at least 60 s since the last request.
                            if (powerRestricted && !WakeSensorListener.userDismissed &&
                                !DrivingWakeActivity.isActivityAlive() &&
                                nowWake - wake.lastSeenTime >= 60_000L) {
                                if (wake.lastCovered) {
                                    // Covered-sensor skips are logged at most once every five
                                    // minutes.
                                    if (nowWake - wake.lastCheckTime > 300_000L) {
                                        wake.lastCheckTime = nowWake
                                        WakeSensorListener.logWake("skipped", "why" to "proximity")
                                    }
                                } else {
                                    // The request time is stamped before posting, so a failed post
                                    // still waits a full minute before retrying.
                                    wake.lastSeenTime = nowWake
                                    wake.eventCount += 1
                                    val nm = wake.notificationManager
                                    if (nm != null) {
                                        val ctx = wake.service
                                        // Recreating a channel with an existing id does not reset
                                        // the user's settings for it, so building it on every
                                        // request is harmless.
                                        val chan = NotificationChannel(
                                            "ra_wake",
                                            ctx.getString(R.string.wake_channel_name),
                                            NotificationManager.IMPORTANCE_HIGH
                                        ).apply {
                                            setSound(null, null)
                                            enableVibration(false)
                                            setShowBadge(false)
                                        }
                                        nm.createNotificationChannel(chan)

                                        // Before API 34 full-screen intents need no grant; from 34
                                        // on, canUseFullScreenIntent decides.
                                        val fsiAllowed =
                                            Build.VERSION.SDK_INT < 34 || nm.canUseFullScreenIntent()
                                        val pi = PendingIntent.getActivity(
                                            ctx, 30,
                                            Intent(ctx, DrivingWakeActivity::class.java)
                                                .addFlags(
                                                    Intent.FLAG_ACTIVITY_NEW_TASK or
                                                        Intent.FLAG_ACTIVITY_NO_USER_ACTION
                                                ),
                                            PendingIntent.FLAG_UPDATE_CURRENT or
                                                PendingIntent.FLAG_IMMUTABLE
                                        )
                                        val note = NotificationCompat.Builder(ctx, "ra_wake").apply {
                                            setSmallIcon(MileNia.config.notificationSmallIcon)
                                            setContentTitle(ctx.getString(R.string.wake_notif_title))
                                            setContentText(ctx.getString(R.string.wake_notif_text))
                                            setPriority(NotificationCompat.PRIORITY_HIGH)
                                            setCategory(NotificationCompat.CATEGORY_NAVIGATION)
                                            setSilent(true)
                                            setAutoCancel(true)
                                            setOngoing(false)
                                            setContentIntent(pi)
                                            setFullScreenIntent(pi, true)
                                        }.build()
                                        // Posting failures are swallowed so the tick loop keeps
                                        // running.
                                        runCatching { nm.notify(7030, note) }
                                        WakeSensorListener.logWake(
                                            "request",
                                            "fsi" to fsiAllowed, "n" to wake.eventCount,
                                            "proximitySensor" to (wake.proximitySensor != null)
                                        )
                                        // Without the full-screen grant the activity is started
                                        // directly, and a refusal is only logged.
                                        if (!fsiAllowed) {
                                            runCatching {
                                                ctx.startActivity(
                                                    Intent(ctx, DrivingWakeActivity::class.java)
                                                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                                )
                                            }.onFailure {
                                                WakeSensorListener.logWake(
                                                    "failed",
                                                    "why" to it.javaClass.simpleName
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    val savedMuted = owner.muted
                    val am = owner.getSystemService(AudioManager::class.java)
                    // A missing audio service or a failing query counts as not muted; a stream
                    // volume of exactly zero counts as muted.
                    val muted = if (am == null) false
                        else runCatching {
                            am.getStreamVolume(SpeechAudio.attributes.volumeControlStream) == 0
                        }.getOrDefault(false)
                    // Status and notification are refreshed only on a change, keeping per-second
                    // work small.
                    if (muted != savedMuted) {
                        owner.muted = muted
                        // Sample our own process state.
                        val pi = ActivityManager.RunningAppProcessInfo()
                        runCatching { ActivityManager.getMyMemoryState(pi) }
                        EngineService.syncStatus(owner)
                        owner.refreshNotification()
                    }
                    // The published status is compared with this tick's restriction, so only a
                    // change triggers a resync.
                    if (powerRestricted != MileNia.status.value.powerRestricted) {
                        EngineService.syncStatus(owner)
                        owner.refreshNotification()
                    }
                    // Weak-GPS changes resync the status but leave the notification as it is.
                    if (owner.isWeakGps(nowMs) != MileNia.status.value.weakGps) {
                        EngineService.syncStatus(owner)
                    }

                    // A confirmed session re-marks driving within a minute of its last check.
                    if (!session.needsConfirmation && nowMs - session.lastCheckMs < 60_000L) {
                        owner.markDriving(nowMs, false)
                    }
                }
            }
        }

        // An inactive owner ends the loop for good, while a non-driving owner only skips the watch
        // block and still waits 100 ms.
        if (!owner.active) return
        if (!owner.isDriving()) return@run

        val settings = owner.settings

        // Watch alerts need the Bluetooth monitor; start it if it is not running.
        if (settings.watchAlerts && owner.bluetoothCallback == null) {
            owner.startBluetoothMonitor()
        }

        val snap = owner.core.snapshot()
        val sessionState = owner.sessionState

        // Watch escalation: the driver (not a passenger) is over a known limit
        // at a known speed, watch alerts are on and the watch is connected.
        val speed = snap.speedKmh
        val limit = snap.limit?.kmh
        val isPassengerForWatch = snap.role == OccupantRole.PASSENGER
        val watchConnected = owner.watchStatus.connected
        val nowWatch = System.currentTimeMillis()
        // The decision is null when nothing changes, TapAlert to post or repost, and NoWatchAlert
        // exactly once when escalation ends.
        val decision: SessionDecision? =
            if (
                settings.watchAlerts && watchConnected &&
                !isPassengerForWatch &&
                snap.alertState == AlertPhase.OVER &&
                speed != null && limit != null
            ) {
                // over means the speed exceeds the limit by more than marginKmh, which is stricter
                // than the OVER phase alone.
                val over = (speed - limit) > sessionState.marginKmh
                // Inside the cooldown, a repeat is allowed early only for an over-margin alert
                // past repeatDelayMs while muted is false. Because muted is set to over on each
                // post, that early repeat happens once until a non-over alert clears it.
                if (sessionState.speaking && (nowWatch - sessionState.lastSpokenMs) < sessionState.cooldownMs &&
                    !(over && !sessionState.muted && (nowWatch - sessionState.lastSpokenMs) >= sessionState.repeatDelayMs)
                ) {
                    null   // still inside the repeat-gate; leave the current cue.
                } else {
                    // attempt counts repeats within one speaking run and restarts at 0 when a new
                    // run begins.
                    sessionState.attempt = if (sessionState.speaking) sessionState.attempt + 1 else 0
                    sessionState.speaking = true
                    sessionState.lastSpokenMs = nowWatch
                    sessionState.muted = over
                    TapAlert(limit, speed.roundToInt(), sessionState.attempt, over)
                }
            } else {
                if (sessionState.speaking) {
                    sessionState.speaking = false
                    // Leaving any escalation condition ends the run and triggers a single cancel.
                    NoWatchAlert
                } else null
            }

        // Runs only when a watch decision was produced this tick, or a clear to disengage.
        when (decision) {
            is TapAlert -> {
                // The over-margin alert uses its own channel and title, so the two levels can
                // carry different channel settings.
                val note = NotificationCompat.Builder(owner, if (decision.strong) "ra_watch_strong" else "ra_watch").apply {
                    setSmallIcon(MileNia.config.notificationSmallIcon)
                    setContentTitle(owner.getString(
                        if (decision.strong) R.string.watch_over_main else R.string.watch_over,
                        decision.limitKmh))
                    // The body shows the tolerance-adjusted speed when toleranceSpeed gives one,
                    // and otherwise the rounded raw speed.
                    setContentText(owner.getString(R.string.watch_over_body, owner.toleranceSpeed(decision.speedKmh.toDouble()) ?: decision.speedKmh))
                    setCategory(NotificationCompat.CATEGORY_NAVIGATION)
                    setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    setAutoCancel(true)
                    setOnlyAlertOnce(false)
                    setLocalOnly(false)
                    setWhen(System.currentTimeMillis())
                    setShowWhen(true)
                    // The notification removes itself after 45 s if no repost replaces it first.
                    setTimeoutAfter(45_000L)
                    addAction(0, owner.getString(R.string.watch_stop),
                        EngineService.actionIntent(owner, "com.jalvevio.milenia.SILENCE", 16))
                    addAction(0, owner.getString(R.string.map_mark_passenger),
                        EngineService.actionIntent(owner, "com.jalvevio.milenia.PASSENGER", 17))
                }.build()
                // A fixed id makes each repost replace the previous watch notification.
                owner.notificationManager.notify(7005, note)
                if (decision.strong) {
                    // Only the over-margin alert also runs notifyOverLimit, launched on the
                    // lifecycle scope so the tick is not held up.
                    owner.lifecycleScope.launch { notifyOverLimit(owner, note) }
                }
                // Sample our own state, not a system-wide scan.
                val pi = ActivityManager.RunningAppProcessInfo()
                runCatching { ActivityManager.getMyMemoryState(pi) }
            }
            NoWatchAlert -> {
                // Cancelling the same id removes whichever watch notification is showing.
                owner.notificationManager.cancel(7005)
            }
            null -> {}
        }
        }

        // The delay comes after the work, so passes never overlap, and slow passes stretch the
        // period beyond 100 ms.
        delay(100)
    }
}
