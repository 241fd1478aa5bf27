/*
 * A Registrar whose dispatch always throws the result of ComposeHelpers.unsupported(value) and
 * never reads target. Class initialization first creates INSTANCE, then registers ErrorMarker
 * descriptors for entries 1 to 3 under ErrorPolicy.DEFAULT.
 */
package app.core2;

import app.descriptor.Registrar;
import helpers.ComposeHelpers;

public final class ThrowingDispatcherA implements Registrar {

    public static final ThrowingDispatcherA INSTANCE = new ThrowingDispatcherA();

    @Override
    public final void dispatch(Object value, Object target) {
        throw ComposeHelpers.unsupported(value);
    }

    static {
        ComposeHelpers.register(ComposeHelpers.describe(ErrorMarker.class, new ErrorEntry(1, ErrorPolicy.DEFAULT)));
        ComposeHelpers.register(ComposeHelpers.describe(ErrorMarker.class, new ErrorEntry(2, ErrorPolicy.DEFAULT)));
        ComposeHelpers.register(ComposeHelpers.describe(ErrorMarker.class, new ErrorEntry(3, ErrorPolicy.DEFAULT)));
    }
}
