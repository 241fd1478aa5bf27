/*
 * A single shared Registrar whose fail always throws the throwable that ComposeHelpers.unsupported
 * returns for the given object.
 */
package app.core2;

import app.descriptor.Registrar;

public final class UnsupportedOpHandler1 implements Registrar {
    public static final UnsupportedOpHandler1 instance = new UnsupportedOpHandler1();

    static {
        // Runs once, when the class is first initialized, for example on first access to instance.
        helpers.ComposeHelpers.register(helpers.ComposeHelpers.entryOf(ErrorMarker.class, new ErrorEntry(1, ErrorPolicy.DEFAULT)));
    }

    @Override // app.descriptor.Registrar
    public final void fail(Object obj, Object receiver) {
        throw helpers.ComposeHelpers.unsupported(obj);
    }
}
