/*
 * Class initialization stores the single instance, then adds four ComposeHelpers entries in order,
 * all keyed by EmailChangeLambda.class and holding CodeSubmitLambda 1 to 4 with
 * LoginMethodLambda.DEFAULT. register cannot succeed; it throws what ComposeHelpers.unsupported
 * returns.
 */
package app.core2;

import helpers.ComposeHelpers;
import app.descriptor.Registrar;

public final class RegistrarOf4 implements Registrar {

    public static final RegistrarOf4 instance;

    static {
        // Reading instance from outside triggers this block, so the four additions happen before
        // the first caller gets the instance.
        RegistrarOf4 registrarOf4 = new RegistrarOf4();
        instance = registrarOf4;
        ComposeHelpers.add(ComposeHelpers
                .entry(EmailChangeLambda.class, new CodeSubmitLambda(1, LoginMethodLambda.DEFAULT)));

        ComposeHelpers.add(ComposeHelpers
                .entry(EmailChangeLambda.class, new CodeSubmitLambda(2, LoginMethodLambda.DEFAULT)));

        ComposeHelpers.add(ComposeHelpers
                .entry(EmailChangeLambda.class, new CodeSubmitLambda(3, LoginMethodLambda.DEFAULT)));

        ComposeHelpers.add(ComposeHelpers
                .entry(EmailChangeLambda.class, new CodeSubmitLambda(4, LoginMethodLambda.DEFAULT)));
    }


    @Override
    public final void register(Object o, Object o1) {
        throw ComposeHelpers.unsupported(o);
    }
}
