/*
 * Adds CodeSubmitLambda 1 and 2 with LoginMethodLambda.DEFAULT under EmailChangeLambda.class when
 * the class is first initialized. RegistrarOf2 and RegistrarOf2Alt do the same, so loading several
 * of them repeats the additions.
 */
package app.core2;

import helpers.ComposeHelpers;
import app.descriptor.Registrar;

public final class RegistrarOf2B implements Registrar {

    public static final RegistrarOf2B instance;

    static {
        RegistrarOf2B registrarOf2B = new RegistrarOf2B();
        instance = registrarOf2B;
        ComposeHelpers.add(ComposeHelpers
                .entry(EmailChangeLambda.class, new CodeSubmitLambda(1, LoginMethodLambda.DEFAULT)));

        ComposeHelpers.add(ComposeHelpers
                .entry(EmailChangeLambda.class, new CodeSubmitLambda(2, LoginMethodLambda.DEFAULT)));
    }

    /**
     * Every call throws what ComposeHelpers.unsupported returns for o.
     */
    @Override
    public final void register(Object o, Object o1) {
        throw ComposeHelpers.unsupported(o);
    }
}
