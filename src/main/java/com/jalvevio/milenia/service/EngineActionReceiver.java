/*
 * Forwards a broadcast to EngineService, taking the service action from the ra_action string extra
 * and copying all of the broadcast's extras onto the service intent. Nothing is sent when the
 * extra is missing or the service isn't tracking, and a failed startService is swallowed.
 */
package com.jalvevio.milenia.service;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import engine.EngineCompanion;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class EngineActionReceiver extends BroadcastReceiver {
    public static final EngineCompanion Companion = new EngineCompanion();

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String action = intent.getStringExtra("ra_action");
        if (action == null || !EngineService.isTracking) {
            return;
        }
        try {
            context.startService(new Intent(context, EngineService.class).setAction(action).putExtras(intent));
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }
}
