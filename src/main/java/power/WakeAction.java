/*
 * Supplies the close and stop button actions for DrivingWakeActivity as a no-argument function,
 * and b forwards to invoke. Kind 0 sets the shared userDismissed flag and dismisses with reason
 * "closed". Kind 1 asks EngineService to stop and dismisses with reason "stop", leaving
 * userDismissed unchanged.
 */
package power;

import app.core2.ResultUtil;

import android.content.Intent;
import android.widget.LinearLayout;

import com.jalvevio.milenia.power.DrivingWakeActivity;
import com.jalvevio.milenia.service.EngineService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WakeAction implements L6.a_2 {
    public final int kind;
    public final DrivingWakeActivity activity;

    /**
     * The layout argument is not stored; only the activity is kept.
     */
    public WakeAction(LinearLayout linearLayout, DrivingWakeActivity drivingWakeActivity) {
        this.kind = 1;
        this.activity = drivingWakeActivity;
    }

    public WakeAction(DrivingWakeActivity drivingWakeActivity) {
        this.kind = 0;
        this.activity = drivingWakeActivity;
    }

    @Override // L6.a_2
    public final Object b() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0: close button; 1: stop button, which also stops the engine service
        switch (this.kind) {
            case 0: {
                DrivingWakeActivity drivingWakeActivity = this.activity;
                WakeActivityRef wakeActivityRef = DrivingWakeActivity.Companion;
                WakeSensorListener.Companion.getClass();
                WakeSensorListener.userDismissed = true;
                drivingWakeActivity.dismiss("closed");
                return Unit.INSTANCE;
            }
            default: {
                DrivingWakeActivity drivingWakeActivity = this.activity;
                WakeActivityRef wakeActivityRef = DrivingWakeActivity.Companion;
                try {
                    // If starting the service fails, for example because the platform refuses a
                    // background start, the failure is recorded and dismissal still happens.
                    drivingWakeActivity.startService(new Intent(drivingWakeActivity, EngineService.class).setAction("com.jalvevio.milenia.STOP"));
                } catch (Throwable th) {
                    ResultUtil.failure(th);
                }
                drivingWakeActivity.dismiss("stop");
                return Unit.INSTANCE;
            }
        }
    }
}
