/*
 * Adds the same three entries as RegistrarOf3 once, when this class is initialized:
 * CodeSubmitLambda 1 to 3 with LoginMethodLambda.DEFAULT under EmailChangeLambda.class. register
 * throws for any input.
 */
package app.core2;

import helpers.ComposeHelpers;
import app.descriptor.Registrar;

public final class RegistrarOf3B implements Registrar {

    public static final RegistrarOf3B instance;

    static {
        RegistrarOf3B registrarOf3B = new RegistrarOf3B();
        instance = registrarOf3B;
        ComposeHelpers.add(ComposeHelpers
                .entry(EmailChangeLambda.class, new CodeSubmitLambda(1, LoginMethodLambda.DEFAULT)));

        ComposeHelpers.add(ComposeHelpers
                .entry(EmailChangeLambda.class, new CodeSubmitLambda(2, LoginMethodLambda.DEFAULT)));

        ComposeHelpers.add(ComposeHelpers
                .entry(EmailChangeLambda.class, new CodeSubmitLambda(3, LoginMethodLambda.DEFAULT)));
    }


    /**
     * The exception comes from ComposeHelpers.unsupported(o), and o1 plays no part.
     */
    @Override
    public final void register(Object o, Object o1) {
        throw ComposeHelpers.unsupported(o);
    }
}
