/*
 * Serves as one of two broadcast receivers chosen by constructor. Kind 0 recomputes PowerMonitor's
 * power state on every broadcast. Kind 1 waits for a package change of Google Play services, then
 * clears the SosSaveBlock's pending state, posts message 3 to its handler, closes the dialog and
 * unregisters itself.
 */
package power;

import app.lambdas.SubmitLambda;
import app.services.SosSaveBlock;

import kotlin.jvm.internal.Intrinsics;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

public final class PowerReceiver extends BroadcastReceiver {
    public Context context;
    public final int kind;
    public final Object owner;

    /**
     * The context stored here is used for refreshing; the context passed to onReceive is ignored.
     */
    public PowerReceiver(PowerMonitor powerMonitor, Context context) {
        this.kind = 0;
        this.owner = powerMonitor;
        this.context = context;
    }

    /**
     * Leaves context null, so the unregister step below does nothing unless context is assigned on
     * this object.
     */
    public PowerReceiver(work.ServiceRegistry serviceRegistry) {
        this.kind = 1;
        this.owner = serviceRegistry;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // 0: power and screen broadcasts; 1: a package change of Google Play services
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "c");
                Intrinsics.checkNotNullParameter(intent, "i");
                Context context2 = this.context;
                ((PowerMonitor) this.owner).getClass();
                PowerMonitor.refreshPowerState(context2);
                return;
            default:
                Uri data = intent.getData();
                // A package broadcast's data is a package: URI whose scheme-specific part is the
                // package name; a missing URI compares as null and the broadcast is ignored.
                if ("com.google.android.gms".equals(data != null ? data.getSchemeSpecificPart() : null)) {
                    work.ServiceRegistry serviceRegistry = (work.ServiceRegistry) this.owner;
                    SosSaveBlock sosSaveBlock = (SosSaveBlock) ((SubmitLambda) serviceRegistry.callback).target;
                    sosSaveBlock.pendingState.set(null);
                    Handler handler = sosSaveBlock.apiManager.handler;
                    handler.sendMessage(handler.obtainMessage(3));
                    Dialog dialog = (AlertDialog) serviceRegistry.dialog;
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    // Clearing context under the lock means a second matching broadcast does not
                    // call unregisterReceiver again, which throws for a receiver that is no longer
                    // registered.
                    synchronized (this) {
                        Context context3 = this.context;
                        if (context3 != null) {
                            context3.unregisterReceiver(this);
                        }
                        this.context = null;
                    }
                }
                return;
        }
    }
}
