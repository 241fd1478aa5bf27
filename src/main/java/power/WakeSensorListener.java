/*
 * Listens to the proximity sensor for EngineService and records in coveredSince the moment the
 * sensor goes from uncovered to covered. The static userDismissed flag is shared with the wake
 * activity's close and back actions. logWake builds a "wake."-prefixed event name from its
 * attribute pairs and adds an app-importance bucket.
 */
package power;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.core2.ResultUtil;
import app.util.AttributeBuilder;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;

import com.google.crypto.tink.shaded.protobuf.StringResolver;
import com.jalvevio.milenia.service.EngineService;

import java.util.ArrayList;

public final class WakeSensorListener implements SensorEventListener {
    public static final WakeSensorListenerCompanion Companion = new WakeSensorListenerCompanion();
    public static volatile boolean userDismissed;
    public boolean isCovered;
    public boolean lastCovered;
    public final NotificationManager notificationManager;
    public final Sensor proximitySensor;
    public final SensorManager sensorManager;
    public final EngineService service;
    public long lastSeenTime;
    public long lastCheckTime;
    public long coveredSince;
    public int eventCount;

    public WakeSensorListener(EngineService engineService) {
        this.service = engineService;
        SensorManager sensorManager = (SensorManager) engineService.getSystemService(SensorManager.class);
        this.sensorManager = sensorManager;
        // Type 8 is the proximity sensor; this stays null when there is no sensor manager or no
        // such sensor.
        this.proximitySensor = sensorManager != null ? sensorManager.getDefaultSensor(8) : null;
        this.notificationManager = (NotificationManager) engineService.getSystemService(NotificationManager.class);
    }

    public static void logWake(String str, Pair... pairArr) {
        String concat = "wake.".concat(str);
        AttributeBuilder attributeBuilder = new AttributeBuilder(2);
        attributeBuilder.addAll(pairArr);
        ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
        try {
            // If this throws, the failure is recorded and importance keeps the value of a freshly
            // built RunningAppProcessInfo.
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
        } catch (Throwable th) {
            ResultUtil.failure(th);
        }
        int i = runningAppProcessInfo.importance;
        // 100 or below gives "front", exactly 125 gives "service", up to 200 gives "visible", and
        // anything else goes with "bg" to StringResolver.concat; e.g. 125 fails the first test and
        // matches the second.
        String str2 = i <= 100 ? "front" : i == 125 ? "service" : i <= 200 ? "visible" : StringResolver.concat(i, "bg");
        attributeBuilder.add(new Pair("app", str2));
        Intrinsics.checkNotNullParameter(concat, "kind");
        ArrayList arrayList = (ArrayList) attributeBuilder.items;
        Pair[] pairArr2 = (Pair[]) arrayList.toArray(new Pair[arrayList.size()]);
    }

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent sensorEvent) {
        float f;
        Intrinsics.checkNotNullParameter(sensorEvent, "e");
        Sensor sensor = this.proximitySensor;
        if (sensor != null) {
            f = sensor.getMaximumRange();
        } else {
            f = 5.0f;
        }
        float[] fArr = sensorEvent.values;
        Intrinsics.checkNotNullExpressionValue(fArr, "values");
        Number number;
        // An event with no values counts as uncovered.
        if (fArr.length == 0) {
            number = null;
        } else {
            number = fArr[0];
        }
        boolean z = false;
        if (number != null) {
            float floatValue = number.floatValue();
            // Covered means below both the sensor's maximum range and 5, so a sensor with maximum
            // 1 that reads 1 is uncovered; without a sensor the limit is 5.
            if (floatValue < f && floatValue < 5.0f) {
                z = true;
            }
        }
        // Set only on the change from uncovered to covered, so a long cover keeps its start time
        // across repeated covered readings.
        if (z && !this.lastCovered) {
            this.coveredSince = SystemClock.elapsedRealtime();
        }
        this.lastCovered = z;
    }
}
