/*
 * Holds one shared registrar. Loading the class builds a descriptor for EmailChangeLambda with
 * CodeSubmitLambda(1, NumberEncoding.DEFAULT), and encode throws the error built from its first
 * argument.
 */
package app.core2;

import app.descriptor.Registrar;
import helpers.ComposeHelpers;

public final class SecondConfigRegistrar implements Registrar {

    public static final SecondConfigRegistrar INSTANCE = new SecondConfigRegistrar();

    static {
        Class<EmailChangeLambda> cls = EmailChangeLambda.class;
        NumberEncoding encoding = NumberEncoding.DEFAULT;
        ComposeHelpers.buildDescriptor(ComposeHelpers.withProperty(cls, new CodeSubmitLambda(1, encoding)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ComposeHelpers.encoderError(obj);
    }
}
