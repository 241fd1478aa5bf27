/*
 * Singleton Registrar that registers two ErrorMarker annotations, entries 1 and 2 with
 * ErrorPolicy.DEFAULT, when the class is initialized.
 */
package app.core2;

import app.descriptor.Registrar;
import helpers.ComposeHelpers;

public final class TwoTypeErrorRegistryD implements Registrar {
    public static final TwoTypeErrorRegistryD INSTANCE = new TwoTypeErrorRegistryD();

    static {
        ComposeHelpers.register(ComposeHelpers.annotate(ErrorMarker.class, new ErrorEntry(1, ErrorPolicy.DEFAULT)));
        ComposeHelpers.register(ComposeHelpers.annotate(ErrorMarker.class, new ErrorEntry(2, ErrorPolicy.DEFAULT)));
    }

    @Override
    public final void throwError(Object instance, Object context) {
        // Always throws the exception built from the instance. The context is ignored.
        throw ComposeHelpers.unsupported(instance);
    }
}
