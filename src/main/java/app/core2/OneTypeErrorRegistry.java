/*
 * Singleton Registrar that registers one ErrorMarker annotation, entry 1 with ErrorPolicy.DEFAULT,
 * when the class is initialized. throwError never returns normally.
 */
package app.core2;

import app.descriptor.Registrar;
import helpers.ComposeHelpers;

public final class OneTypeErrorRegistry implements Registrar {
    public static final OneTypeErrorRegistry INSTANCE = new OneTypeErrorRegistry();

    static {
        ComposeHelpers.register(ComposeHelpers.annotate(ErrorMarker.class, new ErrorEntry(1, ErrorPolicy.DEFAULT)));
    }

    @Override
    public final void throwError(Object instance, Object context) {
        throw ComposeHelpers.unsupported(instance);
    }
}
