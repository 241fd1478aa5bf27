package app.core2;

import app.descriptor.Registrar;
import app.helpers.ComposeHelpers;

/** Encoder stub: field descriptors are built when the class loads; encoding always throws. */
public final class SignalRegistrarH implements Registrar {
    public static final SignalRegistrarH instance = new SignalRegistrarH();

    static {
        // A single descriptor, tag 1, is built once at class load.
        ComposeHelpers.build(ComposeHelpers.withProperty(EmailChangeLambda.class, new CodeSubmitLambda(1, LoginMethodLambda.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Always throws the encoding error.
        throw ComposeHelpers.encodingError(value);
    }
}
