/*
 * A single shared Registrar whose fail always throws the throwable that ComposeHelpers.unsupported
 * returns for the given object.
 */
package app.core2;

import app.descriptor.Registrar;

public final class UnsupportedOpHandler3 implements Registrar {
    public static final UnsupportedOpHandler3 instance = new UnsupportedOpHandler3();

    static {
        // Runs once at class initialization. It registers two ErrorMarker entries, numbered 1 and
        // then 2, both with the default policy.
        helpers.ComposeHelpers.register(helpers.ComposeHelpers.entryOf(ErrorMarker.class, new ErrorEntry(1, ErrorPolicy.DEFAULT)));
        helpers.ComposeHelpers.register(helpers.ComposeHelpers.entryOf(ErrorMarker.class, new ErrorEntry(2, ErrorPolicy.DEFAULT)));
    }

    @Override // app.descriptor.Registrar
    public final void fail(Object obj, Object receiver) {
        throw helpers.ComposeHelpers.unsupported(obj);
    }
}
