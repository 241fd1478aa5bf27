/*
 * Re-registers activity transition updates through DrivingStateStore.registerTransitions on any
 * broadcast it receives. This happens only while MileNia is initialized and the current settings
 * have autoStart enabled.
 */
package com.jalvevio.milenia.service;

import kotlin.jvm.internal.Intrinsics;

import com.jalvevio.milenia.MileNia;

import app.engine.DrivingStateStore;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        MileNia mileNia = MileNia.INSTANCE;
        // isInitialized is tested first, so settings are never read before MileNia is set up.
        if (mileNia.isInitialized() && mileNia.getSettings().current().autoStart) {
            DrivingStateStore.registerTransitions(context);
        }
    }
}
