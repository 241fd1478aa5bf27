/*
 * Holds a single shared instance. On first class initialization it runs two ComposeHelpers.build
 * calls, tagged 1 and 2, and encode rejects every value.
 */
package app.core2;

import app.descriptor.Registrar;
import app.helpers.ComposeHelpers;

/** Encoder stub: field descriptors are built when the class loads; encoding always throws. */
public final class SignalRegistrarB implements Registrar {
    public static final SignalRegistrarB instance = new SignalRegistrarB();

    static {
        // Tags run in ascending order, and the returned values are discarded.
        ComposeHelpers.build(ComposeHelpers.withProperty(EmailChangeLambda.class, new CodeSubmitLambda(1, LoginMethodLambda.DEFAULT)));
        ComposeHelpers.build(ComposeHelpers.withProperty(EmailChangeLambda.class, new CodeSubmitLambda(2, LoginMethodLambda.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw ComposeHelpers.encodingError(value);
    }
}
