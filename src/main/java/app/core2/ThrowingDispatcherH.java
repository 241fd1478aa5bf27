/*
 * Every dispatch call throws the Throwable that ComposeHelpers.unsupported returns for the value,
 * and target plays no part.
 */
package app.core2;

import app.descriptor.Registrar;
import helpers.ComposeHelpers;

public final class ThrowingDispatcherH implements Registrar {

    public static final ThrowingDispatcherH INSTANCE = new ThrowingDispatcherH();

    @Override
    public final void dispatch(Object value, Object target) {
        throw ComposeHelpers.unsupported(value);
    }

    static {
        // On class initialization, entries 1 through 4 are described against ErrorMarker with
        // ErrorPolicy.DEFAULT and registered in that order.
        ComposeHelpers.register(ComposeHelpers.describe(ErrorMarker.class, new ErrorEntry(1, ErrorPolicy.DEFAULT)));
        ComposeHelpers.register(ComposeHelpers.describe(ErrorMarker.class, new ErrorEntry(2, ErrorPolicy.DEFAULT)));
        ComposeHelpers.register(ComposeHelpers.describe(ErrorMarker.class, new ErrorEntry(3, ErrorPolicy.DEFAULT)));
        ComposeHelpers.register(ComposeHelpers.describe(ErrorMarker.class, new ErrorEntry(4, ErrorPolicy.DEFAULT)));
    }
}
