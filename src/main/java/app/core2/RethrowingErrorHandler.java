/*
 * Singleton Registrar whose handle method throws for every value it is given. Its static
 * initializer creates INSTANCE and then builds five descriptors through ComposeHelpers, one for
 * each CodeSubmitLambda index from 1 to 5.
 */
package app.core2;

import app.descriptor.Registrar;
import app.shared.ComposeHelpers;

public final class RethrowingErrorHandler implements Registrar {
    public static final RethrowingErrorHandler INSTANCE;

    static {
        RethrowingErrorHandler rethrowingerrorhandler = new RethrowingErrorHandler();
        INSTANCE = rethrowingerrorhandler;
        // The descriptors built here are not stored. Only the calls themselves run, once, during
        // class initialization.
        ComposeHelpers.buildDescriptor(ComposeHelpers.describeField(EmailChangeLambda.class, new CodeSubmitLambda(1, LoginMethodLambda.DEFAULT)));
        ComposeHelpers.buildDescriptor(ComposeHelpers.describeField(EmailChangeLambda.class, new CodeSubmitLambda(2, LoginMethodLambda.DEFAULT)));
        ComposeHelpers.buildDescriptor(ComposeHelpers.describeField(EmailChangeLambda.class, new CodeSubmitLambda(3, LoginMethodLambda.DEFAULT)));
        ComposeHelpers.buildDescriptor(ComposeHelpers.describeField(EmailChangeLambda.class, new CodeSubmitLambda(4, LoginMethodLambda.DEFAULT)));
        ComposeHelpers.buildDescriptor(ComposeHelpers.describeField(EmailChangeLambda.class, new CodeSubmitLambda(5, LoginMethodLambda.DEFAULT)));
    }

    /**
     * Always throws the exception that ComposeHelpers.unexpectedValue builds from value. The
     * context argument is ignored.
     */
    @Override
    public final void handle(Object value, Object context) {
        throw ComposeHelpers.unexpectedValue(value);
    }
}
