/*
 * Creates the shared instance when the class is first initialized. In the same static block it
 * adds eleven entries to ComposeHelpers, all keyed by EmailChangeLambda.class and holding
 * CodeSubmitLambda values numbered 1 to 11 with LoginMethodLambda.DEFAULT. register stores
 * nothing: it throws the exception built by ComposeHelpers.unsupported.
 */
package app.core2;

import helpers.ComposeHelpers;
import app.descriptor.Registrar;

public final class RegistrarOf11 implements Registrar {

    /**
     * Touching instance is what initializes the class and so triggers the additions below.
     */
    public static final RegistrarOf11 instance;
    static {
        RegistrarOf11 registrarOf11 = new RegistrarOf11();
        instance = registrarOf11;
        // Entries are added one after another in numeric order, and only during class
        // initialization.
        ComposeHelpers.add(ComposeHelpers
                .entry(EmailChangeLambda.class, new CodeSubmitLambda(1, LoginMethodLambda.DEFAULT)));

        ComposeHelpers.add(ComposeHelpers
                .entry(EmailChangeLambda.class, new CodeSubmitLambda(2, LoginMethodLambda.DEFAULT)));

        ComposeHelpers.add(ComposeHelpers
                .entry(EmailChangeLambda.class, new CodeSubmitLambda(3, LoginMethodLambda.DEFAULT)));

        ComposeHelpers.add(ComposeHelpers
                .entry(EmailChangeLambda.class, new CodeSubmitLambda(4, LoginMethodLambda.DEFAULT)));

        ComposeHelpers.add(ComposeHelpers
                .entry(EmailChangeLambda.class, new CodeSubmitLambda(5, LoginMethodLambda.DEFAULT)));

        ComposeHelpers.add(ComposeHelpers
                .entry(EmailChangeLambda.class, new CodeSubmitLambda(6, LoginMethodLambda.DEFAULT)));

        ComposeHelpers.add(ComposeHelpers
                .entry(EmailChangeLambda.class, new CodeSubmitLambda(7, LoginMethodLambda.DEFAULT)));

        ComposeHelpers.add(ComposeHelpers
                .entry(EmailChangeLambda.class, new CodeSubmitLambda(8, LoginMethodLambda.DEFAULT)));

        ComposeHelpers.add(ComposeHelpers
                .entry(EmailChangeLambda.class, new CodeSubmitLambda(9, LoginMethodLambda.DEFAULT)));

        ComposeHelpers.add(ComposeHelpers
                .entry(EmailChangeLambda.class, new CodeSubmitLambda(10, LoginMethodLambda.DEFAULT)));

        ComposeHelpers.add(ComposeHelpers
                .entry(EmailChangeLambda.class, new CodeSubmitLambda(11, LoginMethodLambda.DEFAULT)));
    }
    /**
     * o1 is never read, and every call throws.
     */
    @Override
    public final void register(Object o, Object o1) {
        throw ComposeHelpers.unsupported(o);
    }
}
