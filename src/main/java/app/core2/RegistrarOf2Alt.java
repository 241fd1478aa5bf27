/*
 * Same two-entry registration as RegistrarOf2. First initialization stores the instance and adds
 * CodeSubmitLambda 1 and 2 under EmailChangeLambda.class, and register throws on every call.
 */
package app.core2;

import helpers.ComposeHelpers;
import app.descriptor.Registrar;

public final class RegistrarOf2Alt implements Registrar {

    public static final RegistrarOf2Alt instance;

    static {
        RegistrarOf2Alt registrarOf2Alt = new RegistrarOf2Alt();
        instance = registrarOf2Alt;
        ComposeHelpers.add(ComposeHelpers
                .entry(EmailChangeLambda.class, new CodeSubmitLambda(1, LoginMethodLambda.DEFAULT)));

        ComposeHelpers.add(ComposeHelpers
                .entry(EmailChangeLambda.class, new CodeSubmitLambda(2, LoginMethodLambda.DEFAULT)));
    }


    /**
     * The thrown exception is built from o alone.
     */
    @Override
    public final void register(Object o, Object o1) {
        throw ComposeHelpers.unsupported(o);
    }
}
