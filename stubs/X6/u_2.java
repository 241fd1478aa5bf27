// Stand-in for kotlinx.coroutines.CoroutineScope under its shrunk name. A scope made by the library
// does not implement this type; wrap() puts one in a stand-in that hands its context on.
package X6;

import kotlin.coroutines.CoroutineContext;

public interface u_2 extends kotlinx.coroutines.CoroutineScope {
    /** A library scope wrapped as this type; any other value unchanged. */
    static Object wrap(Object value) {
        if (!(value instanceof kotlinx.coroutines.CoroutineScope) || value instanceof u_2) {
            return value;
        }
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) value;
        return new CoroutineScope() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }

            @Override
            public String toString() {
                return scope.toString();
            }
        };
    }
}
