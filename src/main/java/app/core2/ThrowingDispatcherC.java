/*
 * Implements Registrar with a dispatch that never returns normally, because it throws
 * ComposeHelpers.unsupported(value). Initializing the class registers two ErrorMarker descriptors,
 * entries 1 and 2, with the default policy.
 */
package app.core2;

import app.descriptor.Registrar;
import helpers.ComposeHelpers;

public final class ThrowingDispatcherC implements Registrar {

    public static final ThrowingDispatcherC INSTANCE = new ThrowingDispatcherC();

    @Override
    public final void dispatch(Object value, Object target) {
        throw ComposeHelpers.unsupported(value);
    }

    static {
        ComposeHelpers.register(ComposeHelpers.describe(ErrorMarker.class, new ErrorEntry(1, ErrorPolicy.DEFAULT)));
        ComposeHelpers.register(ComposeHelpers.describe(ErrorMarker.class, new ErrorEntry(2, ErrorPolicy.DEFAULT)));
    }
}
