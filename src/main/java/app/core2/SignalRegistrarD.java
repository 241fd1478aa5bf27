/*
 * Holds a single shared instance. On first class initialization it runs four ComposeHelpers.build
 * calls tagged 1 through 4, and encode always throws.
 */
package app.core2;

import app.descriptor.Registrar;
import app.helpers.ComposeHelpers;

/** Encoder stub: field descriptors are built when the class loads; encoding always throws. */
public final class SignalRegistrarD implements Registrar {
    /**
     * Assigned before the static block runs, because of textual initialization order.
     */
    public static final SignalRegistrarD instance = new SignalRegistrarD();

    static {
        // Tags go 1, 2, 3, 4 in order, and the results are discarded.
        ComposeHelpers.build(ComposeHelpers.withProperty(EmailChangeLambda.class, new CodeSubmitLambda(1, LoginMethodLambda.DEFAULT)));
        ComposeHelpers.build(ComposeHelpers.withProperty(EmailChangeLambda.class, new CodeSubmitLambda(2, LoginMethodLambda.DEFAULT)));
        ComposeHelpers.build(ComposeHelpers.withProperty(EmailChangeLambda.class, new CodeSubmitLambda(3, LoginMethodLambda.DEFAULT)));
        ComposeHelpers.build(ComposeHelpers.withProperty(EmailChangeLambda.class, new CodeSubmitLambda(4, LoginMethodLambda.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Never returns; the exception comes from ComposeHelpers.encodingError applied to the
        // value.
        throw ComposeHelpers.encodingError(value);
    }
}
