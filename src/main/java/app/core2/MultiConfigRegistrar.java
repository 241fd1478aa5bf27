/*
 * On class load, builds three descriptors for EmailChangeLambda that differ only in the first
 * CodeSubmitLambda argument (1, 2, 3), each with NumberEncoding.DEFAULT; encode always throws.
 */
package app.core2;

import app.descriptor.Registrar;
import helpers.ComposeHelpers;

public final class MultiConfigRegistrar implements Registrar {

    public static final MultiConfigRegistrar INSTANCE = new MultiConfigRegistrar();

    static {
        Class<EmailChangeLambda> cls = EmailChangeLambda.class;
        NumberEncoding encoding = NumberEncoding.DEFAULT;
        ComposeHelpers.buildDescriptor(ComposeHelpers.withProperty(cls, new CodeSubmitLambda(1, encoding)));
        Class<EmailChangeLambda> cls2 = EmailChangeLambda.class;
        NumberEncoding encoding2 = NumberEncoding.DEFAULT;
        ComposeHelpers.buildDescriptor(ComposeHelpers.withProperty(cls2, new CodeSubmitLambda(2, encoding2)));
        Class<EmailChangeLambda> cls3 = EmailChangeLambda.class;
        NumberEncoding encoding3 = NumberEncoding.DEFAULT;
        ComposeHelpers.buildDescriptor(ComposeHelpers.withProperty(cls3, new CodeSubmitLambda(3, encoding3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Every call throws, and only the first argument is used to build the exception.
        throw ComposeHelpers.encoderError(obj);
    }
}
