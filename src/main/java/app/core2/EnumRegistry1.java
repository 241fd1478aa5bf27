/*
 * Singleton G4.d_2 whose static block passes CodeSubmitLambda 1 through
 * ComposeHelpers.withProperty and describe; a() always throws.
 */
package app.core2;

import util.ComposeHelpers;

public final class EnumRegistry1 implements G4.d_2 {
    public static final EnumRegistry1 INSTANCE = new EnumRegistry1();

    static {
        ComposeHelpers.describe(ComposeHelpers.withProperty(EmailChangeLambda.class, new CodeSubmitLambda(1, LoginMethodLambda.DEFAULT)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw ComposeHelpers.unsupported(obj);
    }
}
