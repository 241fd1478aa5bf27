/*
 * Packs many small one-argument functions into one Function1, and invoke chooses the behaviour by
 * the dataType number fixed at construction. The cases fall into groups: formatting a Byte as two
 * hex digits, setting flags on a JsonBuilder and returning Unit, returning altered copies of
 * EngineSettings, passing a NavOptionsBuilder on, and a few checks and lookups. Each case casts
 * the argument to the type it expects, so a caller must pair each dataType with a matching
 * argument or get a ClassCastException. Any dataType outside 1 to 28 treats the argument as a
 * String and returns true.
 */
package offline;

import intrinsics.Intrinsics;

import tasks.FocusSuspendLambda;

import download.DownloadTask;
import app.engine.ServiceCompanion;

import com.jalvevio.milenia.MileNia;
import com.jalvevio.milenia.core.engagement.EngagementState;
import com.jalvevio.milenia.core.limits.DefaultLimitTable;
import com.jalvevio.milenia.core.sync.SyncBundle;
import com.jalvevio.milenia.data.EngineSettings;
import com.jalvevio.milenia.offline.RegionLimitsStore;
import com.jalvevio.milenia.service.EngineService;

import java.util.Arrays;

import navigation.NavOptionsBuilder;

import providers.Provider;

import app.engagement.EngagementSignal;

import stdlib.Unit;

import coroutines.CoroutineElement;

import kotlin.jvm.functions.Function1;

import json.JsonBuilder;

public final class EngineLambda implements Function1 {

    /**
     * Selector read on every invoke; several numbers map to identical behaviour, as noted at the
     * cases below.
     */
    public final int dataType;

    public EngineLambda(int dataType) {
        this.dataType = dataType;
    }

    @Override
    public final Object invoke(Object anyObject) {
        boolean isValid = false;
        // Returned by the cases that only act on their argument, standing for no result.
        Unit unitObj = Unit.INSTANCE;
        switch (this.dataType) {
            // %02x of a Byte prints two lowercase hex digits, zero-padded and taken from the
            // byte's two's-complement bits; for example 10 gives "0a" and -1 gives "ff". Cases 2,
            // 6, 25 and 26 repeat this exactly.
            case 1: {
                Object[] objectArray = new Object[1];
                objectArray[0] = (Byte) anyObject;
                return String.format("%02x", Arrays.copyOf(objectArray, 1));
            }
            case 2: {
                Object[] objectArray2 = new Object[1];
                objectArray2[0] = (Byte) anyObject;
                return String.format("%02x", Arrays.copyOf(objectArray2, 1));
            }
            // Sets c and a to true and returns Unit. Cases 4, 7, 9 and 17 do the same, while 5,
            // 12, 18, 19, 27 and 28 set only c.
            case 3:
                JsonBuilder jsonBuilderObj = (JsonBuilder) anyObject;
                Intrinsics.checkNotNullParameter(jsonBuilderObj, "$this$Json");
                jsonBuilderObj.c = true;
                jsonBuilderObj.a = true;
                return unitObj;
            case 4:
                JsonBuilder jsonObj = (JsonBuilder) anyObject;
                Intrinsics.checkNotNullParameter(jsonObj, "$this$Json");
                jsonObj.c = true;
                jsonObj.a = true;
                return unitObj;
            case 5:
                JsonBuilder objectObj = (JsonBuilder) anyObject;
                Intrinsics.checkNotNullParameter(objectObj, "$this$Json");
                objectObj.c = true;
                return unitObj;
            case 6: {
                Object[] objectArray = new Object[1];
                objectArray[0] = (Byte) anyObject;
                return String.format("%02x", Arrays.copyOf(objectArray, 1));
            }
            case 7:
                JsonBuilder secondBuilder = (JsonBuilder) anyObject;
                Intrinsics.checkNotNullParameter(secondBuilder, "$this$Json");
                secondBuilder.c = true;
                secondBuilder.a = true;
                return unitObj;
            // Wraps the given DefaultLimitTable in a new DownloadTask built from 0 and the table,
            // and hands it to the update call on MileNia's settings.
            case 8: {
                DefaultLimitTable table = (DefaultLimitTable) anyObject;
                RegionLimitsStore store = RegionLimitsStore.INSTANCE;
                MileNia.INSTANCE.getSettings().update(new DownloadTask(0, table));
                return unitObj;
            }
            case 9:
                JsonBuilder jsonBuilderObject = (JsonBuilder) anyObject;
                Intrinsics.checkNotNullParameter(jsonBuilderObject, "$this$Json");
                jsonBuilderObject.c = true;
                jsonBuilderObject.a = true;
                return unitObj;
            // Ignores the argument after its null check and returns whatever Provider.instance
            // supplies at call time.
            case 10:
                Intrinsics.checkNotNullParameter(anyObject, "it");
                return Provider.instance.get();
            // Returns true exactly when the argument is null, boxed as a Boolean.
            case 11:
                if (anyObject == null) {
                    isValid = true;
                }
                return isValid;
            case 12:
                JsonBuilder objectJsonBuilder = (JsonBuilder) anyObject;
                Intrinsics.checkNotNullParameter(objectJsonBuilder, "$this$Json");
                objectJsonBuilder.c = true;
                return unitObj;
            // Returns a copy of the settings whose engagement is itself a copy carrying the
            // current time from System.currentTimeMillis(). Of the many arguments, only the
            // engagement one carries a computed value.
            case 13: {
                EngineSettings settings = (EngineSettings) anyObject;
                ServiceCompanion companionObject2 = EngineService.Companion;
                Intrinsics.checkNotNullParameter(settings, "it");
                long currentTimeMillis = System.currentTimeMillis();
                EngagementState engagement = settings.engagement;
                return EngineSettings.copy$default(settings, null, null, false, false, false, false, false, null, false, false, false, null, false, 0, false, false, false, null, false, null, EngagementState.copy$default(engagement, 0, 0L, currentTimeMillis, null, false, false, 123), null, 0, null, null, 0, false, false, 0, 0, false, false, null, null, -4194305, 15);
            }
            // Adds MADE_REPORT's points to the current engagement score and returns settings
            // copied with an engagement holding that sum; for example a score of 10 and 5 points
            // give 15. Case 16 does the same with CONFIRMED_REPORT.
            case 14: {
                EngineSettings settings = (EngineSettings) anyObject;
                ServiceCompanion companionObject1 = EngineService.Companion;
                Intrinsics.checkNotNullParameter(settings, "it");
                EngagementSignal signal = EngagementSignal.MADE_REPORT;
                EngagementState engagement = settings.engagement;
                return EngineSettings.copy$default(settings, null, null, false, false, false, false, false, null, false, false, false, null, false, 0, false, false, false, null, false, null, EngagementState.copy$default(engagement, signal.points() + engagement.score, 0L, null, null, false, false, 126), null, 0, null, null, 0, false, false, 0, 0, false, false, null, null, -4194305, 15);
            }
            // Returns a copy with true passed as the seventh argument after the settings; case 22
            // instead passes true as the thirteenth.
            case 15:
                ServiceCompanion companionObj2 = EngineService.Companion;
                Intrinsics.checkNotNullParameter(anyObject, "it");
                return EngineSettings.copy$default((EngineSettings) anyObject, null, null, false, false, false, false, true, null, false, false, false, null, false, 0, false, false, false, null, false, null, null, null, 0, null, null, 0, false, false, 0, 0, false, false, null, null, -65, 15);
            case 16: {
                EngineSettings settings = (EngineSettings) anyObject;
                ServiceCompanion companionobj1 = EngineService.Companion;
                Intrinsics.checkNotNullParameter(settings, "it");
                EngagementSignal signal = EngagementSignal.CONFIRMED_REPORT;
                EngagementState engagement = settings.engagement;
                return EngineSettings.copy$default(settings, null, null, false, false, false, false, false, null, false, false, false, null, false, 0, false, false, false, null, false, null, EngagementState.copy$default(engagement, signal.points() + engagement.score, 0L, null, null, false, false, 126), null, 0, null, null, 0, false, false, 0, 0, false, false, null, null, -4194305, 15);
            }
            case 17:
                JsonBuilder builder = (JsonBuilder) anyObject;
                ServiceCompanion companionJsonBuilder = EngineService.Companion;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.c = true;
                builder.a = true;
                return unitObj;
            case 18:
                JsonBuilder setBuilder = (JsonBuilder) anyObject;
                Intrinsics.checkNotNullParameter(setBuilder, "$this$Json");
                setBuilder.c = true;
                return unitObj;
            case 19:
                JsonBuilder sexBuilder = (JsonBuilder) anyObject;
                Intrinsics.checkNotNullParameter(sexBuilder, "$this$Json");
                sexBuilder.c = true;
                return unitObj;
            // Returns the element cast to FocusSuspendLambda when it is one, otherwise null.
            case 20:
                CoroutineElement coroutine = (CoroutineElement) anyObject;
                if (coroutine instanceof FocusSuspendLambda) {
                    return (FocusSuspendLambda) coroutine;
                }
                return null;
            // Passes the builder to NavOptionsBuilder.a and returns Unit; case 23 repeats this
            // exactly.
            case 21:
                NavOptionsBuilder navOptionsData = (NavOptionsBuilder) anyObject;
                Intrinsics.checkNotNullParameter(navOptionsData, "$this$navigate");
                NavOptionsBuilder.a(navOptionsData);
                return unitObj;
            case 22:
                Intrinsics.checkNotNullParameter(anyObject, "it");
                return EngineSettings.copy$default((EngineSettings) anyObject, null, null, false, false, false, false, false, null, false, false, false, null, true, 0, false, false, false, null, false, null, null, null, 0, null, null, 0, false, false, 0, 0, false, false, null, null, -8193, 15);
            case 23:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) anyObject;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                NavOptionsBuilder.a(navOptionsBuilder);
                return unitObj;
            // The only builder case that sets fields to false, here a and b, leaving c untouched.
            case 24:
                JsonBuilder jsonObj1 = (JsonBuilder) anyObject;
                Intrinsics.checkNotNullParameter(jsonObj1, "$this$Json");
                jsonObj1.a = false;
                jsonObj1.b = false;
                return unitObj;
            case 25: {
                Object[] objectArray = new Object[1];
                objectArray[0] = (Byte) anyObject;
                return String.format("%02x", Arrays.copyOf(objectArray, 1));
            }
            case 26: {
                Object[] objectArray2 = new Object[1];
                objectArray2[0] = (Byte) anyObject;
                return String.format("%02x", Arrays.copyOf(objectArray2, 1));
            }
            case 27:
                JsonBuilder myBuilder = (JsonBuilder) anyObject;
                Intrinsics.checkNotNullParameter(myBuilder, "$this$Json");
                myBuilder.c = true;
                return unitObj;
            case 28:
                JsonBuilder myjsonBuilder = (JsonBuilder) anyObject;
                Intrinsics.checkNotNullParameter(myjsonBuilder, "$this$Json");
                myjsonBuilder.c = true;
                return unitObj;
            // Reached for dataType 0, for negatives and for anything above 28. The argument is
            // cast to String and the result is always Boolean.TRUE.
            default:
                String stringObject = (String) anyObject;
                Intrinsics.checkNotNullParameter(stringObject, "it");
                return Boolean.TRUE;
        }
    }
}
