/*
 * Singleton Registrar whose static initializer registers five ErrorMarker annotations, with
 * entries numbered 1 to 5, all using ErrorPolicy.DEFAULT.
 */
package app.core2;

import app.descriptor.Registrar;
import helpers.ComposeHelpers;

public final class FiveTypeErrorRegistry implements Registrar {
    public static final FiveTypeErrorRegistry INSTANCE = new FiveTypeErrorRegistry();

    static {
        // The static block runs once, when the class is first initialized, for example on the
        // first read of INSTANCE.
        ComposeHelpers.register(ComposeHelpers.annotate(ErrorMarker.class, new ErrorEntry(1, ErrorPolicy.DEFAULT)));
        ComposeHelpers.register(ComposeHelpers.annotate(ErrorMarker.class, new ErrorEntry(2, ErrorPolicy.DEFAULT)));
        ComposeHelpers.register(ComposeHelpers.annotate(ErrorMarker.class, new ErrorEntry(3, ErrorPolicy.DEFAULT)));
        ComposeHelpers.register(ComposeHelpers.annotate(ErrorMarker.class, new ErrorEntry(4, ErrorPolicy.DEFAULT)));
        ComposeHelpers.register(ComposeHelpers.annotate(ErrorMarker.class, new ErrorEntry(5, ErrorPolicy.DEFAULT)));
    }

    @Override
    public final void throwError(Object instance, Object context) {
        // Always throws the exception built from the instance. The context is ignored.
        throw ComposeHelpers.unsupported(instance);
    }
}
