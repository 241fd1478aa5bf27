/*
 * A Registrar whose register always throws the exception that ComposeHelpers.unsupported builds
 * from its first argument. Loading the class describes two ErrorMarker entries, numbered 1 and 2,
 * with the default policy.
 */
package app.core2;

import app.descriptor.Registrar;

import helpers.ComposeHelpers;

public final class ThrowingRegistrarFour implements Registrar {
    public static final ThrowingRegistrarFour INSTANCE = new ThrowingRegistrarFour();

    static {
        ComposeHelpers.describe(ComposeHelpers.annotated(ErrorMarker.class, new ErrorEntry(1, ErrorPolicy.DEFAULT)));
        ComposeHelpers.describe(ComposeHelpers.annotated(ErrorMarker.class, new ErrorEntry(2, ErrorPolicy.DEFAULT)));
    }

    @Override // app.descriptor.Registrar
    public final void register(Object obj, Object obj2) {
        throw ComposeHelpers.unsupported(obj);
    }
}
