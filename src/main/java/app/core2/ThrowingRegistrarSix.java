/*
 * A Registrar whose register always throws the exception that ComposeHelpers.unsupported builds
 * from its first argument, and which describes ErrorMarker entries when the class loads.
 */
package app.core2;

import app.descriptor.Registrar;

import helpers.ComposeHelpers;

public final class ThrowingRegistrarSix implements Registrar {
    public static final ThrowingRegistrarSix INSTANCE = new ThrowingRegistrarSix();

    static {
        // Six entries, numbered 1 through 6, are described in order, each with
        // ErrorPolicy.DEFAULT. This runs once, when the class is first loaded and INSTANCE is
        // created.
        ComposeHelpers.describe(ComposeHelpers.annotated(ErrorMarker.class, new ErrorEntry(1, ErrorPolicy.DEFAULT)));
        ComposeHelpers.describe(ComposeHelpers.annotated(ErrorMarker.class, new ErrorEntry(2, ErrorPolicy.DEFAULT)));
        ComposeHelpers.describe(ComposeHelpers.annotated(ErrorMarker.class, new ErrorEntry(3, ErrorPolicy.DEFAULT)));
        ComposeHelpers.describe(ComposeHelpers.annotated(ErrorMarker.class, new ErrorEntry(4, ErrorPolicy.DEFAULT)));
        ComposeHelpers.describe(ComposeHelpers.annotated(ErrorMarker.class, new ErrorEntry(5, ErrorPolicy.DEFAULT)));
        ComposeHelpers.describe(ComposeHelpers.annotated(ErrorMarker.class, new ErrorEntry(6, ErrorPolicy.DEFAULT)));
    }

    @Override // app.descriptor.Registrar
    public final void register(Object obj, Object obj2) {
        throw ComposeHelpers.unsupported(obj);
    }
}
