/*
 * Class initialization stores the single instance, then adds five ComposeHelpers entries in order,
 * all keyed by EmailChangeLambda.class and holding CodeSubmitLambda 1 to 5 with
 * LoginMethodLambda.DEFAULT. register cannot succeed; it throws what ComposeHelpers.unsupported
 * returns for its first argument.
 */
package app.core2;

import helpers.ComposeHelpers;
import app.descriptor.Registrar;

public final class RegistrarOf5 implements Registrar {

    public static final RegistrarOf5 instance;

    static {
        // Any first access to instance runs this block, so the five additions complete before the
        // instance reaches a caller. RegistrarOf5Alt adds the identical five entries.
        RegistrarOf5 registrarOf5 = new RegistrarOf5();
        instance = registrarOf5;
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
    }


    @Override
    public final void register(Object o, Object o1) {
        throw ComposeHelpers.unsupported(o);
    }
}
