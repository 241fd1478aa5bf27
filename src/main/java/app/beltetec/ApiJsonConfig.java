package app.beltetec;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import l7.h_2;

/**
 * The Json settings of the two API clients: ConfigLambda's cases 20 (MileNiaApi) and 1 (the fleet
 * ApiClient), moved here so that the clients build without the other bodies R8 merged into
 * ConfigLambda.
 */
public final class ApiJsonConfig implements Function1 {
    /** ConfigLambda's case number (20 or 1); both set the same flags. */
    public final int id;

    public ApiJsonConfig(int n) {
        this.id = n;
    }

    @Override
    public final Object invoke(Object arg) {
        // Cases 1 and 20 here and ConfigLambda's case 0 set these same three flags.
        // ConfigLambda's case 4 sets only c and a, and its cases 2, 3, 6, 8 and 18 set
        // only c.
        h_2 Json = (h_2)arg;
        Intrinsics.checkNotNullParameter(Json, "$this$Json");
        Json.c = true;
        Json.a = true;
        Json.b = false;
        return Unit.INSTANCE;
    }
}
