/*
 * Single-method contract that maps one object to another.
 */
package app.transport;

public interface Transformer {
    Object transform(Object obj);
}
