/*
 * Packs many small one-argument callbacks into one class: the int passed to the constructor picks
 * which body invoke runs, and j forwards to invoke so the same body serves both implemented
 * interfaces. The bodies fall into a few groups. Some set flags on an h_2 Json configuration, one
 * sets up a serializer descriptor, and some are Compose transition and semantics callbacks. Others
 * return EngineSettings copies with selected slots replaced, format small values, or check a
 * Context to report whether a permission or system setting is granted. An instance holds nothing
 * but its id, so one instance can serve any number of calls.
 */
package app.beltetec;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.core.content.ContextCompat;

import app.background.ToolSync;
import app.core2.ContentTransforms;
import app.lambdas.SerializerInitializer;
import app.trip.PermissionType;

import com.jalvevio.milenia.MileNia;
import com.jalvevio.milenia.data.EngineSettings;
import com.jalvevio.welveza.net.ToolsPublic;

import i7.a_2;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonElement;

import l7.h_2;
import l7.o_2;

import m1.s_2;
import m1.u_2;

import m7.v_2;

import S6.d_2;

import U.N_2;

public final class ConfigLambda implements Function1, L6.c_2 {
    /** Selects which of the merged lambda bodies {@link #invoke} runs. */
    public final int id;

    public ConfigLambda(int n) {
        this.id = n;
    }

    /**
     * Both interface methods share one dispatch, so a body behaves the same whichever interface
     * the caller holds.
     */
    @Override
    public final Object j(Object arg) {
        return invoke(arg);
    }

    @Override
    public final Object invoke(Object arg) {
        // Bodies that only configure their receiver return Unit.INSTANCE, as a Kotlin lambda
        // returning Unit would.
        Unit unit = Unit.INSTANCE;
        int n = this.id;
        // The default branch sits mid-switch, but Java still matches cases 3, 2 and 0 listed after
        // it; only ids with no case label, such as 1 and 20, reach the battery-optimization check.
        switch (n) {
            case 7: {
                a_2 descriptorBuilder = (a_2)arg;
                // Only the null check runs; the descriptor builder is left as it was.
                Intrinsics.checkNotNullParameter(descriptorBuilder, "<this>");
                return unit;
            }
            case 21: {
                List it = (List)arg;
                Intrinsics.checkNotNullParameter(it, "it");
                // The list argument is only null-checked; its contents do not affect the start
                // call.
                MileNia.INSTANCE.start();
                return unit;
            }
            case 11: {
                a_2 buildSerialDescriptor = (a_2)arg;
                Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                // Registers five named elements in this order, each wrapped in o_2 around a
                // SerializerInitializer, with ids 13 to 17 paired one-to-one with the names.
                a_2.a(buildSerialDescriptor, "JsonPrimitive", new o_2(new SerializerInitializer(13)));
                a_2.a(buildSerialDescriptor, "JsonNull", new o_2(new SerializerInitializer(14)));
                a_2.a(buildSerialDescriptor, "JsonLiteral", new o_2(new SerializerInitializer(15)));
                a_2.a(buildSerialDescriptor, "JsonObject", new o_2(new SerializerInitializer(16)));
                a_2.a(buildSerialDescriptor, "JsonArray", new o_2(new SerializerInitializer(17)));
                return unit;
            }
            case 15: {
                AnimatedContentTransitionScope AnimatedContent = (AnimatedContentTransitionScope)arg;
                Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
                // The scope is only null-checked; the transform pairs the results of N_2.b and
                // N_2.c through ContentTransforms.togetherWith.
                return ContentTransforms.togetherWith(N_2.b(null, 0.0f, 3), N_2.c(null, 3));
            }
            case 16: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver)arg;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                d_2[] properties = u_2.a;
                semantics.set(s_2.h, unit);
                return unit;
            }
            case 6: {
                h_2 Json = (h_2)arg;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                // Sets only field c; cases 2, 3, 8 and 18 do exactly the same, while cases 4 and 0
                // also set other fields.
                Json.c = true;
                return unit;
            }
            case 12: {
                Map.Entry it = (Map.Entry)arg;
                Intrinsics.checkNotNullParameter(it, "<destruct>");
                String key = (String)it.getKey();
                JsonElement value = (JsonElement)it.getValue();
                StringBuilder builder = new StringBuilder();
                // The key is written into the builder by v_2.a, then a colon and the element's
                // toString follow, so each entry becomes key text, ':', value text.
                v_2.a(builder, key);
                String string = builder.append(':').append(value).toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                return string;
            }
            case 17: {
                return unit; // the default configure lambda of MileNia.sendToService: it adds nothing to the intent
            }
            case 19: {
                EngineSettings it = (EngineSettings)arg;
                Intrinsics.checkNotNullParameter(it, "it");
                // copy$default keeps the receiver's value for each slot whose mask bit is set and
                // takes the passed argument for the others; here the only true argument is in the
                // thirteenth slot.
                return EngineSettings.copy$default(it, null, null, false, false, false, false, false, null, false, false, false, null, true, 0, false, false, false, null, false, null, null, null, 0, null, null, 0, false, false, 0, 0, false, false, null, null, -8193, 15);
            }
            case 18: {
                h_2 Json = (h_2)arg;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                Json.c = true;
                return unit;
            }
            case 22: {
                EngineSettings it = (EngineSettings)arg;
                Intrinsics.checkNotNullParameter(it, "it");
                // Same copy mechanism; every argument passed is false, null or 0, so each slot the
                // mask leaves open takes that value.
                return EngineSettings.copy$default(it, null, null, false, false, false, false, false, null, false, false, false, null, false, 0, false, false, false, null, false, null, null, null, 0, null, null, 0, false, false, 0, 0, false, false, null, null, -5, 15);
            }
            case 24: {
                Byte b = (Byte)arg;
                // Formats one byte as two lowercase hex digits; Formatter adds 256 to a negative
                // Byte, so -1 gives ff and 10 gives 0a.
                return String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
            }
            case 8: {
                h_2 Json = (h_2)arg;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                Json.c = true;
                return unit;
            }
            case 13: {
                PermissionType it = (PermissionType)arg;
                Intrinsics.checkNotNullParameter(it, "it");
                // Cases 13 and 14 are identical: both map the permission type to its enum constant
                // name.
                return it.name();
            }
            case 14: {
                PermissionType it = (PermissionType)arg;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.name();
            }
            case 23: {
                EngineSettings it = (EngineSettings)arg;
                Intrinsics.checkNotNullParameter(it, "it");
                // Same copy mechanism as case 19, but the true argument sits in the fourth slot.
                return EngineSettings.copy$default(it, null, null, false, true, false, false, false, null, false, false, false, null, false, 0, false, false, false, null, false, null, null, null, 0, null, null, 0, false, false, 0, 0, false, false, null, null, -9, 15);
            }
            case 5: {
                String it = (String)arg;
                Intrinsics.checkNotNullParameter(it, "it");
                // True when the string appears in onDays of the tool list the available-tools flow
                // holds right now; the current value is read without waiting for updates.
                return ((ToolsPublic)ToolSync.INSTANCE.getAvailableToolsFlow().getValue()).onDays.contains(it);
            }
            case 4: {
                h_2 Json = (h_2)arg;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                Json.c = true;
                // Besides c, also sets field a; case 0 sets these two and b.
                Json.a = true;
                return unit;
            }
            case 10: {
                // Same arguments and mask as case 9 but without the null check, so a null argument
                // goes straight to copy$default.
                return EngineSettings.copy$default((EngineSettings)arg, null, null, false, false, false, false, false, null, false, false, false, null, false, 0, false, false, false, null, false, null, null, null, 0, null, null, 0, false, false, 0, 0, false, false, null, null, -729089, 15);
            }
            case 9: {
                EngineSettings it = (EngineSettings)arg;
                Intrinsics.checkNotNullParameter(it, "it");
                return EngineSettings.copy$default(it, null, null, false, false, false, false, false, null, false, false, false, null, false, 0, false, false, false, null, false, null, null, null, 0, null, null, 0, false, false, 0, 0, false, false, null, null, -729089, 15);
            }
            case 25: {
                Context it = (Context)arg;
                Intrinsics.checkNotNullParameter(it, "it");
                // Below API 29 background location has no separate runtime permission, so older
                // devices count as granted; otherwise 0 is PERMISSION_GRANTED.
                return Build.VERSION.SDK_INT < 29 || ContextCompat.checkSelfPermission(it, "android.permission.ACCESS_BACKGROUND_LOCATION") == 0;
            }
            case 26: {
                Context it = (Context)arg;
                Intrinsics.checkNotNullParameter(it, "it");
                // ACTIVITY_RECOGNITION became a runtime permission at API 29, so earlier versions
                // return true without a check.
                return Build.VERSION.SDK_INT < 29 || ContextCompat.checkSelfPermission(it, "android.permission.ACTIVITY_RECOGNITION") == 0;
            }
            case 27: {
                Context it = (Context)arg;
                Intrinsics.checkNotNullParameter(it, "it");
                // POST_NOTIFICATIONS exists from API 33; before that no grant is needed and the
                // result is true.
                return Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(it, "android.permission.POST_NOTIFICATIONS") == 0;
            }
            case 28: {
                Context it = (Context)arg;
                Intrinsics.checkNotNullParameter(it, "it");
                // Overlay drawing is a setting the user toggles in system settings rather than a
                // runtime grant, so it is read from Settings, not checkSelfPermission.
                return Settings.canDrawOverlays(it);
            }
            default: {
                Context it = (Context)arg;
                Intrinsics.checkNotNullParameter(it, "it");
                Object object = it.getSystemService(PowerManager.class);
                // True when the app's own package is exempt from battery optimizations, asked
                // through the PowerManager system service.
                return ((PowerManager)object).isIgnoringBatteryOptimizations(it.getPackageName());
            }
            case 3: {
                h_2 Json = (h_2)arg;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                Json.c = true;
                return unit;
            }
            case 2: {
                h_2 Json = (h_2)arg;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                Json.c = true;
                return unit;
            }
            case 0: {
                h_2 Json = (h_2)arg;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                Json.c = true;
                Json.a = true;
                // The only body that touches b, and it sets it to false.
                Json.b = false;
                return unit;
            }
        }
    }
}
