/*
 * An Android bound service whose onBind always returns the one CoordinationBinder it created
 * around itself during construction.
 */
package com.jalvevio.milenia.coordination;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import coordination.CoordinationBinder;

public final class CoordinationService extends Service {
    public final CoordinationBinder binder;

    public CoordinationService() {
        this.binder = new CoordinationBinder(this);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return this.binder;
    }
}
