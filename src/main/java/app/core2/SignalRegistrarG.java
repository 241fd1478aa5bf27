/*
 * Holds a single shared instance. On first class initialization it runs two ComposeHelpers.build
 * calls, tagged 1 and 2, and encode always throws.
 */
package app.core2;

import app.descriptor.Registrar;
import app.helpers.ComposeHelpers;

/** Encoder stub: field descriptors are built when the class loads; encoding always throws. */
public final class SignalRegistrarG implements Registrar {
    public static final SignalRegistrarG instance = new SignalRegistrarG();

    static {
        // Results are discarded, and the tags run in ascending order.
        ComposeHelpers.build(ComposeHelpers.withProperty(EmailChangeLambda.class, new CodeSubmitLambda(1, LoginMethodLambda.DEFAULT)));
        ComposeHelpers.build(ComposeHelpers.withProperty(EmailChangeLambda.class, new CodeSubmitLambda(2, LoginMethodLambda.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Throws the exception built from the value; context is ignored.
        throw ComposeHelpers.encodingError(value);
    }
}
