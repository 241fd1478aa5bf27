// Stand-in for com.google.firebase.encoders.ObjectEncoder under a readable name (its context is
// the copies' own, so it cannot extend the real one). The copies name its one method encode,
// dispatch, register, fail, invoke, handle or throwError; each name hands on to the next, so
// encode reaches whichever one a copy overrides.
package app.descriptor;

import java.io.IOException;

public interface Registrar {

    default void encode(Object value, Object context) throws IOException {
        dispatch(value, context);
    }

    default void dispatch(Object value, Object context) throws IOException {
        register(value, context);
    }

    default void register(Object value, Object context) throws IOException {
        fail(value, context);
    }

    default void fail(Object value, Object context) throws IOException {
        invoke(value, context);
    }

    default void invoke(Object value, Object context) throws IOException {
        handle(value, context);
    }

    default void handle(Object value, Object context) throws IOException {
        throwError(value, context);
    }

    default void throwError(Object value, Object context) throws IOException {
        throw new com.google.firebase.encoders.EncodingException("No encoder for " + value.getClass().getName());
    }
}
