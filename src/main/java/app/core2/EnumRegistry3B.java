/*
 * Singleton G4.d_2 with the same three describe calls as EnumRegistry3, for indices 1 to 3 with
 * LoginMethodLambda.DEFAULT, run when the class loads.
 */
package app.core2;

import util.ComposeHelpers;

public final class EnumRegistry3B implements G4.d_2 {
    public static final EnumRegistry3B INSTANCE = new EnumRegistry3B();

    static {
        ComposeHelpers.describe(ComposeHelpers.withProperty(EmailChangeLambda.class, new CodeSubmitLambda(1, LoginMethodLambda.DEFAULT)));
        ComposeHelpers.describe(ComposeHelpers.withProperty(EmailChangeLambda.class, new CodeSubmitLambda(2, LoginMethodLambda.DEFAULT)));
        ComposeHelpers.describe(ComposeHelpers.withProperty(EmailChangeLambda.class, new CodeSubmitLambda(3, LoginMethodLambda.DEFAULT)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // Any call throws the result of ComposeHelpers.unsupported(obj), and obj2 is ignored.
        throw ComposeHelpers.unsupported(obj);
    }
}
