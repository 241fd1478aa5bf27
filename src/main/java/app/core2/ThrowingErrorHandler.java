/*
 * Singleton Registrar whose handle method always throws. Its static initializer sets INSTANCE and
 * then runs ComposeHelpers.buildDescriptor five times, once for each CodeSubmitLambda index from 1
 * to 5.
 */
package app.core2;

import app.descriptor.Registrar;
import app.shared.ComposeHelpers;

public final class ThrowingErrorHandler implements Registrar {
    public static final ThrowingErrorHandler INSTANCE;

    static {
        ThrowingErrorHandler throwingerrorhandler = new ThrowingErrorHandler();
        INSTANCE = throwingerrorhandler;
        // Each built descriptor is discarded. Only the side effects of these calls during class
        // initialization remain.
        ComposeHelpers.buildDescriptor(ComposeHelpers.describeField(EmailChangeLambda.class, new CodeSubmitLambda(1, LoginMethodLambda.DEFAULT)));
        ComposeHelpers.buildDescriptor(ComposeHelpers.describeField(EmailChangeLambda.class, new CodeSubmitLambda(2, LoginMethodLambda.DEFAULT)));
        ComposeHelpers.buildDescriptor(ComposeHelpers.describeField(EmailChangeLambda.class, new CodeSubmitLambda(3, LoginMethodLambda.DEFAULT)));
        ComposeHelpers.buildDescriptor(ComposeHelpers.describeField(EmailChangeLambda.class, new CodeSubmitLambda(4, LoginMethodLambda.DEFAULT)));
        ComposeHelpers.buildDescriptor(ComposeHelpers.describeField(EmailChangeLambda.class, new CodeSubmitLambda(5, LoginMethodLambda.DEFAULT)));
    }

    /**
     * Never returns normally: it throws the exception that ComposeHelpers.unexpectedValue makes
     * from value and ignores context.
     */
    @Override
    public final void handle(Object value, Object context) {
        throw ComposeHelpers.unexpectedValue(value);
    }
}
