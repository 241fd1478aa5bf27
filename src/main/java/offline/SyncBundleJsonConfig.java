package offline;

import intrinsics.Intrinsics;

import com.jalvevio.milenia.core.sync.SyncBundle;

import stdlib.Unit;

import kotlin.jvm.functions.Function1;

import json.JsonBuilder;

/**
 * SyncBundle's Json settings, EngineLambda's case 0 moved here so that SyncBundle builds without
 * the other bodies R8 merged into EngineLambda.
 */
public final class SyncBundleJsonConfig implements Function1 {

    @Override
    public final Object invoke(Object anyObject) {
        Unit unitObj = Unit.INSTANCE;
        JsonBuilder jsonBuilder = (JsonBuilder) anyObject;
        SyncBundle.Companion companionObj = SyncBundle.Companion;
        // This matches EngineLambda's case 24 except that it also sets c.
        Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
        jsonBuilder.c = true;
        jsonBuilder.a = false;
        jsonBuilder.b = false;

        return unitObj;
    }
}
