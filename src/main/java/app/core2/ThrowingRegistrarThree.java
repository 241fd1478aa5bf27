/*
 * A Registrar whose register always throws the exception that ComposeHelpers.unsupported builds
 * from its first argument. Loading the class describes one ErrorMarker entry.
 */
package app.core2;

import app.descriptor.Registrar;

import helpers.ComposeHelpers;

public final class ThrowingRegistrarThree implements Registrar {
    public static final ThrowingRegistrarThree INSTANCE = new ThrowingRegistrarThree();

    static {
        ComposeHelpers.describe(ComposeHelpers.annotated(ErrorMarker.class, new ErrorEntry(1, ErrorPolicy.DEFAULT)));
    }

    @Override // app.descriptor.Registrar
    public final void register(Object obj, Object obj2) {
        throw ComposeHelpers.unsupported(obj);
    }
}
