// Reaches the private isUnmarkedNull of the real kotlinx.serialization JsonElementMarker for the
// library's own code copied into EngineFunctionRef (its readIfAbsent, which sets the field from
// inside the class); javac can't call the synthetic access$readIfAbsent.
package app.engine;

import java.lang.reflect.Field;

import kotlinx.serialization.json.internal.JsonElementMarker;

final class JsonElementMarkerAccess {
    private static final Field IS_UNMARKED_NULL;

    static {
        try {
            IS_UNMARKED_NULL = JsonElementMarker.class.getDeclaredField("isUnmarkedNull");
            IS_UNMARKED_NULL.setAccessible(true);
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private JsonElementMarkerAccess() {
    }

    static void setUnmarkedNull(JsonElementMarker marker, boolean value) {
        try {
            IS_UNMARKED_NULL.setBoolean(marker, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
