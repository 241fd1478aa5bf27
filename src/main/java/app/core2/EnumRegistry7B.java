/*
 * Singleton G4.d_2 whose initializer repeats EnumRegistry7's seven describe calls, indices 1 to 7,
 * each passing a CodeSubmitLambda with LoginMethodLambda.DEFAULT through
 * ComposeHelpers.withProperty first.
 */
package app.core2;

import util.ComposeHelpers;

public final class EnumRegistry7B implements G4.d_2 {
    public static final EnumRegistry7B INSTANCE = new EnumRegistry7B();

    static {
        // These calls run once, in index order, the first time the class is initialized; their
        // results are not stored.
        ComposeHelpers.describe(ComposeHelpers.withProperty(EmailChangeLambda.class, new CodeSubmitLambda(1, LoginMethodLambda.DEFAULT)));
        ComposeHelpers.describe(ComposeHelpers.withProperty(EmailChangeLambda.class, new CodeSubmitLambda(2, LoginMethodLambda.DEFAULT)));
        ComposeHelpers.describe(ComposeHelpers.withProperty(EmailChangeLambda.class, new CodeSubmitLambda(3, LoginMethodLambda.DEFAULT)));
        ComposeHelpers.describe(ComposeHelpers.withProperty(EmailChangeLambda.class, new CodeSubmitLambda(4, LoginMethodLambda.DEFAULT)));
        ComposeHelpers.describe(ComposeHelpers.withProperty(EmailChangeLambda.class, new CodeSubmitLambda(5, LoginMethodLambda.DEFAULT)));
        ComposeHelpers.describe(ComposeHelpers.withProperty(EmailChangeLambda.class, new CodeSubmitLambda(6, LoginMethodLambda.DEFAULT)));
        ComposeHelpers.describe(ComposeHelpers.withProperty(EmailChangeLambda.class, new CodeSubmitLambda(7, LoginMethodLambda.DEFAULT)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // Every call throws what ComposeHelpers.unsupported returns for obj; obj2 is not used.
        throw ComposeHelpers.unsupported(obj);
    }
}
