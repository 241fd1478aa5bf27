/*
 * A single shared Registrar whose fail always throws the throwable that ComposeHelpers.unsupported
 * returns for the given object.
 */
package app.core2;

import app.descriptor.Registrar;

public final class UnsupportedOpHandler5 implements Registrar {
    public static final UnsupportedOpHandler5 instance = new UnsupportedOpHandler5();

    static {
        // Runs once, on first initialization of the class. It registers six ErrorMarker entries
        // numbered 1 to 6 in ascending order, each with ErrorPolicy.DEFAULT.
        helpers.ComposeHelpers.register(helpers.ComposeHelpers.entryOf(ErrorMarker.class, new ErrorEntry(1, ErrorPolicy.DEFAULT)));
        helpers.ComposeHelpers.register(helpers.ComposeHelpers.entryOf(ErrorMarker.class, new ErrorEntry(2, ErrorPolicy.DEFAULT)));
        helpers.ComposeHelpers.register(helpers.ComposeHelpers.entryOf(ErrorMarker.class, new ErrorEntry(3, ErrorPolicy.DEFAULT)));
        helpers.ComposeHelpers.register(helpers.ComposeHelpers.entryOf(ErrorMarker.class, new ErrorEntry(4, ErrorPolicy.DEFAULT)));
        helpers.ComposeHelpers.register(helpers.ComposeHelpers.entryOf(ErrorMarker.class, new ErrorEntry(5, ErrorPolicy.DEFAULT)));
        helpers.ComposeHelpers.register(helpers.ComposeHelpers.entryOf(ErrorMarker.class, new ErrorEntry(6, ErrorPolicy.DEFAULT)));
    }

    @Override // app.descriptor.Registrar
    public final void fail(Object obj, Object receiver) {
        throw helpers.ComposeHelpers.unsupported(obj);
    }
}
