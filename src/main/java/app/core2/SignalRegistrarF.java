/*
 * Holds a single shared instance. When the class is first initialized, it runs eight
 * ComposeHelpers.build calls tagged 1 through 8, the most in this package, and encode rejects
 * every value.
 */
package app.core2;

import app.descriptor.Registrar;
import app.helpers.ComposeHelpers;

/** Encoder stub: field descriptors are built when the class loads; encoding always throws. */
public final class SignalRegistrarF implements Registrar {
    /**
     * Assigned before the static block below, since static initializers run in the order they are
     * written.
     */
    public static final SignalRegistrarF instance = new SignalRegistrarF();

    static {
        // The eight calls run in ascending tag order and differ only in that tag; none of their
        // results are kept.
        ComposeHelpers.build(ComposeHelpers.withProperty(EmailChangeLambda.class, new CodeSubmitLambda(1, LoginMethodLambda.DEFAULT)));
        ComposeHelpers.build(ComposeHelpers.withProperty(EmailChangeLambda.class, new CodeSubmitLambda(2, LoginMethodLambda.DEFAULT)));
        ComposeHelpers.build(ComposeHelpers.withProperty(EmailChangeLambda.class, new CodeSubmitLambda(3, LoginMethodLambda.DEFAULT)));
        ComposeHelpers.build(ComposeHelpers.withProperty(EmailChangeLambda.class, new CodeSubmitLambda(4, LoginMethodLambda.DEFAULT)));
        ComposeHelpers.build(ComposeHelpers.withProperty(EmailChangeLambda.class, new CodeSubmitLambda(5, LoginMethodLambda.DEFAULT)));
        ComposeHelpers.build(ComposeHelpers.withProperty(EmailChangeLambda.class, new CodeSubmitLambda(6, LoginMethodLambda.DEFAULT)));
        ComposeHelpers.build(ComposeHelpers.withProperty(EmailChangeLambda.class, new CodeSubmitLambda(7, LoginMethodLambda.DEFAULT)));
        ComposeHelpers.build(ComposeHelpers.withProperty(EmailChangeLambda.class, new CodeSubmitLambda(8, LoginMethodLambda.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Never completes normally; the exception made from the value is thrown, and context is
        // unused.
        throw ComposeHelpers.encodingError(value);
    }
}
