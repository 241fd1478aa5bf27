/*
 * One class serves three screen effects, chosen by mode. Mode 0 starts GPS updates that write each
 * Location into state. Mode 1 stores whether audio recording is permitted, and any other mode
 * stores a last known position. The same holder receives a Location, a Boolean or a Pair depending
 * on the mode, so each instance needs a holder that is read as that type.
 */
package app.welveza.capture;

import U3.V5_2;
import U3.p6_2;

import V.t0_2;

import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;

import com.jalvevio.milenia.MileNia;

import u0.DisposableEffectScope;
import u0.MutableState;

import app.settings.SettingsPlaceholder;

import y6.Pair;
import y6.Unit;

import M6.Intrinsics;

import app.functions.Function1;

public final class LocationEffects implements Function1, L6.c_2 {
    public final int mode;
    public final Context context;
    public final MutableState state;

    public LocationEffects(Context context, MutableState state, int mode) {
        this.mode = mode;
        this.context = context;
        this.state = state;
    }

    /** As the capture step remembers it, with the location holder typed as the runtime's state. */
    public LocationEffects(Context context, u0.V_2 state, int mode) {
        this(context, (MutableState) state, mode);
    }

    @Override
    public final Object j(Object argument) {
        return invoke(argument);
    }

    @Override
    public final Object invoke(Object argument) {
        switch (mode) {
            case 0: {

                DisposableEffectScope disposable = (DisposableEffectScope) argument;
                Intrinsics.f(disposable, "$this$DisposableEffect");

                // Updates come from the gps provider at most every 1000 ms with no minimum
                // distance and are delivered on the main looper, so the listener's state writes
                // run on the main thread.
                final LocationManager locationManager = (LocationManager) this.context.getSystemService(LocationManager.class);
                final LocationUpdateListener locationUpdateListener = new LocationUpdateListener(this.state);

                try {
                    locationManager.requestLocationUpdates("gps", 1000L, 0.0F, locationUpdateListener, Looper.getMainLooper());
                }
                catch (Throwable throwable) {
                    // A failure to register, such as a missing location permission, goes to p6_2.b
                    // instead of propagating. The manager and listener are still returned in the
                    // t0_2.
                    p6_2.b(throwable);
                }

                return new t0_2(locationManager, 9, locationUpdateListener);
            }
            case 1: {
                Intrinsics.f((o2.d_2) argument, "$this$LifecycleResumeEffect");
                Context currentContext = this.context;
                Intrinsics.f(currentContext, "context");
                boolean granted;

                // A result of 0 counts as granted. The check is repeated whenever this effect is
                // invoked, so a permission changed in the meantime is picked up again.
                if (I1.b_2.a(currentContext, "android.permission.RECORD_AUDIO") == 0) {
                    granted = true;
                } else {
                    granted = false;
                }

                this.state.setValue(granted);
                return new SettingsPlaceholder();
            }
            default : {
                // MileNia's last position takes precedence. V5_2.h is consulted only when that
                // position is null.
                Pair position = Pair.from(MileNia.INSTANCE.getLastPosition());
                if (position == null) {
                    position = V5_2.h(this.context);
                }

                this.state.setValue(position);
                return Unit.a;
            }
        }
    }
}
