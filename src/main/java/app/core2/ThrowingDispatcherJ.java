/*
 * dispatch always throws ComposeHelpers.unsupported(value), and initializing the class registers a
 * single ErrorMarker descriptor, entry 1, with ErrorPolicy.DEFAULT.
 */
package app.core2;

import app.descriptor.Registrar;
import helpers.ComposeHelpers;

public final class ThrowingDispatcherJ implements Registrar {

    public static final ThrowingDispatcherJ INSTANCE = new ThrowingDispatcherJ();

    @Override
    public final void dispatch(Object value, Object target) {
        throw ComposeHelpers.unsupported(value);
    }

    static {
        ComposeHelpers.register(ComposeHelpers.describe(ErrorMarker.class, new ErrorEntry(1, ErrorPolicy.DEFAULT)));
    }
}
