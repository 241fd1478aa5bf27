/*
 * Initializing the class stores the shared instance and adds three ComposeHelpers entries keyed by
 * EmailChangeLambda.class, with CodeSubmitLambda numbers 1 to 3 and LoginMethodLambda.DEFAULT.
 * register throws on every call.
 */
package app.core2;

import helpers.ComposeHelpers;
import app.descriptor.Registrar;

public final class RegistrarOf3 implements Registrar {

    public static final RegistrarOf3 instance;

    static {
        // The instance is assigned before the additions; an exception from ComposeHelpers.add
        // would fail class initialization.
        RegistrarOf3 registrarOf3 = new RegistrarOf3();
        instance = registrarOf3;
        ComposeHelpers.add(ComposeHelpers
                .entry(EmailChangeLambda.class, new CodeSubmitLambda(1, LoginMethodLambda.DEFAULT)));

        ComposeHelpers.add(ComposeHelpers
                .entry(EmailChangeLambda.class, new CodeSubmitLambda(2, LoginMethodLambda.DEFAULT)));

        ComposeHelpers.add(ComposeHelpers
                .entry(EmailChangeLambda.class, new CodeSubmitLambda(3, LoginMethodLambda.DEFAULT)));
    }

    @Override
    public final void register(Object o, Object o1) {
        throw ComposeHelpers.unsupported(o);
    }
}
