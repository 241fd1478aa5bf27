/*
 * Holds a single shared instance. When the class is first initialized, it runs three
 * ComposeHelpers.build calls tagged 1 to 3, and encode rejects every value.
 */
package app.core2;

import app.descriptor.Registrar;
import app.helpers.ComposeHelpers;

/** Encoder stub: field descriptors are built when the class loads; encoding always throws. */
public final class SignalRegistrarK implements Registrar {
    /**
     * Set before the static block, because of textual initialization order.
     */
    public static final SignalRegistrarK instance = new SignalRegistrarK();

    static {
        // The results are discarded.
        ComposeHelpers.build(ComposeHelpers.withProperty(EmailChangeLambda.class, new CodeSubmitLambda(1, LoginMethodLambda.DEFAULT)));
        ComposeHelpers.build(ComposeHelpers.withProperty(EmailChangeLambda.class, new CodeSubmitLambda(2, LoginMethodLambda.DEFAULT)));
        ComposeHelpers.build(ComposeHelpers.withProperty(EmailChangeLambda.class, new CodeSubmitLambda(3, LoginMethodLambda.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Never returns normally; the exception made from the value is thrown.
        throw ComposeHelpers.encodingError(value);
    }
}
