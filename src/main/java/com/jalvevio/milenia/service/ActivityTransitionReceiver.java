/*
 * Handles activity-transition broadcasts. It parses the transition result carried as bytes in the
 * intent and acts only on the last event. When an in-vehicle period begins it starts the engine;
 * when one ends it records the exit and tells a tracking EngineService. A start is gated by
 * TripMapper.shouldTrigger against the state from DrivingStateStore, and the state is marked
 * driving before MileNiaCoordination.startEngine is called.
 */
package com.jalvevio.milenia.service;

import autostart.StartReason;
import autostart.TripMapper;
import autostart.VehicleSignal;

import app.engine.DrivingStateStore;

import coordination.MileNiaCoordination;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import U3.l6_2;

import Y3.c_2;
import Y3.e_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.os.SystemClock;

import java.util.List;

public final class ActivityTransitionReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (!intent.hasExtra("com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT")) {
            return;
        }
        boolean hasExtra = intent.hasExtra("com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT");
        e_2 extractResult = null;
        y3.b_2 parcelable = null;
        if (hasExtra) {
            Parcelable.Creator<e_2> creator = e_2.CREATOR;
            byte[] resultBytes = intent.getByteArrayExtra("com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT");
            if (resultBytes != null) {
                // A missing byte array leaves parcelable null, so the check below ends the method.
                parcelable = l6_2.a(resultBytes, creator);
            }
            extractResult = (e_2) parcelable;
            parcelable = extractResult;
        }
        if (parcelable != null && extractResult.s != null) {
            List events = extractResult.s;
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            for (Object item : events) {
                c_2 event = (c_2) item;
                int activityType = event.s;
                long ageSec = (elapsedRealtimeNanos - event.v) / 1000000000;
                events.size();
            }
            // An empty event list returns here. Earlier events in the same batch don't affect the
            // outcome.
            c_2 lastEvent = (c_2) CollectionsKt.lastOrNull(events);
            if (lastEvent == null) {
                return;
            }
            // In the activity recognition API, transition type 0 is ENTER and activity type 0 is
            // IN_VEHICLE. Any other activity type matches neither branch and does nothing.
            boolean transitionEnter = lastEvent.u == 0;
            boolean vehicleEntered = lastEvent.s == 0;
            long currentTimeMillis = System.currentTimeMillis();
            if (vehicleEntered && transitionEnter) {
                VehicleSignal state = DrivingStateStore.loadState(context);
                StartReason newTrigger = StartReason.IN_VEHICLE;
                // When the stored state refuses a new IN_VEHICLE start at this time, nothing is
                // written or started.
                if (!TripMapper.shouldTrigger(newTrigger, state, currentTimeMillis)) {
                    long remainingSec = (state.backoffUntilMs - currentTimeMillis) / 1000;
                    return;
                }
                DrivingStateStore.markDriving(context, currentTimeMillis);
                MileNiaCoordination.startEngine(context, newTrigger);
                return;
            }
            if (vehicleEntered && !transitionEnter) {
                // The updated state is saved even when no tracking is running.
                DrivingStateStore.saveState(context, VehicleSignal.copy(DrivingStateStore.loadState(context), 0L, 2));
                if (!EngineService.isTracking) {
                    return;
                }
                try {
                    // Any failure of startService, such as a refused background start, is caught
                    // and dropped.
                    context.startService(new Intent(context, EngineService.class).setAction("com.jalvevio.milenia.VEHICLE_EXIT"));
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
            }
        }
    }
}
