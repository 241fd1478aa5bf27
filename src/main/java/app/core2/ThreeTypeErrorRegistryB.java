/*
 * Singleton Registrar that registers three ErrorMarker annotations, entries 1 to 3 with
 * ErrorPolicy.DEFAULT, in its static initializer.
 */
package app.core2;

import app.descriptor.Registrar;
import helpers.ComposeHelpers;

public final class ThreeTypeErrorRegistryB implements Registrar {
    public static final ThreeTypeErrorRegistryB INSTANCE = new ThreeTypeErrorRegistryB();

    static {
        ComposeHelpers.register(ComposeHelpers.annotate(ErrorMarker.class, new ErrorEntry(1, ErrorPolicy.DEFAULT)));
        ComposeHelpers.register(ComposeHelpers.annotate(ErrorMarker.class, new ErrorEntry(2, ErrorPolicy.DEFAULT)));
        ComposeHelpers.register(ComposeHelpers.annotate(ErrorMarker.class, new ErrorEntry(3, ErrorPolicy.DEFAULT)));
    }

    @Override
    public final void throwError(Object instance, Object context) {
        // Never returns normally: it throws the exception built from the instance and ignores the
        // context.
        throw ComposeHelpers.unsupported(instance);
    }
}
