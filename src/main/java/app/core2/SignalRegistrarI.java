/*
 * Holds a single shared instance. When the class is first initialized, it runs five
 * ComposeHelpers.build calls tagged 1 through 5, and encode rejects every value.
 */
package app.core2;

import app.descriptor.Registrar;
import app.helpers.ComposeHelpers;

/** Encoder stub: field descriptors are built when the class loads; encoding always throws. */
public final class SignalRegistrarI implements Registrar {
    /**
     * Assigned before the static block runs, because static initialization follows textual order.
     */
    public static final SignalRegistrarI instance = new SignalRegistrarI();

    static {
        // The five calls differ only in their tag, and none of the returned values are stored.
        ComposeHelpers.build(ComposeHelpers.withProperty(EmailChangeLambda.class, new CodeSubmitLambda(1, LoginMethodLambda.DEFAULT)));
        ComposeHelpers.build(ComposeHelpers.withProperty(EmailChangeLambda.class, new CodeSubmitLambda(2, LoginMethodLambda.DEFAULT)));
        ComposeHelpers.build(ComposeHelpers.withProperty(EmailChangeLambda.class, new CodeSubmitLambda(3, LoginMethodLambda.DEFAULT)));
        ComposeHelpers.build(ComposeHelpers.withProperty(EmailChangeLambda.class, new CodeSubmitLambda(4, LoginMethodLambda.DEFAULT)));
        ComposeHelpers.build(ComposeHelpers.withProperty(EmailChangeLambda.class, new CodeSubmitLambda(5, LoginMethodLambda.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Never returns; the exception from ComposeHelpers.encodingError is thrown.
        throw ComposeHelpers.encodingError(value);
    }
}
