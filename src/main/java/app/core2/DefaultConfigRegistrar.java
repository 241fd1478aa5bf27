/*
 * Declares a registrar whose static initializer builds one descriptor for EmailChangeLambda with
 * CodeSubmitLambda(1, NumberEncoding.DEFAULT) as its property, and whose encode method always
 * throws.
 */
package app.core2;

import app.descriptor.Registrar;
import helpers.ComposeHelpers;

public final class DefaultConfigRegistrar implements Registrar {

    public static final DefaultConfigRegistrar INSTANCE = new DefaultConfigRegistrar();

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
